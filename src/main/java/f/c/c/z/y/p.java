package f.c.c.z.y;

import f.c.c.w;
import f.c.c.x;

/**
 * Returns one adapter for either of two raw types, exact match only; any other type gets null.
 */
public class p implements x {
    public final Class a_4;
    public final Class b;
    public final w d;

    public p(Class firstType, Class secondType, w adapter) {
        this.a_4 = firstType;
        this.b = secondType;
        this.d = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> w<T> a(f.c.c.j gson, f.c.c.a0.a<T> type) {
        Class<? super T> rawType = type.a_4;
        return (rawType == a_4 || rawType == b)
                ? (w<T>) d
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
