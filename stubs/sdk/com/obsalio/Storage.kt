// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio

/** The SDK's key-value store, kept in memory. */
class Storage {
    private val values = HashMap<String, String?>()

    @Synchronized
    fun put(key: String, value: String?) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): String? = values[key]

    @Synchronized
    fun remove(key: String) {
        values.remove(key)
    }
}
