/*
 * Calls reportFullyDrawn on the held activity each time it is invoked.
 */
package app.tasks

import androidx.activity.ComponentActivity

class ReportFullyDrawnAction(
    private val owner: ComponentActivity
) : Function0<Unit> {

    override fun invoke() = owner.reportFullyDrawn()

}
