// Stand-in for the ad SDK's ad size, under the name the code uses.
package c.d.b.b.a;

public final class e_2 {
    /** The standard banner. */
    public static final e_2 m = new e_2();
}
