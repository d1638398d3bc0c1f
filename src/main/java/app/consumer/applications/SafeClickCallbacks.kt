package app.consumer.applications

import android.view.View
import app.ui.common.setSafeClickListener as setSafeClick

/**
 * The safe click listener for the screens' shared click callbacks (the merged Function1 classes,
 * whose invoke returns Any?): each click reaches the callback with the clicked view.
 */
fun setSafeClickListener(view: View, onSafeClick: Function1<View, Any?>) =
    view.setSafeClick { onSafeClick(it) }
