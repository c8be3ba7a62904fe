package f.c.c.z.y;

import f.c.c.w;
import f.c.c.x;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Formats java.sql.Time values as text with a 12-hour clock, for example 14:05:09 becomes
 * "02:05:09 PM" in an English locale.
 */
public final class k extends w {
    /**
     * Matches only Time.class exactly, so subclasses get null; each match builds a new instance
     * with its own format.
     */
    public static final x b = new x() {
        @Override
        public <T> w<T> a(f.c.c.j gson, f.c.c.a0.a<T> typeToken) {
            return typeToken.a_4 == Time.class ? (w<T>) new k() : null;
        }
    };

    public final DateFormat a = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public void a(f.c.c.b0.a out, Object value) throws IOException {
        Time time = (Time) value;
        // SimpleDateFormat keeps mutable state, so concurrent format calls on the shared field
        // must be serialized.
        synchronized (this) {
            out.G(time == null ? null : a.format(time));
        }
    }
}
