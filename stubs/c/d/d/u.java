// Stand-in for the JSON library's serialization context (no members are used).
package c.d.d;

public interface u {
}
