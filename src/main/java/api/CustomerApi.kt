package api

/**
 * The Retrofit service RepositoryServices carries for customer calls. AppComponent creates it with
 * the other session services; no screen makes a call through it, so it declares none.
 */
interface CustomerApi
