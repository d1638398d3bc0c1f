package app.tasks

import app.tasks.j_2

class ReportFullyDrawnAction(
    private val owner: j_2
) : Function0<Unit> {

    /**
     * Lets owner.reportFullyDrawn be passed wherever a Function0 is expected.
     */
    override fun invoke() = owner.reportFullyDrawn()

}
