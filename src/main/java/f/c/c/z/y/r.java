package f.c.c.z.y;

import f.c.c.w;
import f.c.c.x;

import java.io.IOException;

public class r implements x {
    public final Class a_4;
    public final w b;

    public r(Class baseType, w adapter) {
        this.a_4 = baseType;
        this.b = adapter;
    }

    @Override
    public <T2> w<T2> a(f.c.c.j gson, f.c.c.a0.a<T2> type) {
        Class<? super T2> rawType = type.a_4;
        if (!a_4.isAssignableFrom(rawType)) {
            return null;
        }

        return new w() {
            @Override
            public void a(f.c.c.b0.a out, Object value) throws IOException {
                r.this.b.a(out, value);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + a_4.getName() + ",adapter=" + b + "]";
    }
}
