package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elratia.android.R

/** The web page of the first link on the independent consumer screen. */
const val ELRATIA_BEGEEN_URL = "https://www.utility.example/begeen"

/** Opens [url] in the browser. */
fun Fragment.openElratiaWebUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Opens the web page of the second link on the independent consumer screen. */
fun Fragment.openElratiaSahad() = openElratiaWebUrl("https://www.utility.example/sahad")

/** Whether the service provider offers the HF service, a setting of the app's resources. */
fun Fragment.isServiceProviderHFService(): Boolean = resources.getBoolean(R.bool.service_provider_hf_service)

/** To the independent consumer application steps; [index] is the first step, which the graph does not pass on. */
@Suppress("UNUSED_PARAMETER")
fun actionGlobalConsumerProcessesFragment(index: Int): NavDirections =
    ActionOnlyNavDirections(R.id.action_global_ICAppointmentParentFragment)

/** To the list of the customer's independent consumer applications; [index] is not passed on. */
@Suppress("UNUSED_PARAMETER")
fun actionGlobalConsumerProcessApplicationsFragment(index: Int): NavDirections =
    ActionOnlyNavDirections(R.id.action_global_independentConsumerApplicationsListFragment)
