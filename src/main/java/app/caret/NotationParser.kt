/*
 * Turns a mask pattern into a linked chain of nodes, one character per recursive call, ending in
 * an EolNode. An unescaped '[' switches to square-brace mode, where letters map to step or range
 * nodes or to custom notations. An unescaped '{' switches to curly-brace mode, where each
 * character becomes a CharStepNode. Outside both modes each character becomes a CharLeafNode. Each
 * call passes the character it just consumed as previousChar, which drives both escaping and the
 * ellipsis rule. Recursion depth grows with the length of the text.
 */
package app.caret

import caret.CaretNode
import mask.CustomNotation
import regex.state.CharLeafNode
import regex.state.CharStepNode
import regex.state.EolNode
import regex.state.RangeNode
import regex.state.StepNode

class NotationParser(val customNotations: List<CustomNotation>) {

    @Throws(NotationException::class)
    fun parse(text: String, isInsideSquareBraceNotation: Boolean, isInsideCurlyBraceNotation: Boolean, previousChar: Char?): CaretNode {
        // Empty text ends every chain, so the last node of a full parse is this EolNode.
        if (text.isEmpty()) return EolNode(null)
        var nodeContinuation = text.first()
        if (nodeContinuation == '[') {
            // After a backslash, a bracket is kept as a character and handled by the mode branches
            // below. Inside square braces an escaped bracket then fails unless it is a custom
            // notation's character.
            if (previousChar != null && previousChar == '\\') {
                // fallthrough
            } else {
                // notation starts
                return parse(text.drop(1), true, false, nodeContinuation)
            }
        } else if (nodeContinuation == '{') {
            // previousChar is the raw preceding character, so a character after an escaped
            // backslash also counts as escaped: in \\\\{ the { is a literal.
            if (previousChar != null && previousChar == '\\') {
                // fallthrough
            } else {
                // notation starts
                return parse(text.drop(1), false, true, nodeContinuation)
            }
        } else if (nodeContinuation == ']') {
            // Either closing bracket clears both modes, so ']' also ends a curly-brace notation
            // and '}' a square one.
            if (previousChar != null && previousChar == '\\') {
                // fallthrough
            } else {
                // notation ends
                return parse(text.drop(1), false, false, nodeContinuation)
            }
        } else if (nodeContinuation == '}') {

            if (previousChar != null && previousChar == '\\') {
                // fallthrough
            } else {
                // notation ends
                return parse(text.drop(1), false, false, nodeContinuation)
            }
        }
        else if (nodeContinuation == '\\') {
            // An escaped backslash falls through and is handled as a plain character below.
            // An unescaped one is skipped and the next character is parsed.
            if (previousChar == null || previousChar != '\\') return parse(text.drop(1), isInsideSquareBraceNotation, isInsideCurlyBraceNotation, nodeContinuation)
        }

        // Built-in characters are tested before custom notations, so a custom notation using 0, A,
        // _, 9, a or - is never reached here.
        if (isInsideSquareBraceNotation) {
            // at this point, nodeContinuation contains a char from inside a notation
            if (nodeContinuation == '0') {
                // Each branch parses the rest first and wraps it, so nodes come out in text order.
                // For example, [09] gives StepNode(Zero), then RangeNode(Digit), then EolNode.
                val node = parse(text.drop(1), true, false, nodeContinuation)
                val step = StepNode.Step.Zero()
                return StepNode(node, step)
            } else if (nodeContinuation == 'A') {
                val node = parse(text.drop(1), true, false, nodeContinuation)
                val step = StepNode.Step.Alpha()
                return StepNode(node, step)
            } else if (nodeContinuation == '_') {
                val node = parse(text.drop(1), true, false, nodeContinuation)
                val step = StepNode.Step.Underscore()
                return StepNode(node, step)
            } else if (nodeContinuation == '\u2026') {
                // An ellipsis repeats the kind of the character before it
                val step: StepNode.Step = when (previousChar) {
                    '0', '9' -> StepNode.Step.Zero()
                    'A', 'a' -> StepNode.Step.Alpha()
                    '_', '-', '\u2026', '[' -> StepNode.Step.Underscore()
                    else -> {
                        // The ellipsis takes the first custom notation whose character equals
                        // previousChar. With no match, parsing fails below.
                        for (notation in customNotations) {
                            // A custom notation's character repeats as that notation
                            if (previousChar == notation.character) return StepNode(StepNode.Step.Custom(notation.character, notation.characterSet))
                            if (previousChar != null && previousChar == '\u0000') {
                                StepNode.Step.Custom(previousChar)
                                throw NullPointerException()
                            }
                        }
                        throw NotationException()
                    }
                }
                // Nothing is parsed after an ellipsis, so this node has no continuation. For
                // example, [0…]9 yields two Zero steps, and the trailing ]9 is dropped.
                return StepNode(step)
            } else if (nodeContinuation == '9') {
                val node = parse(text.drop(1), true, false, nodeContinuation)
                val range = RangeNode.Range.Digit()
                return RangeNode(node, range)
            } else if (nodeContinuation == 'a') {
                val node = parse(text.drop(1), true, false, nodeContinuation)
                val range = RangeNode.Range.Letter()
                return RangeNode(node, range)
            } else if (nodeContinuation == '-') {
                val node = parse(text.drop(1), true, false, nodeContinuation)
                val range = RangeNode.Range.Dash()
                return RangeNode(node, range)
            } else {
                // Any other character inside square braces must match a custom notation's
                // character. Otherwise NotationException is thrown.
                for (notation in customNotations) {
                    if (nodeContinuation == notation.character) {
                        val node = parse(text.drop(1), true, false, nodeContinuation)
                        val step = StepNode.Step.Custom(nodeContinuation, notation.characterSet)
                        return StepNode(node, step)
                    }
                }
                throw NotationException()
            }
        } else if (isInsideCurlyBraceNotation) {
            // Inside curly braces every character, digits and letters included, becomes a
            // CharStepNode carrying that character.
            val node = parse(text.drop(1), false, true, nodeContinuation)
            return CharStepNode(node, nodeContinuation)
        } else {
            val node = parse(text.drop(1), false, false, nodeContinuation)
            return CharLeafNode(node, nodeContinuation)
        }
    }

    class NotationException : Exception()
}
