/*
 * Forwards the string map as the appointment body to contractService.createAppointment.
 */
package app.repository.continuation

suspend fun createAppointment(repository: ServiceBundle2, `object`: HashMap<String, String>) =
    repository.contractService.createAppointment(`object`)
