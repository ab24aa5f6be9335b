// Stand-in for the JSON library's null tree element.
package c.d.d;

import com.google.gson.JsonNull;

public final class q extends o {
    public static final q a = new q();

    private q() {
        super(JsonNull.INSTANCE);
    }
}
