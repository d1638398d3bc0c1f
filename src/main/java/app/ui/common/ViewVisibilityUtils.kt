/*
 * View helpers for visibility, fades, expand and collapse, alpha and elevation animation,
 * ViewPager2 paging, tab fonts and hiding the keyboard. The extension functions hold the logic,
 * and the @JvmStatic functions at the end give Java and static-style callers the same behavior
 * under several names. Fades run through TransitionManager on the view's parent. Expand and
 * collapse measure the view and hand off to ExpandAnimation and CollapseAnimation. Delayed enable
 * or disable posts work to the main looper.
 */
package app.ui.common

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import androidx.navigation.fragment.NavHostFragment

object ViewVisibilityUtils {

    /**
     * Animates the elevation property from its current value to elevationPixel over 300 ms.
     */
    fun LinearLayout.animateElevation(elevationPixel: Float) {
        ObjectAnimator.ofFloat(this, "elevation", this.elevation, elevationPixel).apply {
            duration = 300
        }.start()
    }

    /**
     * Expands only from GONE and collapses only from VISIBLE. An INVISIBLE view is left untouched
     * in both directions.
     */
    fun View.animateVerticalVisibility(visible: Boolean) {
        if (visible) {
            if (this.visibility == View.GONE) {
                // Measures at the parent's exact width with unbounded height to find the natural
                // height. The parent must be a View, or the cast throws.
                this.measure(
                    View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val targetHeight = measuredHeight

                this.layoutParams.height = 1
                this.visibility = View.VISIBLE

                ExpandAnimation(this, targetHeight).apply {
                    // The duration is the height in dp, used as milliseconds. For example, 300 px
                    // at density 2.0 runs for 150 ms.
                    duration =
                        (targetHeight / this@animateVerticalVisibility.context.resources.displayMetrics.density).toInt()
                            .toLong()
                }.also { this.startAnimation(it) }

            }
        } else {
            if (this.visibility == View.VISIBLE) {
                // Collapse starts from the height of the last measure pass.
                val initialHeight = measuredHeight

                CollapseAnimation(this, initialHeight).apply {
                    duration =
                        (initialHeight / this@animateVerticalVisibility.context.resources.displayMetrics.density).toInt()
                            .toLong()
                }.also { this.startAnimation(it) }

            }
        }
    }

    fun View.animateAlpha(alpha: Float) {
        // Skips the animator when the view is already at the target alpha.
        if (this.alpha != alpha) {
            ObjectAnimator.ofFloat(this, View.ALPHA, this.alpha, alpha).apply {
                duration = 300
            }.start()
        }
    }

    fun View.fadeOutGone() {
        val fade = Fade().apply {
            this.duration = 200
            this.addTarget(this@fadeOutGone)
        }
        // The delayed transition must begin before the visibility change so the Fade, limited to
        // this view, animates it. The parent must be a ViewGroup.
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, fade)
        visibility = View.GONE
    }

    fun CardView.fadeOutInvisible() {
        val fade = Fade().apply {
            this.duration = 200
            this.addTarget(this@fadeOutInvisible)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, fade)
        // INVISIBLE keeps the card's space in the layout, unlike fadeOutGone.
        visibility = View.INVISIBLE
    }

    fun View.fadeIn() {
        val fade = Fade().apply {
            this.duration = 200
            this.addTarget(this@fadeIn)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, fade)
        // Same fade as fadeOutGone, but in the direction of showing the view.
        visibility = View.VISIBLE
    }

    fun LinearLayout.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    @JvmStatic fun View.hide() {
        this.visibility = View.GONE
    }

    @JvmStatic fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun ViewPager2.goToNextPage() {
        // Moves forward only when this is not the last page. With 5 items at index 4, 4 > 4 is
        // false, so it stays. A null adapter throws at the !! operator.
        if (adapter?.itemCount?.minus(1)!! > currentItem) {
            currentItem += 1
        }
    }

    fun ViewPager2.goToPreviousPage() {
        if (currentItem > 0) {
            currentItem -= 1
        } else {
            // On the first page, going back pops the navigation back stack found from this view's
            // hierarchy instead of changing pages.
            androidx.navigation.Navigation.findNavController(this).popBackStack()
        }
    }

    fun animateDelayed(view: View, enable: Boolean = false, alpha: Float = 0.5f, delay: Long? = 0L) {
        // A null delay posts nothing. Otherwise EnableDisableRunnable runs on the main thread
        // after delay ms.
        delay?.let {
            Handler(Looper.getMainLooper()).postDelayed(
                EnableDisableRunnable(enable, view, alpha),
                it
            )
        }
    }

    //region TabLayout

