package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Same matching as p: either of two exact raw types share one adapter, all other types get null.
 */
public class q implements TypeAdapterFactory {
    public final Class a_4;
    public final Class b;
    public final TypeAdapter d;

    public q(Class firstType, Class secondType, TypeAdapter adapter) {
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
        // The first type is printed first, unlike p, so q(int.class, Integer.class) prints
        // "type=int+java.lang.Integer".
        return "Factory[type=" + a_4.getName()
                + "+" + b.getName()
                + ",adapter=" + d + "]";
    }
}
