package app.monthlyusage

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content view and click options its buttons' listeners read: a click closes it
 * when [Options.dismissOnClick] is set.
 */
abstract class DialogOwner : DialogFragment() {

    class Options(@JvmField val dismissOnClick: Boolean = true)

    @JvmField
    var content: View? = null

    @JvmField
    var options: Options = Options()
}