    fun TabLayout.Tab.setTabTypeface(typeface: Typeface) {
        // Only direct TextView children of the tab's view receive the typeface. Nested views are
        // not visited.
        for (k in 0 until view.childCount) {
            val tabView = view.getChildAt(k)
            if (tabView is TextView) {
                tabView.typeface = typeface
            }
        }
    }

    //endregion


    //region static-style calls: Kotlin callers write ViewVisibilityUtils.x(view, …) and Java
    // callers call these as statics; the ones that take (enable, alpha, delay, defaults) are the
    // Java form of animateDelayed, where bit 2 of defaults means the default alpha (0.5) and bit 4
    // the default delay (0).

    @JvmStatic @JvmName("hideStatic") fun hide(view: View) = view.hide()
    @JvmStatic @JvmName("showStatic") fun show(view: View) = view.show()
    @JvmStatic @JvmName("setVisibleStatic") fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
    @JvmStatic fun h(view: View) = view.hide()
    @JvmStatic fun i(view: View) = view.show()
    @JvmStatic fun gone(view: View) = view.hide()
    @JvmStatic fun setGone(view: View) = view.hide()
    @JvmStatic fun hideView(view: View) = view.hide()
    @JvmStatic fun makeGone(view: View) = view.hide()
    @JvmStatic fun visible(view: View) = view.show()
    @JvmStatic fun showView(view: View) = view.show()
    @JvmStatic fun makeVisible(view: View) = view.show()
    @JvmStatic fun applyVisibility(view: View) = view.show()
    @JvmStatic fun animateIn(view: View) = view.fadeIn()
    /**
     * INVISIBLE keeps the layout space, while the hide aliases above use GONE.
     */
    @JvmStatic fun invisible(view: View) { view.visibility = View.INVISIBLE }
    @JvmStatic fun setInvisible(view: View) { view.visibility = View.INVISIBLE }
    @JvmStatic fun setVisibility(view: View, visible: Boolean) = view.setVisible(visible)
    @JvmStatic fun setViewVisibility(view: View, visible: Boolean) = view.setVisible(visible)
    @JvmStatic fun applyVisibility(view: View, visible: Boolean) = view.setVisible(visible)
    @JvmStatic fun animateVisibility(view: View, visible: Boolean) = view.animateVisibility(visible)
    @JvmStatic fun setEnabledWithAlpha(view: View, enabled: Boolean) = view.setEnabledWithAlpha(enabled)
    @JvmStatic fun setEnabledState(view: View, enabled: Boolean) = view.setEnabledWithAlpha(enabled)
    @JvmStatic fun setViewEnabled(view: View, enabled: Boolean) = view.setEnabledWithAlpha(enabled)
    @JvmStatic fun setButtonEnabled(view: View, enabled: Boolean) = view.setEnabledWithAlpha(enabled)
    /**
     * For example, defaults 6 sets both bits, giving alpha 0.5 and delay 0. Defaults 2 forces only
     * the alpha and keeps the passed delay. A null delay with bit 4 clear posts nothing.
     */
    @JvmStatic fun setEnableDisable(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) =
        animateDelayed(view, enable, if (defaults and 2 != 0) 0.5f else alpha, if (defaults and 4 != 0) 0L else delay)
    @JvmStatic fun setEnabledWithAlpha(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun setEnabledState(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun setEnabled(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun setEnabledAlpha(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun applyEnabled(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun setVisible(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun setVisibleWithOptions(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    @JvmStatic fun setVisibleAnimated(view: View, enable: Boolean, alpha: Float, delay: Long?, defaults: Int) = setEnableDisable(view, enable, alpha, delay, defaults)
    /** Kotlin form of the enable/disable with [alpha] as the disabled opacity. */
    fun View.setVisible(enable: Boolean, alpha: Float, delay: Long? = 0L) = animateDelayed(this, enable, alpha, delay)
    /**
     * Same 300 ms elevation animation as animateElevation, but for any View rather than only a
     * LinearLayout.
     */
    @JvmStatic fun setElevation(view: View, elevation: Float) {
        ObjectAnimator.ofFloat(view, "elevation", view.elevation, elevation).apply { duration = 300 }.start()
    }
    @JvmStatic fun nextPage(pager: ViewPager2) = pager.goToNextPage()
    @JvmStatic fun previousPage(pager: ViewPager2) = pager.goToPreviousPage()
    @JvmStatic fun applyTypeface(tab: TabLayout.Tab, typeface: Typeface) = tab.setTabTypeface(typeface)
    @JvmStatic @JvmName("setTabTypefaceStatic") fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) = tab.setTabTypeface(typeface)
    /**
     * Takes the input manager from the view's own context, so any attached view works.
     */
    @JvmStatic fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    //endregion

    @JvmStatic
    fun View.setVisible(visible: Boolean) {
        // False gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
