package logging;

import android.util.Log;

/**
 * Writes tagged lines to the Android log: the static calls for the location provider's messages,
 * the instance calls for loggers held as a field (CommonUtils.logger).
 */
public class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
