/*
 * Blurs bitmaps with the RenderScript blur intrinsic behind BlurStrategy. prepare creates the
 * RenderScript context and blur script once per instance, then, on every call, sets the radius and
 * rebuilds the input and output allocations for the given bitmap. blur copies pixels into the
 * input allocation, runs the script into the output allocation and copies the result out, so it
 * needs an earlier prepare that returned true. release destroys everything and nulls the fields,
 * so the next prepare builds them again.
 */
package app.blur

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * ScriptIntrinsicBlur is available only from API 17, the level named here.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
internal class RenderScriptBlur : BlurStrategy {
    private var renderScript: RenderScript? = null
    private var blurScript: ScriptIntrinsicBlur? = null
    private var inputAllocation: Allocation? = null
    private var outputAllocation: Allocation? = null

    override fun prepare(context: Context?, bitmap: Bitmap?, radius: Float): Boolean {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context)
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            } catch (e: RSRuntimeException) {
                // The failure is only rethrown in debuggable builds
                if (debuggable == null && context != null) {
                    // The flag is cached in the companion and shared by every instance of this
                    // class; with a null context it stays null, and the failure is swallowed.
                    debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                }
                when (debuggable) {
                    true -> throw e
                    else -> release()
                }
                return false
            }
        }
        // The blur intrinsic accepts radii above 0 up to 25.
        blurScript!!.setRadius(radius)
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
        // The output takes the input's type, so both have the bitmap's size; blur then expects
        // bitmaps of that same size.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation?.type)

        return true
    }

    override fun blur(input: Bitmap?, output: Bitmap?) {
        inputAllocation!!.copyFrom(input)
        blurScript!!.setInput(inputAllocation)
        blurScript!!.forEach(outputAllocation)
        outputAllocation!!.copyTo(output)
    }

    /**
     * Resources are destroyed in reverse order of creation, allocations before the script and the
     * context they belong to.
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

    companion object {
        var debuggable: Boolean? = null
    }
}
