// Stand-in for the JSON library's serializer: turns a value into a tree.
package c.d.d;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface v<T> {
    JsonElement a(T src, Type type, u context);
}
