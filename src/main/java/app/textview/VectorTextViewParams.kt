/*
 * Bundles optional settings for a text view's compound drawables, with each side given as a
 * drawable resource id or as a Drawable, plus padding, icon size, tint and layout direction.
 */
package app.textview

import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * Null means the setting is not given; isRtlLayout is the only var, so it can change after
 * construction.
 */
data class VectorTextViewParams(
    @DrawableRes val drawableStartRes: Int ?= null,
    @DrawableRes val drawableEndRes: Int ?= null,
    @DrawableRes val drawableBottomRes: Int ?= null,
    @DrawableRes val drawableTopRes: Int ?= null,
    val drawableStart: Drawable? = null,
    val drawableEnd: Drawable? = null,
    val drawableBottom: Drawable? = null,
    val drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,
    val contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    @DimenRes val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int? = null,
    @DimenRes val widthRes: Int? = null,
    @DimenRes val heightRes: Int? = null,
    @DimenRes val squareSizeRes: Int? = null,
)
