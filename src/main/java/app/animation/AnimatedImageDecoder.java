/*
 * Decodes animated WebP images into AnimatedImageDrawable resources for Glide, and animated AVIF
 * as well on API 31 or later. Each nested decoder takes either a ByteBuffer or an InputStream. In
 * handles, it sniffs the image type with the outer instance's header parsers; the stream path also
 * passes the ArrayPool. In decode, it turns the input into an ImageDecoder.Source and hands it to
 * the shared static decode. That method wraps the result in AnimatedDrawableResource, which
 * supplies Glide with a size estimate and a recycle step.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import codec.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

public final class AnimatedImageDecoder {
    /**
     * Shared by both nested decoders for the header check in handles.
     */
    public final List<ImageHeaderParser> parsers;
    /**
     * Only the stream header check uses this pool; the ByteBuffer path never touches it.
     */
    public final ArrayPool bitmapPool;

    public static final class ByteBufferAnimatedDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        public ByteBufferAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.decoder = animatedImageDecoder;
        }

        @Override
        public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
            return AnimatedImageDecoder.decode(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
        }

        @Override
        public final boolean handles(Object obj, Options options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.decoder.parsers, byteBuffer);
            int sdkInt = Build.VERSION.SDK_INT;
            // AVIF is gated on the platform level: an ANIMATED_AVIF header on API 30 returns
            // false. Static images and every other type return false on any level.
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (sdkInt >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    public static final class StreamAnimatedDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        public StreamAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.decoder = animatedImageDecoder;
        }

        @Override
        public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
            // The whole stream is read into a ByteBuffer first, because the source is built from a
            // buffer here rather than from the stream.
            return AnimatedImageDecoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), width, height, options);
        }

        @Override
        public final boolean handles(Object obj, Options options) throws IOException {
            InputStream inputStream = (InputStream) obj;
            AnimatedImageDecoder animatedImageDecoder = this.decoder;
            ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.c(animatedImageDecoder.bitmapPool, inputStream, animatedImageDecoder.parsers);
            int sdkInt = Build.VERSION.SDK_INT;
            // Same rule as the ByteBuffer check, so both input kinds accept exactly the same image
            // types.
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (sdkInt >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    public AnimatedImageDecoder(List<ImageHeaderParser> list, ArrayPool arrayPool) {
        this.parsers = list;
        this.bitmapPool = arrayPool;
    }

    public static AnimatedDrawableResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // The header listener receives the requested width, height and options, so it can adjust
        // decoding once the image header is known.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        // Any result that is not an AnimatedImageDrawable, such as a static drawable from a
        // single-frame file, becomes an IOException so the load is treated as failed.
        throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
    }

    /**
     * Holds one decoded animated drawable. get returns that same instance every time, unlike
     * DrawableResource, which may hand out copies.
     */
    public static final class AnimatedDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        // Estimated as two ARGB_8888 frames of the drawable's intrinsic size.
        @Override
        public final int getSize() {
            // Example: a 100 x 50 drawable at 4 bytes per ARGB_8888 pixel gives 100 * 50 * 2 * 4 =
            // 40000 bytes.
            int intrinsicWidth = this.drawable.getIntrinsicWidth();
            return intrinsicWidth * this.drawable.getIntrinsicHeight() * 2 * Util.getBitmapByteSize(Bitmap.Config.ARGB_8888);
        }

        @Override
        public final void recycle() {
            // Stopping playback and dropping the callbacks means a recycled drawable no longer
            // animates or calls back into whatever registered with it.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        public final Object get() {
            return this.drawable;
        }
    }
}
