package com.elratia.android.ui.home.power_outages.report

/**
 * The signed-in report's step after the created ticket came back (ServiceTicketObserver's task,
 * kind 17 of the merged task dispatcher app/tasks/TaskRunnable, which stays out of the build): the
 * result page is told to show the ticket, and the step continues to it.
 */
class ReportSentTask(private val fragment: ReportSelectFromListOutageInfoFragment) : Runnable {
    override fun run() {
        fragment.viewModel.continueRequested.value = true
        fragment.actionListener?.onContinueClicked()
    }
}
