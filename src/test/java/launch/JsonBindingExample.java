/*
 * Asks gson for Node's adapter, writes a two-level Node tree to a JSON string and reads it back,
 * then reads a hand-written object that uses an alternate key. It then builds m from two lambdas
 * that turn a Point into the text "x,y" and back, and reads and then writes one Point. The write
 * and read helpers wrap a string in a JsonWriter or JsonReader, so any TypeAdapter can be tried on
 * plain text.
 */
package launch;

import c.d.d.c0.a0.m;
import c.d.d.j;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

/** Binds a class through c.d.d.j and one type through m (the tree adapter); prints the JSON and the objects. */
public class JsonBindingExample {
    public static class Node {
        int id;
        String name;
        /**
         * Written under "title"; on read, either "title" or "label" fills this field.
         */
        @SerializedName(value = "title", alternate = {"label"})
        String title;
        transient String note = "kept out";
        Node child;

        @Override
        public String toString() {
            return "Node{id=" + id + ", name=" + name + ", title=" + title + ", note=" + note + ", child=" + child + "}";
        }
    }

    public static class Point {
        int x;
        int y;

        @Override
        public String toString() {
            return "Point(" + x + ", " + y + ")";
        }
    }

    static <T> String write(TypeAdapter<T> adapter, T value) throws Exception {
        // JsonWriter writes straight into the StringWriter, so its text is whole without a flush
        // or close.
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    static <T> T read(TypeAdapter<T> adapter, String json) throws Exception {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void run() throws Exception {
        j gson = new j();
        TypeAdapter<Node> nodes = gson.a(TypeToken.get(Node.class));
        Node root = new Node();
        root.id = 1;
        root.name = "root";
        root.title = "top";
        root.note = "not written";
        root.child = new Node();
        root.child.id = 2;
        root.child.name = "leaf";
        String json = write(nodes, root);
        System.out.println("written: " + json);
        System.out.println("read:    " + read(nodes, json));
        String alternate = "{\"id\":3,\"label\":\"by alternate\",\"note\":\"ignored\"}";
        System.out.println("read " + alternate + ": " + read(nodes, alternate));

        m<Point> points = new m<>(
                (p, type, context) -> new JsonPrimitive(p.x + "," + p.y),
                (tree, type, context) -> {
                    // "3,4" splits into "3" and "4", giving Point(3, 4); text with no comma throws
                    // ArrayIndexOutOfBoundsException, and a part that is not a number throws
                    // NumberFormatException.
                    String[] parts = tree.getAsString().split(",");
                    Point p = new Point();
                    p.x = Integer.parseInt(parts[0]);
                    p.y = Integer.parseInt(parts[1]);
                    return p;
                },
                gson, TypeToken.get(Point.class), null);
        Point point = read(points, "\"3,4\"");
        System.out.println("m read:    " + point);
        System.out.println("m written: " + write(points, point));
    }
}
