/*
 * Masks text before writing it to the Android error log. maskText can star out alternating
 * characters that match PATTERN. The two log helpers prefix the tag with a fixed label and skip
 * empty messages; one masks the message and the other does not.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogMasker {
    /**
     * Tested against one character at a time, so it accepts a single digit, a single letter or a
     * single character in the CJK range.
     */
    public static final Pattern PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");

    // Replaces every second digit, letter or CJK character with '*' when shouldHide is set.
    public static String maskText(String text, boolean shouldHide) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(text)) {
            if (shouldHide) {
                if (!TextUtils.isEmpty(text)) {
                    // Only matching characters advance the count, and each even count is starred.
                    // For example, "a1-b2" becomes "a*-b*", because '-' is kept and does not move
                    // the count.
                    int check = 1;
                    // A one-character string is always starred, whether it matches or not. Null or
                    // empty text yields an empty string.
                    if (1 == text.length()) {
                        text = String.valueOf('*');
                    } else {
                        StringBuilder sb2 = new StringBuilder(text.length());

                        for (int i = 0; i < text.length(); ++i) {
                            char c = text.charAt(i);
                            Pattern pattern = PATTERN;
                            String value = String.valueOf(c);
                            Matcher patternMatch = pattern.matcher(value);
                            if (patternMatch.matches()) {
                                if (check++ % 2 == 0) {
                                    c = '*';
                                }
                            }
                            sb2.append(c);
                        }

                        text = sb2.toString();
                    }
                }

                sb.append(text);
            } else {
                sb.append(text);
            }
        }

        return sb.toString();
    }

    public static void logMasked(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.e("SecurityComp10200303: ".concat(tag), maskText(msg, true));
        }
    }

    public static void logPlain(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.e("SecurityComp10200303: ".concat(tag), maskText(msg, false));
        }
    }
}
