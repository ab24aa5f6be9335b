// Stand-in for the JSON library's type adapter, under the name the code uses.
package c.d.d;

import java.io.IOException;

public abstract class z<T> {
    public abstract T a(c.d.d.e0.a_2 in) throws IOException;

    public abstract void a(c.d.d.e0.c_2 out, T value) throws IOException;
}
