package f.c.c.z.z;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/**
 * Grants reflective access from Java 9 on, where a module may refuse it; a refusal is reported as
 * a JsonIOException naming the member.
 */
public final class Java9ReflectionAccessor extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        try {
            ao.setAccessible(true);
        } catch (RuntimeException e) {
            throw new JsonIOException("Gson couldn't make " + ao + " accessible", e);
        }
    }
}
