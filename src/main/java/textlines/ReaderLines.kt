/*
 * Exposes a BufferedReader as a lazy Sequence of lines.
 */
package textlines

import java.io.BufferedReader

class ReaderLines(val reader: BufferedReader) : Sequence<String> {

    /**
     * Every iterator reads from the same reader, so a second iteration continues after the lines
     * already consumed.
     */
    override fun iterator(): Iterator<String> = LineIterator()

    private inner class LineIterator : Iterator<String> {
        private var pendingLine: String? = null
        private var exhausted = false

        // Caches one read-ahead line so repeated hasNext calls read only once, and exhausted stops
        // any further reads after the end of the stream.
        override fun hasNext(): Boolean {
            if (pendingLine == null && !exhausted) {
                pendingLine = reader.readLine()
                if (pendingLine == null) exhausted = true
            }
            return pendingLine != null
        }

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val line = pendingLine
            pendingLine = null
            return line!!
        }
    }
}
