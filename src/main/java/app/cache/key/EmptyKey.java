package app.cache.key;

import java.security.MessageDigest;

import codec.f_2;

public final class EmptyKey implements f_2 {

    public static final EmptyKey EMPTY = new EmptyKey();

    /**
     * Adds no bytes, so the digest is left exactly as it was.
     */
    @Override
    public void b(MessageDigest md) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
