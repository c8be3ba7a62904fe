/*
 * Holds a major.minor.patch version and packs the three components into one int, eight bits each,
 * so ordering, equality and hashing all use that single number. The constructor rejects any
 * component outside 0..255 with IllegalArgumentException before the object can be used.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * A major.minor.patch version; each component must lie in 0..255.
 */
public final
class Version implements Comparable<Object> {
    public static final Version DEFAULT_VERSION = new Version(1, 4, 32);

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        boolean inRange = true;
        if (major < 0 || 255 < major || minor < 0 || 255 < minor || patch < 0 || 255 < patch) {
            inRange = false;
        }
        if (inRange) {
            // The shifts keep major ahead of minor ahead of patch; 1.4.32 packs to 65536 + 1024 +
            // 32 = 66592.
            this.packed = (major << 16) + (minor << 8) + patch;
            return;
        }
        String message = "Version components are out of range: " + major + "." + minor + "."
                + patch;
        throw new IllegalArgumentException(message.toString());
    }

    public final int major;
    public final int minor;
    public final int patch;

    public final int packed;

    @Override
    public int compareTo(Object other) {
        Version version = (Version) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // Packed values stay within 0..16777215, so the subtraction cannot overflow and its sign
        // gives the order.
        return packed - version.packed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? (Version) other : null;
        if (version != null) {
            return packed == version.packed;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return packed;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
