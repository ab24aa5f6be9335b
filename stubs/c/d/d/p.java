// Stand-in for the JSON library's I/O exception.
package c.d.d;

public class p extends RuntimeException {
    public p(Throwable cause) {
        super(cause);
    }
}
