/*
 * Suspending ServiceBundle2 extension that passes the caller's string map unchanged to
 * contractService.cancelAppointment.
 */
package app.repository.continuation

import java.util.HashMap

suspend fun ServiceBundle2.cancelAppointment(map: HashMap<String, String>) =
    contractService.cancelAppointment(map)
