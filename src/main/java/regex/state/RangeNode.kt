package regex.state

import caret.CaretNode
import caret.NodeTransition

/**
 * An optional character of a kind ([9], [a], [-] in a format): a character of another kind is
 * left for the next node.
 */
class RangeNode(next: CaretNode?, val range: Range) : CaretNode(next) {

    sealed class Range {
        abstract fun accepts(c: Char): Boolean

        class Digit : Range() {
            override fun accepts(c: Char) = c.isDigit()
        }

        class Letter : Range() {
            override fun accepts(c: Char) = c.isLetter()
        }

        class Dash : Range() {
            override fun accepts(c: Char) = c.isLetterOrDigit()
        }
    }

    override fun step(c: Char): NodeTransition {
        return if (range.accepts(c)) NodeTransition(nextNode(), c, true, c)
        else NodeTransition(nextNode(), null, false, null)
    }

    override fun toString(): String = "[${range.javaClass.simpleName}] -> ${next ?: "null"}"
}
