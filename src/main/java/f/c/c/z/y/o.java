package f.c.c.z.y;

import f.c.c.w;
import f.c.c.x;

/**
 * Returns its adapter only for an exact raw-type match; subclasses of a_4 get null.
 */
public class o implements x {
    public final Class a_4;
    public final w b;

    public o(Class rawType, w adapter) {
        this.a_4 = rawType;
        this.b = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> w<T> a(f.c.c.j gson, f.c.c.a0.a<T> type) {
        return type.a_4 == a_4 ? (w<T>) b : null;
    }

    @Override
    public String toString() {
        // For example, "Factory[type=java.lang.String,adapter=...]".
        return "Factory[type=" + a_4.getName() + ",adapter=" + b + "]";
    }
}
