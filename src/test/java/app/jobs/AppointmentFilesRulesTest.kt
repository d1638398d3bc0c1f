package app.jobs

import mask.CaretString
import mask.CustomNotation
import mask.Mask
import org.junit.Assert.assertEquals
import org.junit.Test

/** The input masks' own notations: a character of the caller's, inside square brackets, stands for its set. */
class AppointmentFilesRulesTest {
    private fun typed(mask: Mask, text: String) =
        mask.apply(CaretString(text, text.length, CaretString.Kind.Unbounded(false))).formattedText.text

    @Test
    fun aCustomNotationTakesTheCharactersOfItsSetOnly() {
        val plate = listOf(CustomNotation('X', "ABC", false))
        assertEquals("AB", typed(Mask("[XX]", plate), "AZB"))
        // and repeated by an ellipsis after it
        assertEquals("CABBA", typed(Mask("[X…]", plate), "CA1BBA"))
    }
}
