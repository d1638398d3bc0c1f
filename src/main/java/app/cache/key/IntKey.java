/*
 * A Glide Key that pairs an int with another Key, so entries sharing the inner key but holding
 * different numbers get distinct digests, equality and hashes.
 */
package app.cache.key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class IntKey implements Key {
    public final Key key;
    public final int number;

    public IntKey(int number, Key key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The inner key's bytes go in first and the number after, so swapping this order changes
        // every digest this key produces.
        key.updateDiskCacheKey(messageDigest);
        int value = number;
        // The int is written as four big-endian bytes, the ByteBuffer default; for example, 258
        // becomes 00 00 01 02.
        byte[] data = ByteBuffer.allocate(4).putInt(value).array();
        messageDigest.update(data);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }

        IntKey intKey = (IntKey) other;
        // key is dereferenced here and in updateDiskCacheKey, so it must not be null.
        return number == intKey.number && key.equals(intKey.key);
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(key, number);
    }
}
