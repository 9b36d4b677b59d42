/*
 * A closed range of chars whose start and end are CharProgression's first and last; first after
 * last means empty.
 */
package app.chars

import kotlin.ranges.ClosedRange

class CharRange(
    start: Char,
    endInclusive: Char
) : CharProgression(start, endInclusive), ClosedRange<Char> {
    override val endInclusive: Char
        get() = last
    override val start: Char
        get() = first

    fun containsChar(value: Char): Boolean {
        return first <= value && value <= last
    }

    override fun equals(other: Any?): Boolean {
        // All empty ranges are equal, whatever their bounds.
        return other is CharRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // Empty ranges share hash -1, matching equals; 'a'..'b' hashes to 31*97+98 = 3105.
        return if (isEmpty()) -1 else (31 * first.code + last.code)
    }

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"


    companion object {
        // empty because its start lies after its end
        val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
