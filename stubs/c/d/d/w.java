// Stand-in for the JSON library's syntax exception.
package c.d.d;

public class w extends RuntimeException {
    public w(Throwable cause) {
        super(cause);
    }
}
