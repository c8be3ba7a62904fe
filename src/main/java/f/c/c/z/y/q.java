package f.c.c.z.y;

import f.c.c.w;
import f.c.c.x;

/**
 * Same matching as p: either of two exact raw types share one adapter, all other types get null.
 */
public class q implements x {
    public final Class a_4;
    public final Class b;
    public final w d;

    public q(Class firstType, Class secondType, w adapter) {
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
        // The first type is printed first, unlike p, so q(int.class, Integer.class) prints
        // "type=int+java.lang.Integer".
        return "Factory[type=" + a_4.getName()
                + "+" + b.getName()
                + ",adapter=" + d + "]";
    }
}
