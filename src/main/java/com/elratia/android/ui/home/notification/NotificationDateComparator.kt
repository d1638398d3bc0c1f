package com.elratia.android.ui.home.notification

import com.elratia.android.model.notification.ElratiaNotification

/**
 * Orders notifications newest first by their date (epoch milliseconds). Elements must be
 * ElratiaNotification; the type parameter only lets the list keep its declared element type.
 */
class NotificationDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as ElratiaNotification).date, (a as ElratiaNotification).date)
}
