package f.c.c.z.z;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    /**
     * Chosen once when the class loads: PreJava9ReflectionAccessor while the Java major version is
     * below 9, otherwise Java9ReflectionAccessor.
     */
    public static final ReflectionAccessor INSTANCE =
            JavaVersion.getMajorJavaVersion() < 9 ? new PreJava9ReflectionAccessor() : new Java9ReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject ao);
}
