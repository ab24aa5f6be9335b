package c.d.d.c0.a0;

import c.d.d.a0;
import c.d.d.u;
import c.d.d.v;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Uses the v serializer and n deserializer when they are present. When one is absent, that
 * direction goes to the adapter from c_4.a(e, d), which is created on first use and cached in g.
 */
public final class m<T> extends TypeAdapter<T> {
    public final c.d.d.n<T> b;
    public final m<T>.b_2 f = new b_2();
    public final c.d.d.j c_4;
    public TypeAdapter<T> g;
    public final a0 e;
    public final v<T> a;
    public final TypeToken<T> d;

    public final class b_2 implements u, c.d.d.m {
    }

    public m(v<T> serializer, c.d.d.n<T> deserializer, c.d.d.j gson, TypeToken<T> typeToken, a0 skipPast) {
        this.a = serializer;
        this.b = deserializer;
        this.c_4 = gson;
        this.d = typeToken;
        this.e = skipPast;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (this.b == null) {
            TypeAdapter<T> delegate = this.g;
            if (delegate == null) {
                delegate = this.c_4.a(this.e, this.d);
                this.g = delegate;
            }
            return delegate.read(in);
        }
        // An empty document reads as a JSON null
        boolean isEmpty = true;
        JsonElement element;
        try {
            in.peek();
            // Set only after the first peek succeeds. An EOF after that point is a truncated
            // document and is reported as JsonSyntaxException, not read as null.
            isEmpty = false;
            element = TypeAdapters.JSON_ELEMENT.read(in);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            element = JsonNull.INSTANCE;
        } catch (MalformedJsonException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            // Other I/O failures are wrapped in JsonIOException, not JsonSyntaxException.
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
        }
        if (element.isJsonNull()) {
            return null;
        }
        return this.b.a(element, this.d.getType(), this.f);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        v<T> serializer = this.a;
        if (serializer == null) {
            TypeAdapter<T> delegate = this.g;
            if (delegate == null) {
                delegate = this.c_4.a(this.e, this.d);
                this.g = delegate;
            }
            delegate.write(out, value);
        } else if (value == null) {
            out.nullValue();
        } else {
            // The serializer's tree is written through TypeAdapters.JSON_ELEMENT, so its output goes through the same
            // writer as the other members.
            TypeAdapters.JSON_ELEMENT.write(out, serializer.a(value, this.d.getType(), this.f));
        }
    }
}
