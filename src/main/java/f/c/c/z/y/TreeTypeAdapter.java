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
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    public TypeAdapter<T> delegate;
    public final TreeTypeAdapter<T>.GsonContextImpl context = new GsonContextImpl();
    public final JsonSerializer<T> serializer;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final TypeToken<T> typeToken;

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer,
             Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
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
        JsonElement tree = serializer.serialize(value, typeToken.getType(), context);
        TypeAdapters.JSON_ELEMENT.write(out, tree);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (deserializer == null) {
            return delegate().read(in);
        }
        JsonElement tree = TypeAdapters.JSON_ELEMENT.read(in);
        if (tree.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(tree, typeToken.getType(), context);
    }

    private TypeAdapter<T> delegate() {
        if (delegate == null) {
            // First use with no serializer or deserializer does the lookup; later ones reuse the
            // cached delegate.
            delegate = gson.getDelegateAdapter(null, typeToken);
        }
        return delegate;
    }

    public final class GsonContextImpl implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
            return (R) gson.fromJson(json, typeOfT);
        }
    }
}
