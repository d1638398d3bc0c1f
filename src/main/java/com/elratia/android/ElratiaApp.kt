package com.elratia.android

import app.booking.TokenStore
import app.di.ElratiaAppBase

/**
 * The application: ElratiaAppBase builds the singleton component and injects the token store here
 * before onCreate goes on.
 */
class ElratiaApp : ElratiaAppBase() {
    lateinit var sessionManager: TokenStore
}
