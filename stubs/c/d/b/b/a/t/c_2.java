// Stand-in for the ad SDK's start-up listener, under the name the code uses.
package c.d.b.b.a.t;

public interface c_2 {
    void a(b_2 status);
}
