/*
 * A Glide Key that adds no bytes to the disk-cache digest, shared through the single EMPTY
 * instance.
 */
package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptyKey implements Key {

    public static final EmptyKey EMPTY = new EmptyKey();

    @Override
    public void updateDiskCacheKey(MessageDigest md) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
