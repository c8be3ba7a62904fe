package f.c.c.z.z;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class b {
    /**
     * Chosen once when the class loads: a while the Java major version is below 9, otherwise c.
     */
    public static final b a =
            JavaVersion.getMajorJavaVersion() < 9 ? new a() : new c();

    public abstract void a(AccessibleObject ao);
}
