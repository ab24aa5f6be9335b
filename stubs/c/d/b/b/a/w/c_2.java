// Stand-in for the ad SDK's ad event listener, under the name the code uses.
package c.d.b.b.a.w;

public interface c_2 {
}
