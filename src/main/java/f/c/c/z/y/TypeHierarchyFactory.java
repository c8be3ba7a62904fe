/*
 * Serves one Gson adapter for a base class and every subtype of it, unlike an exact-match factory.
 * create checks isAssignableFrom on the requested raw type and returns null for unrelated types,
 * so Gson keeps searching.
 */
package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class TypeHierarchyFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final TypeAdapter adapter;

    public TypeHierarchyFactory(Class baseType, TypeAdapter adapter) {
        this.baseType = baseType;
        this.adapter = adapter;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
        Class<? super T2> rawType = type.getRawType();
        if (!baseType.isAssignableFrom(rawType)) {
            return null;
        }

        // Each matching request gets a new wrapper that forwards write and read unchanged. A read
        // therefore yields whatever the shared adapter builds, not necessarily the requested
        // subtype.
        return new TypeAdapter() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return adapter.read(in);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + baseType.getName() + ",adapter=" + adapter + "]";
    }
}
