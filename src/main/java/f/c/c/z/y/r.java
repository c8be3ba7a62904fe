package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class r implements TypeAdapterFactory {
    public final Class a_4;
    public final TypeAdapter b;

    public r(Class baseType, TypeAdapter adapter) {
        this.a_4 = baseType;
        this.b = adapter;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
        Class<? super T2> rawType = type.getRawType();
        if (!a_4.isAssignableFrom(rawType)) {
            return null;
        }

        return new TypeAdapter() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                r.this.b.write(out, value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return r.this.b.read(in);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + a_4.getName() + ",adapter=" + b + "]";
    }
}
