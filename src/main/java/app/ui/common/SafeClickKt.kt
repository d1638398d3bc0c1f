@file:JvmName("SafeClickKt")

package app.ui.common

import android.view.View

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each call installs a new listener, so the debounce timer starts fresh for this view.
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

/** The same listener set on [view]; for callers inside `with(binding)` blocks. */
@JvmName("setSafeClickListenerOn")
fun setSafeClickListener(view: View, block: (View) -> Unit) = view.setSafeClickListener(block)

/** The same listener set on [view], under the name the Java dialog handlers call. */
@JvmName("setSafeOnClickListener")
fun setSafeOnClickListener(view: View, listener: (View) -> Unit) = view.setSafeClickListener(listener)
