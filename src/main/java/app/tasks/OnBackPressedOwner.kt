/*
 * A lifecycle owner that also exposes a possibly null back-press dispatcher.
 */
package app.tasks

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

interface OnBackPressedOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher?
}
