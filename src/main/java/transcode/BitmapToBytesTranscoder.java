package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import codec.h_2;

import n4.v_2;

import camera.resource.b_2;

/**
 * An {@link transcode.ResourceTranscoder} that converts {@link Bitmap}s to byte arrays.
 */
public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  public final int quality = 100;

  @Override
  public v_2<byte[]> transcode(
      v_2<Bitmap> toTranscode,
      h_2 options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    // The format and quality are fixed (JPEG at 100) and options is ignored. JPEG keeps no alpha
    // channel.
    toTranscode.get().compress(format, quality, os);
    // Called only after compress has written all output to the stream, so the bitmap is not read
    // after this call.
    toTranscode.b();
    return new b_2(os.toByteArray());
  }
}
