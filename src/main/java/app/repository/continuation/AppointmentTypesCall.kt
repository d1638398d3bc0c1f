/*
 * Holds a ServiceBundle2 and, on every invoke, returns contractService.getAppointmentTypes()
 * unchanged, taking no parameters.
 */
package app.repository.continuation

class AppointmentTypesCall(private val repository: ServiceBundle2) {
    suspend fun invoke() = repository.contractService.getAppointmentTypes()
}
