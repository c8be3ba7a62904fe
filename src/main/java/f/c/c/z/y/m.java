package f.c.c.z.y;

import f.c.c.w;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Picks between the declared-type adapter and one for the value's runtime class at each write.
 */
public final class m<T> extends w<T> {
    public final f.c.c.j a;
    public final w<T> b;
    public final Type c;

    public m(f.c.c.j gson, w<T> delegate, Type declaredType) {
        this.a = gson;
        this.b = delegate;
        this.c = declaredType;
    }

    @Override
    public void a(f.c.c.b0.a out, T value) throws IOException {
        w chosen = b;
        Type runtimeType = c;
        // Null values keep the declared type and adapter b.
        if (value != null
                && (runtimeType == Object.class
                || runtimeType instanceof TypeVariable
                || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != c) {
            w runtimeTypeAdapter = a.b(new f.c.c.a0.a<>(runtimeType));
            // The runtime adapter is kept only when it is not an i.a, or when b is also an i.a.
            if (runtimeTypeAdapter instanceof i.a
                    && !(b instanceof i.a)) {
                chosen = b;
            } else {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.a(out, value);
    }
}
