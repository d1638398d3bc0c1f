/*
 * Ends a chain: step returns null for every input character, so no transition follows.
 */
package regex.state

import caret.CaretNode
import caret.NodeTransition

class EolNode(next: CaretNode?) : CaretNode(next) {
    override fun step(c: Char): NodeTransition? {
        return null
    }

    override fun toString(): String {
        return "EOL"
    }
}
