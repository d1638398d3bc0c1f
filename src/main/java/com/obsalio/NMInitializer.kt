/*
 * Jetpack App Startup initializer that sets up the SDK. It makes sure a WorkManager exists, builds
 * the dependency graph from the application context, and only then fetches the lifecycle manager
 * and registers it for activity callbacks. It declares no startup dependencies.
 * initializeComponents lets callers start it by hand, and AppInitializer runs create only once.
 */
package com.obsalio

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

class NMInitializer : Initializer<Unit> {

    companion object {
        /**
         * Initializes this component through AppInitializer
         */
        @JvmStatic
        fun initializeComponents(context: Context) {
            AppInitializer.getInstance(context)
                .initializeComponent(NMInitializer::class.java)
        }
    }

    /**
     * Initialize lifecycle observers for activity
     */
    private fun initLifeCycleObservers(context: Context) {
        val lifeCycleManager = NMSDKModule.getLifeCycleManager()

        //please add each app lifecyle observer here
        val runnable = {
            val application = context.applicationContext as Application

            application.registerActivityLifecycleCallbacks(lifeCycleManager)
        }

        // Registration must run on the main thread. When this is called from another thread it is
        // posted instead, so the log line below can print before the callbacks are registered.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            runnable.invoke()
        } else {
            Handler(context.mainLooper).post {
                runnable.invoke()
            }
        }

        Log.i("NMInitializer", "ObsalioCore was initialized.")
    }

    /**
     * Creates necessary components
     */
    override fun create(context: Context) {
        //initialize work manager if necessary
        try {
            // getInstance throws when WorkManager was never initialized, for example when its
            // default initializer is disabled, and only then is it set up with a default
            // configuration.
            WorkManager.getInstance(context)
        } catch (ignore : Exception) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        //create dependency injection graph
        NMMainModule.initializeDI(context.applicationContext)
        //initialize lifecycle observers
        initLifeCycleObservers(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
