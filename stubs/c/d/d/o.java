// Stand-in for the JSON library's tree element, holding Gson's JsonElement.
package c.d.d;

import com.google.gson.JsonElement;

public class o {
    public final JsonElement b;

    public o(JsonElement element) {
        this.b = element;
    }

    public boolean g() {
        return b.isJsonNull();
    }
}
