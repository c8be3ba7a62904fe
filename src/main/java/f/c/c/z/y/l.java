package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes a value through the serializer when one is given, otherwise through a delegate looked up
 * once and cached; reads likewise through the deserializer or the delegate.
 */
public final class l<T> extends TypeAdapter<T> {
    public TypeAdapter<T> f_4;
    public final l<T>.b e = new b();
    public final JsonSerializer<T> a;
    public final JsonDeserializer<T> b;
    public final Gson c;
    public final TypeToken<T> d;

    public l(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer,
             Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
        this.a = serializer;
        this.b = deserializer;
        this.c = gson;
        this.d = typeToken;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        JsonSerializer<T> serializer = a;
        if (serializer == null) {
            // no serializer: write through the lazily looked-up delegate adapter
            delegate().write(out, value);
            return;
        }
        // With a serializer, null values are written by out.nullValue() directly and never reach the
        // serializer.
        if (value == null) {
            out.nullValue();
            return;
        }
        // The serializer's tree is written by TypeAdapters.JSON_ELEMENT, not by this adapter.
        JsonElement tree = serializer.serialize(value, d.getType(), e);
        TypeAdapters.JSON_ELEMENT.write(out, tree);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (b == null) {
            return delegate().read(in);
        }
        JsonElement tree = TypeAdapters.JSON_ELEMENT.read(in);
        if (tree.isJsonNull()) {
            return null;
        }
        return b.deserialize(tree, d.getType(), e);
    }

    private TypeAdapter<T> delegate() {
        TypeAdapter<T> delegate = f_4;
        if (delegate == null) {
            // First use with no serializer or deserializer does the lookup; later ones reuse the
            // cached f_4.
            delegate = c.getDelegateAdapter(null, d);
            f_4 = delegate;
        }
        return delegate;
    }

    public final class b implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return c.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return c.toJsonTree(src, typeOfSrc);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
            return (R) c.fromJson(json, typeOfT);
        }
    }
}
