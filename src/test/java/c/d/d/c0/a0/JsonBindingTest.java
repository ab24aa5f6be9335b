/*
 * Tests the reflective binding and the tree adapter m through small model classes. Round trips
 * check that the primary name is written and alternates are read, that transient fields are
 * ignored both ways, that name clashes are rejected, and that JSON null handling works. The m
 * cases cover empty or broken input and falling through to another adapter when no deserializer is
 * given.
 */
package c.d.d.c0.a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import c.d.d.a0;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

public class JsonBindingTest {
    /**
     * key has primary name "id" plus two read-only alternates; secret is transient and starts as
     * "init".
     */
    public static class Item {
        int count;
        @SerializedName(value = "id", alternate = {"ID", "_id"})
        String key;
        transient String secret = "init";
        Item next;
    }

    /**
     * Both fields map to "dup", so creating an adapter must fail.
     */
    public static class Clash {
        String dup;
        @SerializedName("dup")
        String other;
    }

    public static class Point {
        int x;
        int y;
    }

    /**
     * Ignores the tree and always returns a new Point, so any value read through it has x and y at
     * 0.
     */
    private static final c.d.d.n<Point> ORIGIN = (tree, type, context) -> new Point();

    private static <T> String write(TypeAdapter<T> adapter, T value) throws Exception {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    private static <T> T read(TypeAdapter<T> adapter, String json) throws Exception {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void roundTripUsesPrimaryNameReadsAlternatesAndSkipsTransient() throws Exception {
        TypeAdapter<Item> items = new c.d.d.j().a(TypeToken.get(Item.class));
        Item item = new Item();
        item.count = 2;
        item.key = "a";
        item.secret = "s";
        item.next = new Item();
        item.next.key = "b";
        // Fields appear in declaration order. secret is missing, and the inner Item writes count 0
        // and next as null.
        assertEquals("{\"count\":2,\"id\":\"a\",\"next\":{\"count\":0,\"id\":\"b\",\"next\":null}}", write(items, item));

        // Input uses two different alternates and a transient name; "secret" is skipped, so the
        // field keeps its initial "init".
        Item back = read(items, "{\"_id\":\"x\",\"secret\":\"y\",\"count\":5,\"next\":{\"ID\":\"z\"}}");
        assertEquals(5, back.count);
        assertEquals("x", back.key);
        assertEquals("init", back.secret);
        assertEquals("z", back.next.key);
        assertNull(back.next.next);
    }

    @Test
    public void twoFieldsUnderOneNameAreRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new c.d.d.j().a(TypeToken.get(Clash.class)));
        assertTrue(e.getMessage(), e.getMessage().endsWith("declares multiple JSON fields named dup"));
    }

    @Test
    public void jsonNullReadsAsNull() throws Exception {
        TypeAdapter<Item> items = new c.d.d.j().a(TypeToken.get(Item.class));
        assertNull(read(items, "null"));
        // The object form yields an Item whose next is null.
        assertNull(read(items, "{\"next\":null}").next);
    }

    @Test
    public void treeAdapterReadsEmptyAsNullAndRejectsBrokenInput() throws Exception {
        // Serializer and skip-past factory are null; only the deserializer ORIGIN is given.
        m<Point> points = new m<>(null, ORIGIN, new c.d.d.j(), TypeToken.get(Point.class), null);
        assertNull(read(points, ""));
        assertNull(read(points, "  "));
        // x comes back 0, not 1, because ORIGIN never reads the tree.
        assertEquals(0, read(points, "{\"x\":1}").x);
        assertThrows(JsonSyntaxException.class, () -> read(points, "{\"x\":1"));
        assertThrows(JsonSyntaxException.class, () -> read(points, "{\"x\" 1}"));
    }

    @Test
    public void treeAdapterWithoutDeserializerUsesNextAdapter() throws Exception {
        c.d.d.v<Point> ser = (p, type, context) -> new JsonPrimitive(p.x + "/" + p.y);
        a0 factory = new a0() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> a(c.d.d.j gson, TypeToken<T> type) {
                // Supplies m only for Point, with a serializer and no deserializer, and passes
                // itself as the factory to skip past.
                return type.getRawType() == Point.class ? (TypeAdapter<T>) new m<>(ser, null, gson, (TypeToken<Point>) type, this) : null;
            }
        };
        TypeAdapter<Point> points = new c.d.d.j(factory).a(TypeToken.get(Point.class));
        // x and y carry the input's values, so reading went to an adapter that binds fields, not
        // to ORIGIN.
        Point p = read(points, "{\"x\":1,\"y\":2}");
        assertEquals(1, p.x);
        assertEquals(2, p.y);
        // Writing goes through ser, giving one JSON string "1/2" instead of an object.
        assertEquals("\"1/2\"", write(points, p));
    }
}
