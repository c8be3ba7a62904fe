/*
 * Registers one Gson adapter for exactly one class. create compares the requested raw type by
 * identity and hands back the stored adapter, cast to the requested type. For any other type it
 * returns null, so Gson asks the next factory.
 */
package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Returns its adapter only for an exact raw-type match; subclasses of rawType get null.
 */
public class ExactTypeFactory implements TypeAdapterFactory {
    public final Class rawType;
    public final TypeAdapter adapter;

    public ExactTypeFactory(Class rawType, TypeAdapter adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == rawType ? (TypeAdapter<T>) adapter : null;
    }

    @Override
    public String toString() {
        // For example, "Factory[type=java.lang.String,adapter=...]".
        return "Factory[type=" + rawType.getName() + ",adapter=" + adapter + "]";
    }
}
