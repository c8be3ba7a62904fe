package f.c.c.z.z;

import java.lang.reflect.AccessibleObject;

/**
 * Grants reflective access to any member it is handed, with no checks.
 */
public final class a extends b {

    @Override
    public void a(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
