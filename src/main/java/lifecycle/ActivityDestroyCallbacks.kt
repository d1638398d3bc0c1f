/*
 * Activity lifecycle callbacks that watch one activity and react only to its destruction. They
 * unregister themselves from the application and then release the resource that a subclass returns
 * from getReleasable. Every other lifecycle event is a final no-op.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal abstract class ActivityDestroyCallbacks(private val activity: Activity) :
    Application.ActivityLifecycleCallbacks {

    protected abstract fun getReleasable(): Releasable

    final override fun onActivityDestroyed(activity: Activity) {
        // The callbacks get events for every activity in the application, so only the watched
        // activity triggers cleanup. Unregistering before release stops later events from reaching
        // this object.
        if (activity == this.activity) {
            this.activity.application.unregisterActivityLifecycleCallbacks(this)
            getReleasable().release()
        }
    }

    final override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }
}
