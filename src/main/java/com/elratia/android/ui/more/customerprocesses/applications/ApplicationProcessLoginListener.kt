/*
 * Calls resetState and then loadApplications on the held fragment whenever Callback2's onAction
 * fires.
 */
package com.elratia.android.ui.more.customerprocesses.applications

class ApplicationProcessLoginListener(val fragment: AfterLoginApplicationProcessFragment) : AfterLoginApplicationProcessFragment.Callback2 {

	override fun onAction() {
		with(AfterLoginApplicationProcessFragment) {
			with(fragment) {
				resetState()
				loadApplications()
			}
		}
	}
}
