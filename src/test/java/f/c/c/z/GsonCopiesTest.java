/*
 * Checks each type adapter and factory through a real Gson, so results follow how Gson asks
 * factories for adapters. A factory that returns null lets Gson fall through to its built-in
 * adapters. Base, Sub, Point and FIXED make the output show which adapter ran: "fixed" for FIXED,
 * field-by-field JSON for Gson's reflective one. The time test sets the default locale and
 * restores it in finally, since the AM/PM text depends on it.
 */
package f.c.c.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import f.c.c.z.y.BoxedTypeFactory;
import f.c.c.z.y.ExactTypeFactory;
import f.c.c.z.y.TimeTypeAdapter;
import f.c.c.z.y.TreeTypeAdapter;
import f.c.c.z.y.TwoTypeFactory;
import f.c.c.z.y.TypeAdapterRuntimeTypeWrapper;
import f.c.c.z.y.TypeHierarchyFactory;
import f.c.c.z.z.ReflectionAccessor;

import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.Time;
import java.util.Locale;

import org.junit.Test;

/** The f.c.c.z copies of Gson's internals, registered with a GsonBuilder as a caller would. */
public class GsonCopiesTest {
    static class Base {
        int base = 1;
    }

    /**
     * Sub adds a field to Base, so output with both fields shows the runtime class was used; Gson
     * writes the subclass field first.
     */
    static class Sub extends Base {
        int sub = 2;
    }

    static class Point {
        int x;
        int y;
        /**
         * Reflective output shows this private field, and it is the field the reflection test
         * opens.
         */
        private int secret = 7;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /** Writes any value as the text "fixed"; reads it back as a new Sub. */
    static final TypeAdapter<Object> FIXED = new TypeAdapter<Object>() {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.value("fixed");
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // The string is consumed so the reader moves past the value. The read returns a Sub
            // whatever the text, so the hierarchy test sees a Sub come back for Base.
            in.nextString();
            return new Sub();
        }
    };

