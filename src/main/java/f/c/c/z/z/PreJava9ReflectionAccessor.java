/*
 * Grants reflective access by calling setAccessible(true) directly on each given member.
 */
package f.c.c.z.z;

import java.lang.reflect.AccessibleObject;

public final class PreJava9ReflectionAccessor extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
