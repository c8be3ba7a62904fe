package f.c.c.z.y;

import f.c.c.s;
import f.c.c.t;
import f.c.c.w;
import f.c.c.x;

import java.io.IOException;

/**
 * Writes a value through the serializer when one is given, otherwise through a delegate looked up
 * once and cached.
 */
public final class l<T> extends w<T> {
    public w<T> f_4;
    public final l<T>.b e = new b();
    public final t<T> a;
    public final f.c.c.m<T> b;
    public final f.c.c.j c;
    public final f.c.c.a0.a<T> d;

    public l(t<T> serializer, f.c.c.m<T> deserializer,
             f.c.c.j gson, f.c.c.a0.a<T> typeToken, x skipPast) {
        this.a = serializer;
        this.b = deserializer;
        this.c = gson;
        this.d = typeToken;
    }

    @Override
    public void a(f.c.c.b0.a out, T value) throws IOException {
        t<T> serializer = a;
        if (serializer == null) {
            // no serializer: write through the lazily looked-up delegate adapter
            w delegate = f_4;
            if (delegate == null) {
                // First write with no serializer does the lookup; later writes reuse the cached
                // f_4.
                delegate = c.c(null, d);
                f_4 = delegate;
            }
            delegate.a(out, value);
            return;
        }
        // With a serializer, null values are written by out.y() directly and never reach the
        // serializer.
        if (value == null) {
            out.y();
            return;
        }
        // The serializer's tree is written by n.X, not by this adapter.
        f.c.c.n tree = serializer.a(value, d.b, e);
        n.X.a(out, tree);
    }

    public final class b implements s {
    }
}
