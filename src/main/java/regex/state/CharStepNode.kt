/*
 * Like a single-character match node, but each transition also carries a character in its last
 * slot: the input on a match, otherwise the expected character, which skip also uses.
 */
package regex.state

import caret.CaretNode
import caret.NodeTransition

class CharStepNode(next: CaretNode?, val matchChar: Char) : CaretNode(next) {
    override fun step(c: Char): NodeTransition {
        val next = next
        // The next!! check throws when the node was built with a null next node.
        return if (matchChar == c) NodeTransition(next!!, c, true, c)
        else NodeTransition(next!!, matchChar, false, matchChar)
    }

    override fun skip(): NodeTransition {
        val next = next
        return NodeTransition(next!!, matchChar, false, matchChar)
    }

    override fun toString(): String {
        return "{$matchChar} -> ${if (next == null) "null" else next}"
    }
}
