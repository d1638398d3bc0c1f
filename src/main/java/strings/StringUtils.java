package strings;

/**
 * Checks on the service's error texts, as the login error handler reads the error codes in them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Whether {@code text} contains {@code code}; a null text contains nothing.
     */
    public static boolean containsCode(String text, String code, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return kotlin.text.StringsKt.contains(text, code, ignoreCase);
    }
}
