// Stand-in for the ad SDK's metadata listener, under the name the code uses.
package c.d.b.b.a.w;

public abstract class a_2 {
    /** The ad's metadata changed. */
    public void a() {
    }
}
