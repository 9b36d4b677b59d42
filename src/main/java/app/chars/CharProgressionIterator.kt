/*
 * Iterates the chars of a progression from first toward last by step, yielding last as the final
 * value.
 */
package app.chars

import java.util.NoSuchElementException

class CharProgressionIterator(
    first: Char,
    last: Char,
    step: Int
) : CharIterator() {
    val end: Int = last.code
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    val step: Int = step
    var next = if (hasNext) first.code else last.code

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // Reaching end emits it and clears hasNext; a further call throws.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