    @Test
    public void sqlTimeIsWrittenAndReadOnA12HourClock() {
        Locale saved = Locale.getDefault();
        // With US the AM/PM text is fixed; otherwise the expected strings would change with the
        // machine's locale.
        Locale.setDefault(Locale.US);
        try {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(TimeTypeAdapter.FACTORY).create();
            Time time = Time.valueOf("14:05:09");
            // 14:05:09 becomes 02:05:09 PM, since hour 14 on a 12-hour clock is 2 in the
            // afternoon.
            assertEquals("\"02:05:09 PM\"", gson.toJson(time));
            assertEquals(time, gson.fromJson("\"02:05:09 PM\"", Time.class));
            assertEquals("null", gson.toJson(null, Time.class));
            assertNull(gson.fromJson("null", Time.class));
            // Text outside the pattern is a syntax error, not null.
            assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"14h05\"", Time.class));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void treeAdapterUsesTheSerializerAndDeserializerOrElseTheDelegate() {
        // The serializer joins x and y with a comma, so Point(3, 4) becomes the string 3,4, and
        // the deserializer splits it back.
        JsonSerializer<Point> serializer = (src, type, context) -> new JsonPrimitive(src.x + "," + src.y);
        JsonDeserializer<Point> deserializer = (json, type, context) -> {
            String[] parts = json.getAsString().split(",");
            return new Point(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        };
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // Passing this factory lets the tree adapter find the next adapter for Point,
                // Gson's reflective one, as its delegate.
                return type.getRawType() == Point.class
                        ? new TreeTypeAdapter<>((JsonSerializer<T>) serializer, (JsonDeserializer<T>) deserializer, gson, type, this)
                        : null;
            }
        }).create();
        assertEquals("\"3,4\"", gson.toJson(new Point(3, 4)));
        assertEquals(4, gson.fromJson("\"3,4\"", Point.class).y);
        // Nulls never reach the lambdas, which would fail on them: src.x and getAsString cannot
        // take null.
        assertEquals("null", gson.toJson(null, Point.class));
        assertNull(gson.fromJson("null", Point.class));

        Gson plain = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // With neither a serializer nor a deserializer, both directions go to the
                // delegate. Writing gives reflective JSON with the private field, and reading
                // fills x and y.
                return type.getRawType() == Point.class ? new TreeTypeAdapter<>(null, null, gson, type, this) : null;
            }
        }).create();
        assertEquals("{\"x\":3,\"y\":4,\"secret\":7}", plain.toJson(new Point(3, 4)));
        assertEquals(3, plain.fromJson("{\"x\":3,\"y\":4}", Point.class).x);
    }

    @Test
    public void runtimeTypeWrapperPrefersTheRuntimeClassUnlessTheDeclaredAdapterIsCustom() throws IOException {
        Gson gson = new Gson();
        // Wraps Gson's reflective adapter for Base. Writing a Sub goes to the Sub adapter, so both
        // fields appear, while reading uses the Base adapter.
        TypeAdapterRuntimeTypeWrapper<Base> reflective = new TypeAdapterRuntimeTypeWrapper<>(gson, gson.getAdapter(Base.class), Base.class);
        assertEquals("{\"sub\":2,\"base\":1}", reflective.toJson(new Sub()));
        assertEquals("null", reflective.toJson(null));
        assertEquals(1, reflective.fromJson("{\"base\":1}").base);

        @SuppressWarnings("unchecked")
        TypeAdapterRuntimeTypeWrapper<Base> custom = new TypeAdapterRuntimeTypeWrapper<>(gson, (TypeAdapter<Base>) (TypeAdapter<?>) FIXED, Base.class);
        assertEquals("\"fixed\"", custom.toJson(new Sub()));
    }

    @Test
    public void factoriesMatchTheirTypesExactlyOrByHierarchy() {
        // This factory answers only for Base itself, so a Sub falls through to the reflective
        // adapter.
        Gson exact = new GsonBuilder().registerTypeAdapterFactory(new ExactTypeFactory(Base.class, FIXED)).create();
        assertEquals("\"fixed\"", exact.toJson(new Base()));
        assertEquals("{\"sub\":2,\"base\":1}", exact.toJson(new Sub()));

        // This factory answers for Base and its subclasses in both directions, but not for the
        // unrelated Point.
        Gson hierarchy = new GsonBuilder().registerTypeAdapterFactory(new TypeHierarchyFactory(Base.class, FIXED)).create();
        assertEquals("\"fixed\"", hierarchy.toJson(new Sub()));
        assertTrue(hierarchy.fromJson("\"fixed\"", Base.class) instanceof Sub);
        assertEquals("{\"x\":1,\"y\":2,\"secret\":7}", hierarchy.toJson(new Point(1, 2)));

        // Both factories answer for the primitive and the boxed int alike, and not for long, so 5L
        // still writes as 5.
        for (TypeAdapterFactory two : new TypeAdapterFactory[]{new BoxedTypeFactory(int.class, Integer.class, FIXED),
                new TwoTypeFactory(int.class, Integer.class, FIXED)}) {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(two).create();
            assertEquals("\"fixed\"", gson.toJson(5, int.class));
            assertEquals("\"fixed\"", gson.toJson(5, Integer.class));
            assertEquals("5", gson.toJson(5L));
        }
        // BoxedTypeFactory names its second argument first, while TwoTypeFactory keeps the order
        // given.
        assertTrue(new BoxedTypeFactory(int.class, Integer.class, FIXED).toString().startsWith("Factory[type=java.lang.Integer+int,"));
        assertTrue(new TwoTypeFactory(int.class, Integer.class, FIXED).toString().startsWith("Factory[type=int+java.lang.Integer,"));
        assertTrue(new ExactTypeFactory(Base.class, FIXED).toString().startsWith("Factory[type=" + Base.class.getName() + ","));
        assertTrue(new TypeHierarchyFactory(Base.class, FIXED).toString().startsWith("Factory[typeHierarchy=" + Base.class.getName() + ","));
    }

    @Test
    public void reflectionAccessorOpensPrivateFields() throws Exception {
        Field secret = Point.class.getDeclaredField("secret");
        // Once made accessible, the private field reads from outside Point. The simple-name check
        // pins the JVM to one where the Java 9 accessor is chosen.
        ReflectionAccessor.INSTANCE.makeAccessible(secret);
        assertEquals(7, secret.get(new Point(0, 0)));
        assertEquals("Java9ReflectionAccessor", ReflectionAccessor.INSTANCE.getClass().getSimpleName());
    }
}
