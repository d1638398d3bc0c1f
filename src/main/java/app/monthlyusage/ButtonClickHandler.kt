/*
 * Routes clicks by index: index 0 continues through the owner's listener, and any other index
 * shows info box 2 in a bottom sheet on the child fragment manager.
 */
package app.monthlyusage

import android.view.View

class ButtonClickHandler(
    val owner: AirUsageFragment,
    val index: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                owner.listener.onContinueClicked()
            }
            else -> {
                InfoBoxBottomSheet(2).show(owner.childFragmentManager, "infobox-tag2")
            }
        }
    }
}
