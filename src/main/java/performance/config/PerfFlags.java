/*
 * Holds a single constant performance debug flag, fixed to false.
 */
package performance.config;

public final class PerfFlags {
    public static final Boolean debugEnabled = Boolean.FALSE;
}
