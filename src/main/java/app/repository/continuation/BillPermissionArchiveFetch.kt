package app.repository.continuation

class BillPermissionArchiveFetch(
    private val repository: ZentalioRepository, private val billNumber: String
) : suspend () -> Response<BillArchiveStatus?> {
    /**
     * billNumber is forwarded unchanged, and the nullable body means there may be no status.
     */
    override suspend fun invoke() = repository.zentalioApi.hasAppr(billNumber)
}
