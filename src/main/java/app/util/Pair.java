package app.util;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A generic holder of a pair of values of possibly distinct types.
 *
 * @param <A> the type of the first element
 * @param <B> the type of the second element
 */
public final
class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    /**
     * Constructs a new [Pair] instance with the specified first value and the second value.
     *
     * @param first the first value
     * @param second the second value
     */ public
    Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Two objects are equal if they are both [Pair]s and have equal values.
     * Either value may be `null`.
     */
    @Override public
    boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof Pair) {
            Pair pair = (Pair) other;
            return Intrinsics.areEqual(first,pair.first) && Intrinsics.areEqual(second,pair.second);

        }
        return false;
    }

    @Override public
    int hashCode() {
        int hash = 0;

        // This starts from 0, not 1, and a null element contributes 0. For example, hashes 2 and 3
        // give 31 * 2 + 3 = 65.
        hash = 31 * hash + (first != null ? first.hashCode() : 0);

        hash = 31 * hash + (second != null ? second.hashCode() : 0);

        return hash;
    }

    @Override public
    String toString() {
        // A null element prints as "null", so a pair of "a" and null prints as (a, null).
        return "(" + first + ", " + second + ")";
    }
}
