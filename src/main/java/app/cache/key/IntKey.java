package app.cache.key;

import h5.l_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import codec.f_2;

public final class IntKey implements f_2 {
    public final f_2 key;
    public final int number;

    public IntKey(int number, f_2 key) {
        this.number = number;
        this.key = key;
    }

    /**
     * Feeds the wrapped key first and then number as 4 big-endian bytes. For example, 1 adds 00 00
     * 00 01, so the same key with different numbers digests differently.
     */
    @Override
    public final void b(MessageDigest messageDigest) {
        key.b(messageDigest);
        int value = number;
        byte[] data = ByteBuffer.allocate(4).putInt(value).array();
        messageDigest.update(data);
    }

    /**
     * Equal only when both number and the wrapped key match, which are the same two fields
     * hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }

        IntKey intKey = (IntKey) other;
        return number == intKey.number && key.equals(intKey.key);
    }

    @Override
    public final int hashCode() {
        return l_2.h(number, key);
    }
}
