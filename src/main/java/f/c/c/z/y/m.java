package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Picks between the declared-type adapter and one for the value's runtime class at each write.
 */
public final class m<T> extends TypeAdapter<T> {
    public final Gson a;
    public final TypeAdapter<T> b;
    public final Type c;

    public m(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.a = gson;
        this.b = delegate;
        this.c = declaredType;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = b;
        Type runtimeType = c;
        // Null values keep the declared type and adapter b.
        if (value != null
                && (runtimeType == Object.class
                || runtimeType instanceof TypeVariable
                || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != c) {
            TypeAdapter runtimeTypeAdapter = a.getAdapter(TypeToken.get(runtimeType));
            // The runtime adapter is kept only when it is not reflective, or when b is also reflective.
            if (runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter
                    && !(b instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                chosen = b;
            } else {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    // Reading has no runtime value to look at, so the declared-type adapter reads.
    @Override
    public T read(JsonReader in) throws IOException {
        return b.read(in);
    }
}
