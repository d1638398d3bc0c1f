/*
 * Walks a CaretString one character at a time: next returns the character at position and advances
 * it, and hasNext uses the string's kind to decide whether the walk should go on.
 */
package app.caret

import mask.CaretString

open class CaretCursor(val caretString: CaretString) {

    var position = 0

    open fun hasNext(): Boolean {
        return when (caretString.kind) {
            is CaretString.Kind.Bounded -> {
                position < caretString.length
            }
            is CaretString.Kind.Unbounded -> {
                // An unbounded string allows one more step than a bounded one: with length 3,
                // positions 0 to 3 qualify.
                position <= caretString.length || (position == 0 && caretString.length == 0)
            }
        }
    }

    fun next(): Char? {
        return if (position >= caretString.text.length) {
            null
        } else {
            caretString.text.toCharArray()[position].apply {
                position++
            }
        }
    }
}

/**
 * Whether removing the character at the cursor moves the caret: true only before the caret.
 */
fun CaretCursor.deletionMovesCaret(): Boolean = position < caretString.length
