package app.textview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Drawable steps of [VectorTextViewParams]: load a (vector) drawable, draw it at the asked size,
 * and tint it.
 */

/** The drawable [res], vector drawables included; null when it cannot be loaded. */
fun Context.drawableOf(@DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(this, res)

/**
 * This drawable drawn at [width] x [height] pixels; a null side keeps the intrinsic size, and with
 * both null the drawable is returned as it is.
 */
fun Drawable.toDrawable(context: Context, width: Int?, height: Int?): Drawable {
    if (width == null && height == null) return this
    val w = width ?: intrinsicWidth
    val h = height ?: intrinsicHeight
    val bitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return BitmapDrawable(context.resources, bitmap)
}

/** Tints this drawable with [color]; a null colour leaves it as it is. */
fun Drawable.tinted(color: Int?): Drawable {
    if (color != null) DrawableCompat.setTint(DrawableCompat.wrap(this).mutate(), color)
    return this
}
