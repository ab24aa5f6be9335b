package c.d.d.c0.a0;

import c.d.d.a0;
import c.d.d.u;
import c.d.d.v;
import c.d.d.w;
import c.d.d.z;

import java.io.EOFException;
import java.io.IOException;

/**
 * Uses the v serializer and n deserializer when they are present. When one is absent, that
 * direction goes to the adapter from c_4.a(e, d), which is created on first use and cached in g.
 */
public final class m<T> extends z<T> {
    public final c.d.d.n<T> b;
    public final m<T>.b_2 f = new b_2();
    public final c.d.d.j c_4;
    public z<T> g;
    public final a0 e;
    public final v<T> a;
    public final c.d.d.d0.a_2<T> d;

    public final class b_2 implements u, c.d.d.m {
    }

    public m(v<T> serializer, c.d.d.n<T> deserializer, c.d.d.j gson, c.d.d.d0.a_2<T> typeToken, a0 skipPast) {
        this.a = serializer;
        this.b = deserializer;
        this.c_4 = gson;
        this.d = typeToken;
        this.e = skipPast;
    }

    @Override
    public T a(c.d.d.e0.a_2 in) throws IOException {
        if (this.b == null) {
            z<T> delegate = this.g;
            if (delegate == null) {
                delegate = this.c_4.a(this.e, this.d);
                this.g = delegate;
            }
            return delegate.a(in);
        }
        // An empty document reads as a JSON null
        boolean isEmpty = true;
        c.d.d.o element;
        try {
            in.s();
            // Set only after the first peek succeeds. An EOF after that point is a truncated
            // document and is reported as w, not read as null.
            isEmpty = false;
            element = o.X.a(in);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new w(e);
            }
            element = c.d.d.q.a;
        } catch (c.d.d.e0.d_2 e2) {
            throw new w(e2);
        } catch (IOException e3) {
            // Other I/O failures are wrapped in p, not w.
            throw new c.d.d.p(e3);
        } catch (NumberFormatException e4) {
            throw new w(e4);
        }
        if (element.g()) {
            return null;
        }
        return this.b.a(element, this.d.b, this.f);
    }

    @Override
    public void a(c.d.d.e0.c_2 out, T value) throws IOException {
        v<T> serializer = this.a;
        if (serializer == null) {
            z<T> delegate = this.g;
            if (delegate == null) {
                delegate = this.c_4.a(this.e, this.d);
                this.g = delegate;
            }
            delegate.a(out, value);
        } else if (value == null) {
            out.g();
        } else {
            // The serializer's tree is written through o.X, so its output goes through the same
            // writer as the other members.
            o.X.a(out, serializer.a(value, this.d.b, this.f));
        }
    }
}
