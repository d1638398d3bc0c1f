package strings;

/**
 * Reads the text of an input, as the login form hands its password on.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /**
     * The input's current text as a String.
     */
    public static String getTextValue(CharSequence text) {
        return text.toString();
    }
}
