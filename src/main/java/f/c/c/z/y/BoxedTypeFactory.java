/*
 * Lends one Gson type adapter to exactly two raw types, set once in the constructor, and declines
 * every other type. When Gson looks up an adapter, create compares the requested raw type with
 * both stored classes and returns the shared adapter on a match.
 */
package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class BoxedTypeFactory implements TypeAdapterFactory {
    public final Class unboxedType;
    public final Class boxedType;
    public final TypeAdapter adapter;

    public BoxedTypeFactory(Class unboxedType, Class boxedType, TypeAdapter adapter) {
        this.unboxedType = unboxedType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Classes are compared by identity, so a subclass of either type gets no match; returning
        // null makes Gson try its next factory.
        return (rawType == unboxedType || rawType == boxedType)
                ? (TypeAdapter<T>) adapter
                : null;
    }

    @Override
    public String toString() {
        // The second type is printed first, so BoxedTypeFactory(int.class, Integer.class) prints
        // "Factory[type=java.lang.Integer+int,...]".
        return "Factory[type=" + boxedType.getName()
                + "+" + unboxedType.getName()
                + ",adapter=" + adapter + "]";
    }
}
