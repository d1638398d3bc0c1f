package app.blur

import android.content.Context
import android.graphics.Bitmap

/**
 * A blur backend: prepare must return true before blur is called, and release frees what prepare
 * allocated.
 */
interface BlurStrategy {
    /**
     * Prepare the strategy for blurring.
     *
     * @param context current [Context].
     * @param bitmap bitmap to blur.
     * @param radius blur radius.
     * @return `true` if the strategy can be used, `false` otherwise.
     */
    fun prepare(context: Context?, bitmap: Bitmap?, radius: Float): Boolean

    /**
     * Blur the given [Bitmap] and store the result in [output].
     *
     * @param input [Bitmap] to blur.
     * @param output [Bitmap] to store the blur result.
     */
    fun blur(input: Bitmap?, output: Bitmap?)

    /**
     * Frees whatever prepare created, so prepare must run again before the next blur.
     */
    fun release()
}
