package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Returns one adapter for either of two raw types, exact match only; any other type gets null.
 */
public class p implements TypeAdapterFactory {
    public final Class a_4;
    public final Class b;
    public final TypeAdapter d;

    public p(Class firstType, Class secondType, TypeAdapter adapter) {
        this.a_4 = firstType;
        this.b = secondType;
        this.d = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        return (rawType == a_4 || rawType == b)
                ? (TypeAdapter<T>) d
                : null;
    }

    @Override
    public String toString() {
        // The second type is printed first, so p(int.class, Integer.class) prints
        // "Factory[type=java.lang.Integer+int,...]".
        return "Factory[type=" + b.getName()
                + "+" + a_4.getName()
                + ",adapter=" + d + "]";
    }
}
