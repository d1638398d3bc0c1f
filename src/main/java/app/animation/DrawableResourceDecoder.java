package app.animation;

import android.graphics.drawable.Drawable;

import java.io.IOException;

import codec.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * Passes an already-built Drawable through as a GenericDrawableResource, returning null for a null
 * drawable.
 */
public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable) obj;
        if (drawable == null) {
            return null;
        }
        return new GenericDrawableResource(drawable);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        Drawable drawable = (Drawable) obj;
        // Accepts every input, including null, so this decoder claims anything it is offered.
        return true;
    }
}
