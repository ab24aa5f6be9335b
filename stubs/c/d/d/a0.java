// Stand-in for the JSON library's type adapter factory, under the name the code uses.
package c.d.d;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface a0 {
    <T> TypeAdapter<T> a(j gson, TypeToken<T> type);
}
