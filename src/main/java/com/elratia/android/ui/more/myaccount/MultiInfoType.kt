package com.elratia.android.ui.more.myaccount

/**
 * The kinds of contact entries a customer can have several of; each opens its own page of the
 * phone numbers screen ([selectedPage] is that screen's "selectedPage" argument).
 */
enum class MultiInfoType(val selectedPage: String) {
    EMAIL("emails"),
    MOBILE("mobilePhones"),
    HOME("homePhones")
}
