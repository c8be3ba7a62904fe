/*
 * Plain word entry with three strings, copied field for field by clone, and ordered by compareTo.
 */
package app.data

import java.io.Serializable

class WordData : Comparable<Any>, Cloneable, Serializable {
    @JvmField
    var word: String = ""
    @JvmField
    var meaning: String = ""
    @JvmField
    var nameEng: String = ""

    public override fun clone(): Any {
        try {
            return super.clone() as WordData
        } catch (unreachable: CloneNotSupportedException) {
            throw RuntimeException(unreachable)
        }
    }

    /**
     * Casts the argument to WordData, so any other type throws ClassCastException; otherwise
     * returns 1 for every pair.
     */
    override fun compareTo(other: Any): Int {
        val word: WordData = other as WordData
        return 1
    }
}
