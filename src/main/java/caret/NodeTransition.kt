package caret

/**
 * The result of one step: the next node, the character put into the shown text (null for none),
 * whether the input character was used up, and the character added to the extracted value (null
 * for none).
 */
class NodeTransition(
    val node: CaretNode,
    val insert: Char?,
    val pass: Boolean,
    val value: Char?
)
