package app.ui.common

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Loads the app's fonts (res/font) for the tab labels that switch between regular and semi-bold;
 * null when the font cannot be loaded.
 */
object FontUtils {

    @JvmStatic
    fun getFont(context: Context, @FontRes fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

    @JvmStatic
    fun getTypeface(context: Context, @FontRes fontRes: Int): Typeface? = getFont(context, fontRes)

    @JvmStatic
    fun loadFont(context: Context, @FontRes fontRes: Int): Typeface? = getFont(context, fontRes)
}
