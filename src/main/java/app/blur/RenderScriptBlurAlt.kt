/*
 * Blurs a bitmap with RenderScript's blur intrinsic through BlurStrategy, as a public class.
 * prepare lazily creates the context and script, applies the radius and replaces the pixel
 * allocations with new ones sized to the bitmap. blur then moves the pixels through those
 * allocations, and release tears everything down. Call prepare successfully before blur, since
 * blur dereferences fields that only prepare fills.
 */
package app.blur

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class RenderScriptBlurAlt : BlurStrategy {

    companion object {
        /**
         * Read from the application flags on the first failed creation that has a context, then
         * reused by all instances.
         */
        var debuggable: Boolean? = null
    }

    private var renderScript: RenderScript? = null
    private var blurScript: ScriptIntrinsicBlur? = null
    private var inputAllocation: Allocation? = null
    private var outputAllocation: Allocation? = null

    override fun prepare(context: Context?, bitmap: Bitmap?, radius: Float): Boolean {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context)
                // U8_4 makes the script work on pixels of four unsigned 8-bit channels.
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
                // release in the catch also destroys a context created before the script failed,
                // and nulls it so the next prepare tries creation again.
                return false
            }
        }
        blurScript!!.setRadius(radius)
        // Allocations from an earlier prepare are destroyed before new ones for this bitmap
        // replace them.
        inputAllocation?.destroy()
        outputAllocation?.destroy()
        inputAllocation = Allocation.createFromBitmap(
                renderScript,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
        )
        // Matching the input's type gives an output of the same width, height and element.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation?.type)

        return true
    }

    override fun blur(input: Bitmap?, output: Bitmap?) {
        inputAllocation!!.copyFrom(input)
        blurScript!!.setInput(inputAllocation)
        blurScript!!.forEach(outputAllocation)
        outputAllocation!!.copyTo(output)
    }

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
