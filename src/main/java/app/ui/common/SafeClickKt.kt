@file:JvmName("SafeClickKt")

package app.ui.common

import android.view.View

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each call installs a new listener, so the debounce timer starts fresh for this view.
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}
