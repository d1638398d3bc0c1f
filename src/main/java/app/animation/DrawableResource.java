/*
 * Glide resource base around a Drawable that must not be null. It prepares bitmap-backed drawables
 * for drawing in initialize, and gives each caller of get its own copy when the drawable has
 * constant state.
 */
package app.animation;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public void initialize() {
        T current = this.drawable;
        // prepareToDraw is called only for bitmap drawables and a GIF's first frame; other
        // drawable types are left untouched.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable) current).getBitmap().prepareToDraw();
        } else if (current instanceof GifDrawable) {
            ((GifDrawable) current).state.frameLoader.firstFrame.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A fresh drawable from the constant state keeps callers from changing each other's bounds
        // or alpha. Without constant state, the single instance is shared.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }
}
