// Stand-in for the ad SDK's ad listener, under the name the code uses.
package c.d.b.b.a;

public class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad failed to load, with its error code. */
    public void a(int errorCode) {
    }
}
