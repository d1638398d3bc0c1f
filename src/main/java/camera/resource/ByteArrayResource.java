/*
 * Glide resource wrapper around a non-null byte array that reports the array length as its size.
 */
package camera.resource;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    /**
     * There is nothing to release, so recycling leaves the array untouched.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    public ByteArrayResource(byte[] data) {
        // A null array is rejected here, so get and getSize never see null.
        if (data != null) {
            this.data = data;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }
}
