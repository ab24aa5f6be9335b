// Stand-in for the JSON library's malformed-input exception, under the name the code uses.
package c.d.d.e0;

import java.io.IOException;

public final class d_2 extends IOException {
    public d_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
