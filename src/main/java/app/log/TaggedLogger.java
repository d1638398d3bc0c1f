/*
 * Builds a tag holder that joins optional args into a bracketed message prefix, keeps a GmsLogger
 * for the tag, and records the lowest Android log level enabled for that tag.
 */
package app.log;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;


public final class TaggedLogger {
    public String tag;
    public int minLogLevel;
    public Object sink;
    public Object message;

    public TaggedLogger(String tag, String... args) {
        Object prefix;
        if (args.length == 0) {
            prefix = "";
        } else {
            // Example: args "a", "b" give "[a,b] ". The length check skips the comma before the
            // first arg, because only "[" is in the builder at that point.
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String arg : args) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(arg);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.message = prefix;
        this.tag = tag;
        Object logSink = new com.google.android.gms.common.internal.GmsLogger(tag);
        // Starts at 2, Log.VERBOSE, the lowest Android level; 7 is Log.ASSERT.
        int i = 2;
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, Integer.valueOf(23));
        this.sink = logSink;
        // Lowest log level enabled for the tag, or 8 if none is.
        while (i <= 7 && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        this.minLogLevel = i;
    }

    public TaggedLogger() {}
}
