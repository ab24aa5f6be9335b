// Stand-in for the ad SDK's start-up status, under the name the code uses.
package c.d.b.b.a.t;

public final class b_2 {
}
