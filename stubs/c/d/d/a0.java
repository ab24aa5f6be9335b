// Stand-in for the JSON library's type adapter factory, under the name the code uses.
package c.d.d;

public interface a0 {
    <T> z<T> a(j gson, c.d.d.d0.a_2<T> type);
}
