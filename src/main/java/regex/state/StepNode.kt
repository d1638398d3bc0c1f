package regex.state

import caret.CaretNode
import caret.NodeTransition

/**
 * A mandatory character of a kind ([0], [A], [_] in a format). Made with a step alone, it is the
 * ellipsis: it takes any number of characters of that kind and stays on itself.
 */
class StepNode(next: CaretNode?, val step: Step) : CaretNode(next) {

    private val elliptical: Boolean = next == null

    constructor(step: Step) : this(null, step)

    sealed class Step {
        abstract fun accepts(c: Char): Boolean

        class Zero : Step() {
            override fun accepts(c: Char) = c.isDigit()
        }

        class Alpha : Step() {
            override fun accepts(c: Char) = c.isLetter()
        }

        class Underscore : Step() {
            override fun accepts(c: Char) = c.isLetterOrDigit()
        }

        class Custom(val character: Char, val characterSet: String = "") : Step() {
            override fun accepts(c: Char) = characterSet.contains(c)
        }
    }

    override fun step(c: Char): NodeTransition? {
        if (!step.accepts(c)) return null
        return NodeTransition(nextNode(), c, true, c)
    }

    override fun nextNode(): CaretNode = if (elliptical) this else super.nextNode()

    override fun toString(): String {
        val kind = step.javaClass.simpleName
        return if (elliptical) "[…$kind] -> null" else "[$kind] -> ${next ?: "null"}"
    }
}
