/*
 * Lists the kinds a MaintenanceMode can carry; the last three match the response flags by name.
 */
package com.elratia.android.model.maintenance

enum class MaintenanceModeType {
    DEFAULT,
    PAYMENT,
    SUBSCRIPTION,
    DISCHARGE
}
