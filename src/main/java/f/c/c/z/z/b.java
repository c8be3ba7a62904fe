package f.c.c.z.z;

import f.c.c.z.p;

import java.lang.reflect.AccessibleObject;

public abstract class b {
    /**
     * Chosen once when the class loads: a while p.a is below 9, otherwise c.
     */
    public static final b a =
            p.a < 9 ? new a() : new c();

    public abstract void a(AccessibleObject ao);
}
