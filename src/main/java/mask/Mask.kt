package mask

import app.caret.CaretCursor
import app.caret.NotationParser
import app.caret.deletionMovesCaret
import caret.CaretNode
import caret.NodeTransition

/**
 * A compiled format such as "([000]) [000] [00] [00]". apply runs a text through the node chain
 * and gives the text as shown, the caret in it and the characters the user typed.
 */
class Mask(format: String, customNotations: List<CustomNotation> = emptyList()) {

    class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int
    )

    private val initialNode: CaretNode = NotationParser(customNotations).parse(format, false, false, null)

    fun apply(text: CaretString): Result {
        val cursor = CaretCursor(text)
        var affinity = 0
        var extractedValue = ""
        var modifiedString = ""
        var modifiedCaretPosition = text.length
        var node = initialNode
        val skipped = ArrayList<NodeTransition>()

        var insertionMovesCaret = cursor.hasNext()
        var deletionMovesCaret = cursor.deletionMovesCaret()
        var character = cursor.next()
        while (character != null) {
            val transition = node.step(character)
            if (transition != null) {
                if (deletionMovesCaret) node.skip()?.let { skipped.add(it) }
                node = transition.node
                modifiedString += transition.insert ?: ""
                extractedValue += transition.value ?: ""
                if (transition.pass) {
                    insertionMovesCaret = cursor.hasNext()
                    deletionMovesCaret = cursor.deletionMovesCaret()
                    character = cursor.next()
                    affinity += 1
                } else {
                    // A mask character was put in before the input one.
                    if (insertionMovesCaret && transition.insert != null) modifiedCaretPosition += 1
                    affinity -= 1
                }
            } else {
                // The character does not fit the mask and is dropped.
                if (deletionMovesCaret) modifiedCaretPosition -= 1
                insertionMovesCaret = cursor.hasNext()
                deletionMovesCaret = cursor.deletionMovesCaret()
                character = cursor.next()
                affinity -= 1
            }
        }

        val kind = text.kind
        // After typing, the mask characters that follow the input are added at once.
        while (kind is CaretString.Kind.Unbounded && kind.autocomplete && insertionMovesCaret) {
            val transition = node.skip() ?: break
            node = transition.node
            modifiedString += transition.insert ?: ""
            extractedValue += transition.value ?: ""
            if (transition.insert != null) modifiedCaretPosition += 1
        }

        // After deleting, the mask characters left at the end before the caret are removed too.
        while (kind is CaretString.Kind.Bounded && kind.autoskip && skipped.isNotEmpty()) {
            val skip = skipped.removeAt(skipped.size - 1)
            if (modifiedString.length == modifiedCaretPosition) {
                if (skip.insert != null && modifiedString.isNotEmpty() && skip.insert == modifiedString.last()) {
                    modifiedString = modifiedString.dropLast(1)
                    modifiedCaretPosition -= 1
                }
                if (skip.value != null && extractedValue.isNotEmpty() && skip.value == extractedValue.last()) {
                    extractedValue = extractedValue.dropLast(1)
                }
            } else if (skip.insert != null) {
                modifiedCaretPosition -= 1
            }
        }

        return Result(CaretString(modifiedString, modifiedCaretPosition, kind), extractedValue, affinity)
    }
}
