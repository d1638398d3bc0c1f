/*
 * Matches one fixed character and always moves on to the next node; step reports a match or
 * mismatch, skip reports a mismatch, and neither sets the last transition value.
 */
package regex.state

import caret.CaretNode
import caret.NodeTransition

class CharLeafNode(child: CaretNode, val matchChar: Char) : CaretNode(child) {
    override fun step(c: Char): NodeTransition {
        val next = next
        // Throws if no next node is linked.
        return if (matchChar == c) NodeTransition(next!!, c, true, null)
        else NodeTransition(next!!, matchChar, false, null)
    }

    override fun skip(): NodeTransition {
        val next = next
        return NodeTransition(next!!, matchChar, false, null)
    }

    override fun toString(): String {
        return "$matchChar -> ${if (next == null) "null" else next}"
    }
}
