// Stand-in for the JSON library's object constructor: makes a new instance.
package c.d.d.c0;

public interface s<T> {
    T a();
}
