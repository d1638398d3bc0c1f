/*
 * Fetches available calendar entries from paymentService for a branch and city that are fixed at
 * construction.
 */
package app.repository.continuation

class BranchSessionsCall(
    private val repository: ServiceBundle2,
    private val branchId: Int?,
    private val cityId: Int?
) {
    /**
     * Only branchId and cityId vary; the last three arguments of getAvailableCalendar are always
     * null.
     */
    suspend fun invoke() =
        repository.paymentService.getAvailableCalendar(branchId, cityId, null, null, null)
}
