package caret

/**
 * One node of a compiled mask: it takes one character of the input at a time and tells which node
 * comes next. A chain of nodes ends in an EolNode.
 */
abstract class CaretNode(val next: CaretNode?) {

    /**
     * The transition for character c, or null when this node does not take it.
     */
    abstract fun step(c: Char): NodeTransition?

    /**
     * The transition that fills this node without input (the mask's own character), or null when
     * the node cannot be filled that way.
     */
    open fun skip(): NodeTransition? = null

    open fun nextNode(): CaretNode = next!!

    override fun toString(): String = "CaretNode -> ${next ?: "null"}"
}
