// Stand-in for the JSON library's deserialization context (no members are used).
package c.d.d;

public interface m {
}
