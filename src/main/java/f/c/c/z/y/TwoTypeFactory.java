package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Same matching as BoxedTypeFactory: either of two exact raw types share one adapter, all other types get null.
 */
public class TwoTypeFactory implements TypeAdapterFactory {
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public TwoTypeFactory(Class firstType, Class secondType, TypeAdapter adapter) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        return (rawType == firstType || rawType == secondType)
                ? (TypeAdapter<T>) adapter
                : null;
    }

    @Override
    public String toString() {
        // The first type is printed first, unlike BoxedTypeFactory, so TwoTypeFactory(int.class, Integer.class) prints
        // "type=int+java.lang.Integer".
        return "Factory[type=" + firstType.getName()
                + "+" + secondType.getName()
                + ",adapter=" + adapter + "]";
    }
}
