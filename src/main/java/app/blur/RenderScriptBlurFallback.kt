package app.blur

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Blurs bitmaps through the RenderScript blur intrinsic for BlurStrategy callers inside the
 * module. The first prepare creates the context and script. Each prepare after that sets the
 * radius and rebuilds the input and output allocations around the bitmap. blur runs copy-in, the
 * script, then copy-out, and it fails if no prepare succeeded. release frees all four resources,
 * and a later prepare starts over from scratch.
 */
internal class RenderScriptBlurFallback : BlurStrategy {

    companion object {
        var debuggable: Boolean? = null
    }

    private var renderScript: RenderScript? = null
    private var blurScript: ScriptIntrinsicBlur? = null
    private var inputAllocation: Allocation? = null
    private var outputAllocation: Allocation? = null

    override fun prepare(context: Context?, bitmap: Bitmap?, radius: Float): Boolean {
        if (renderScript == null) {
            try {
                // Creation runs only while no context is held, so repeated prepare calls reuse the
                // context and script.
                renderScript = RenderScript.create(context)
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            } catch (e: RSRuntimeException) {
                // The failure is only rethrown in debuggable builds
                if (debuggable == null && context != null) {
                    debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                }
                when (debuggable) {
                    true -> throw e
                    else -> release()
                }
                // false tells the caller that this strategy can't be used.
                return false
            }
        }
        blurScript!!.setRadius(radius)
        // Old allocations are destroyed and nulled before the new ones are built.
        inputAllocation?.destroy()
        inputAllocation = null
        outputAllocation?.destroy()
        outputAllocation = null
        inputAllocation = Allocation.createFromBitmap(
                renderScript,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
        )
        // For example, a 200×100 bitmap gives two 200×100 allocations of four-channel pixels.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation?.type)

        return true
    }

    /**
     * input and output must have the size of the bitmap given to prepare.
     */
    override fun blur(input: Bitmap?, output: Bitmap?) {
        inputAllocation!!.copyFrom(input)
        blurScript!!.setInput(inputAllocation)
        blurScript!!.forEach(outputAllocation)
        outputAllocation!!.copyTo(output)
    }

    /**
     * Each field is nulled after destroy, so calling release twice does nothing more.
     */
    override fun release() {
        inputAllocation?.apply {
            destroy()
            inputAllocation = null
        }
        outputAllocation?.apply {
            destroy()
            outputAllocation = null
        }
        blurScript?.apply {
            destroy()
            blurScript = null
        }
        renderScript?.apply {
            destroy()
            renderScript = null
        }
    }
}
