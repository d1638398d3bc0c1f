/*
 * Wraps an arbitrary drawable, reporting its runtime class and a size of four bytes per intrinsic
 * pixel.
 */
package app.animation;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Example: 10 x 20 gives 800. A width of -1 with height 20 gives -80, which the floor
        // raises to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
