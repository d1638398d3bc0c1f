package mask

/**
 * Text with a caret. length is the caret position in text; kind tells on which side of an
 * inserted character the caret stays: Unbounded after typing (the caret moves with the new
 * characters), Bounded after deleting.
 */
class CaretString(val text: String, val length: Int, val kind: Kind) {

    sealed class Kind {
        /**
         * After a deletion; autoskip also removes the mask characters left before the caret.
         */
        class Bounded(val autoskip: Boolean) : Kind()

        /**
         * After an insertion; autocomplete adds the mask characters that follow the input.
         */
        class Unbounded(val autocomplete: Boolean) : Kind()
    }
}
