package mask

/**
 * A mask character of the caller's own: inside square brackets, character stands for any one of
 * characterSet.
 */
class CustomNotation(
    val character: Char,
    val characterSet: String,
    val isOptional: Boolean
)
