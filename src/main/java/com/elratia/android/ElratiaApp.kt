package com.elratia.android

import app.booking.TokenStore
import app.di.ElratiaAppBase
import app.di.PushTokenListener
import com.obsalio.Obsalio

/**
 * The application: ElratiaAppBase builds the singleton component and injects the token store here
 * before onCreate goes on.
 */
class ElratiaApp : ElratiaAppBase() {
    lateinit var sessionManager: TokenStore

    companion object {
        /** Read by several callbacks; as a constant it is copied into them, so the read does nothing. */
        const val marker = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Push tokens from the messaging SDK are saved through PushTokenListener.
        Obsalio.nmPushTokenResultListener = PushTokenListener(this)
    }
}
