/*
 * Holds one shared, thread-safe map in a static field that any caller can reach.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {

    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
