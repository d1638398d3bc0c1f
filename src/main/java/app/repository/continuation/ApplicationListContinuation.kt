/*
 * Suspending CustomerRepository extension that passes paging arguments to
 * ticketPreLoginApi.getByPartnerNo by name, sending barcode as serviceTicketType.
 */
package app.repository.continuation

suspend fun CustomerRepository.getApplicationListByPartnerNo(
    isActive: Boolean?,
    pageNo: Int,
    pageSize: Int,
    barcode: Int
) = ticketPreLoginApi.getByPartnerNo(
    activeTicketsOnly = isActive,
    pageNumber = pageNo,
    pageSize = pageSize,
    serviceTicketType = barcode
)
