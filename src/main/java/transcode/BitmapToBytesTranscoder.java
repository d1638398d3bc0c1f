/*
 * Encodes a Glide bitmap resource as a byte array using JPEG at quality 100 and returns the bytes
 * wrapped in a new resource; the options are not consulted.
 */
package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * An {@link transcode.ResourceTranscoder} that converts {@link Bitmap}s to byte arrays.
 */
public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  public final int quality = 100;

  @Override
  public Resource<byte[]> transcode(
      Resource<Bitmap> toTranscode,
      Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(format, quality, os);
    // The input is recycled only after compress has written every byte, since recycling may
    // release the bitmap it holds.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
