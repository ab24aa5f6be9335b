// Stand-in for the JSON library's field exclusion strategy.
package c.d.d;

public interface a_2 {
    boolean a(b_2 attributes);
}
