package f.c.c.z.y;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Returns its adapter only for an exact raw-type match; subclasses of a_4 get null.
 */
public class o implements TypeAdapterFactory {
    public final Class a_4;
    public final TypeAdapter b;

    public o(Class rawType, TypeAdapter adapter) {
        this.a_4 = rawType;
        this.b = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == a_4 ? (TypeAdapter<T>) b : null;
    }

    @Override
    public String toString() {
        // For example, "Factory[type=java.lang.String,adapter=...]".
        return "Factory[type=" + a_4.getName() + ",adapter=" + b + "]";
    }
}
