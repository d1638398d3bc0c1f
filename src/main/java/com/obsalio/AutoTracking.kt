/*
 * Sends screen views and view interactions as events through the request sender, and the state
 * manager's app config decides what each event carries. On a test device the event holds the raw
 * path, so every path is sent. On other devices an event goes out only when the path matches a
 * tracked view or action in the config, and the event then carries that entry's short code instead
 * of the path.
 */
package com.obsalio

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

class AutoTracking {
    private val requestSender: RequestSender = NMSDKModule.getRequestSender()
    private val stateManager: StateManager = NMSDKModule.getStateManager()

    /**
     * If no owning fragment can be found, for any reason, this returns null and the path is built
     * without a fragment part.
     */
    private fun getFragmentName(view: View): String? {
        return try {
            val fragment: Fragment =
                FragmentManager.findFragment(view) ?: throw IllegalStateException("View $view does not have a Fragment set")

            fragment::class.java.name
        } catch (ignore: Exception) {
            null
        }
    }

    /**
     * A view with no id, or with an id missing from its resources, gives null, so its actions are
     * never tracked.
     */
    private fun getViewResourceName(view: View): String? {
        return try {
            view.resources.getResourceEntryName(view.id)
        } catch (ignore: Exception) {
            null
        }
    }

    fun trackView(viewPath: String) {
        val appConfig = stateManager.getAppConfig()

        if (appConfig.isTestDevice) {
            val event = ShowViewTestEvent()
            event.setPath(viewPath)

            requestSender.send(event)
        } else {
            val event = ShowViewEvent()
            //if there is no view path from remote value then terminate
            val view = appConfig.trackedViews?.find { it.path == viewPath } ?: return

            event.setCode(view.shortCode ?: "")

            requestSender.send(event)
        }
    }

    fun trackViewAction(view: View, actionType: ViewActionType) {
        //if there is no view path from view then terminate
        var viewPath = getViewResourceName(view) ?: return

        //get view path info
        val fragmentName = getFragmentName(view)

        if (!fragmentName.isNullOrEmpty()) {
            // Prefixes are added innermost first, so the result reads activity|fragment|entry, for
            // example com.app.MainActivity|com.app.HomeFragment|loginButton.
            viewPath = "${fragmentName}|$viewPath"
        }
        // An activity part is added only when the context is itself an Activity, so a wrapped
        // context leaves it out.
        val activityName = if (view.context is Activity) view.context::class.java.name else ""

        if (activityName.isNotEmpty()) {
            viewPath = "${activityName}|$viewPath"
        }

        val appConfig = stateManager.getAppConfig()

        if (appConfig.isTestDevice) {
            val event = ViewActionTestEvent()
            event.setActionType(actionType)
            event.setPath(viewPath)

            requestSender.send(event)
        } else {
            val event = ViewActionEvent()

            event.setActionType(actionType)

            //if there is no action path from remote value then terminate
            val action =
                appConfig.trackedActions?.find {
                    it.path == viewPath
                } ?: return

            // A matched entry with no short code still sends the event, with an empty code.
            event.setCode(action.shortCode ?: "")

            requestSender.send(event)
        }
    }
}
