/*
 * Checks Version and Pair from the same package. Version must reject components outside 0 to 255
 * with a message naming all three, and order by major, then minor, then patch. Pair must compare
 * both values, nulls included.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionPairTest {
    @Test
    public void versionComponentsMustLieIn0To255() {
        new Version(0, 0, 0);
        new Version(255, 255, 255);
        // Each row puts one component just outside the range, -1 or 256, and keeps the others
        // valid, so every bound of every component is hit.
        int[][] outside = {{-1, 0, 0}, {256, 0, 0}, {0, -1, 0}, {0, 256, 0}, {0, 0, -1}, {0, 0, 256}};
        for (int[] v : outside) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Version(v[0], v[1], v[2]));
            assertEquals("Version components are out of range: " + v[0] + "." + v[1] + "." + v[2], e.getMessage());
        }
    }

    @Test
    public void versionsOrderByMajorThenMinorThenPatch() {
        assertTrue(new Version(2, 0, 0).compareTo(new Version(1, 255, 255)) > 0);
        assertTrue(new Version(1, 5, 0).compareTo(new Version(1, 4, 255)) > 0);
        assertTrue(new Version(1, 4, 31).compareTo(Version.DEFAULT_VERSION) < 0);
        assertEquals(0, new Version(1, 4, 32).compareTo(Version.DEFAULT_VERSION));
        assertEquals(Version.DEFAULT_VERSION, new Version(1, 4, 32));
        assertEquals(Version.DEFAULT_VERSION.hashCode(), new Version(1, 4, 32).hashCode());
        // 1.32.4 has the same numbers as 1.4.32 in another order, so equality must compare by
        // position.
        assertNotEquals(Version.DEFAULT_VERSION, new Version(1, 32, 4));
        assertNotEquals(Version.DEFAULT_VERSION, "1.4.32");
        assertEquals("1.4.32", Version.DEFAULT_VERSION.toString());
    }

    @Test
    public void pairsCompareBothValuesNullsIncluded() {
        assertEquals(new Pair<>("a", null), new Pair<>("a", null));
        assertNotEquals(new Pair<>("a", null), new Pair<>("a", "b"));
        assertNotEquals(new Pair<>("a", "b"), new Pair<>("b", "a"));
        assertNotEquals(new Pair<>("a", "b"), "(a, b)");
        // 65 is 31 * 2 + 3, so the expected hash is 31 times the first value's hash plus the
        // second's; with nulls counting as 0, (null, null) gives 0.
        assertEquals(65, new Pair<>(2, 3).hashCode());
        assertEquals(0, new Pair<>(null, null).hashCode());
        assertEquals("(a, null)", new Pair<>("a", null).toString());
    }
}
