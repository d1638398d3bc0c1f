/*
 * Holds the state for picking installations: the paged list in salables, search results, the
 * ticked set in selectedSalables, and the flags derived from it. loadInstallations starts again at
 * page 1 and loadMore moves to the next page. Both go through loadPage, which runs the request in
 * viewModelScope and then replaces or appends the list. Failures are routed to responseChannel or
 * errorMessage. Every tick change goes through updateSelection, which recomputes allSelected and
 * continueEnabled.
 */
package app.consumer.applications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import kotlinx.coroutines.launch
import app.booking.SingleLiveEvent
import app.sms.BaseViewModel
import app.repository.continuation.RepositoryHolder
import com.elratia.android.model.QueryType
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer_operations.IndependentConsumerSalable

class IndependentConsumerSalesViewModel(val repository: RepositoryHolder) : BaseViewModel() {
    @JvmField
    val pageNumber = MutableLiveData<Int? >(1)
    @JvmField
    val searchQuery = MutableLiveData<String? >(null)
    val salables = MutableLiveData<ArrayList<IndependentConsumerSalable>>(arrayListOf())
    val salablesBuffer = MutableLiveData<ArrayList<IndependentConsumerSalable>>()
    val responseChannel = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val queryType = MutableLiveData<QueryType>(QueryType.TYPE_SCROLL)
    @JvmField
    val isLoading = MutableLiveData(true)
    val hasMoreItems = MutableLiveData(false)
    /** A pull-to-refresh load is running. */
    val isRefreshing = MutableLiveData(false)
    val dateFilter = MutableLiveData<String? >(null)
    val statusFilter = MutableLiveData<String? >(null)
    val sortOrder = MutableLiveData<String? >(null)
    val selectedSalables = MutableLiveData<ArrayList<IndependentConsumerSalable>>(arrayListOf())
    val allSelected = MutableLiveData<Boolean? >(null)
    val errorMessage = SingleLiveEvent<String>()
    val toastEvent = SingleLiveEvent<Boolean>()
    val phoneNumber = MutableLiveData<String?>()
    val formattedPhoneNumber = MutableLiveData<String?>()
    val consumerGroup = MutableLiveData<String?>()
    val kondigrText = MutableLiveData<String?>()
    val isProcessing = MutableLiveData(false)
    val isSubmitting = MutableLiveData(false)
    /** Set once the application is sent (ApplicationsNavigationCallback kind 1 then opens the completed page). */
    val isCompleted = SingleLiveEvent<Boolean>()
    @JvmField
    val requestFailed = SingleLiveEvent<Boolean>()


    /** The installations listed for the application (the pages loaded so far). */
    val installations: MutableLiveData<ArrayList<IndependentConsumerSalable>> get() = salables

    /** The installations whose number, name or address holds the searched text. */
    val searchResults = MutableLiveData<List<IndependentConsumerSalable>?>()

    /** Whether every listed installation is ticked. */
    val selectAllState: MutableLiveData<Boolean?> get() = allSelected

    /** The installations the application is made for, as the approval step lists them. */
    val pendingLiveData: MutableLiveData<ArrayList<IndependentConsumerSalable>> get() = selectedSalables

    /** The phone number the approval step names in its description. */
    val descriptionArgument: MutableLiveData<String?> get() = formattedPhoneNumber

    val error: SingleLiveEvent<String> get() = errorMessage

    /** Continue is allowed once at least one installation is ticked. */
    val continueEnabled = MutableLiveData<Boolean?>(false)

    /** The approval dialog's continue and cancel answers. */
    val alertContinue = SingleLiveEvent<Boolean>()
    val alertCancel = SingleLiveEvent<Boolean>()

    /** Loads the first page of installations. */
    fun loadInstallations() {
        // The page counter and the more-pages flag are reset before the request, so a loadMore
        // arriving meanwhile returns early.
        pageNumber.value = 1
        hasMoreItems.value = false
        loadPage(1, false)
    }

    /** Loads the next page, when the last one was full and none is loading. */
    fun loadMore() {
        // A null or false hasMoreItems also stops paging, as does a request that is still running.
        if (hasMoreItems.value != true || isProcessing.value == true) return
        // With the page at 2, this requests page 3 and stores 3 before the request starts.
        val page = (pageNumber.value ?: 1) + 1
        pageNumber.value = page
        loadPage(page, true)
    }

    private fun loadPage(page: Int, append: Boolean) {
        queryType.value = QueryType.TYPE_SCROLL
        viewModelScope.launch {
            // isProcessing spans the whole call, which is what blocks overlapping loadMore calls.
            isProcessing.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.freeConsumerService.getSalables(page, null, searchQuery.value) } }
            isProcessing.value = false
            isLoading.value = false
            result.onSuccess { response ->
                val list = response.result.orEmpty()
                // Appending copies the current list into a new ArrayList, so observers receive a
                // new instance, not a mutated one.
                val all = if (append) ArrayList(salables.value.orEmpty()) else arrayListOf()
                all.addAll(list)
                // Any non-empty page allows another, so paging ends only once a request comes back
                // empty.
                hasMoreItems.value = list.isNotEmpty()
                // Each non-empty page overwrites kondigrText with its first item's value.
                if (list.isNotEmpty()) kondigrText.value = list.first().kondigrText
                salables.value = all
            }
            // Error and HTTP-error bodies go to the one-shot responseChannel, while network errors
            // go to errorMessage as text.
            result.onError { responseChannel.value = it }
            result.onHttpError { _, model -> responseChannel.value = model }
            result.onNetworkError { errorMessage.value = it }
        }
    }

    /** Searches the listed installations by number, name or address. */
    fun searchTool(query: String) {
        // The query is stored and sent with later page requests. The filtering here uses only the
        // items already loaded, ignoring case.
        searchQuery.value = query
        queryType.value = QueryType.TYPE_SEARCH
        searchResults.value = salables.value.orEmpty().filter {
            it.anlage.contains(query, true) || it.installationDefinition.contains(query, true) ||
                it.adress.contains(query, true)
        }
    }

    fun selectTool(item: IndependentConsumerSalable) {
        item.selected = true
        val selected = ArrayList(selectedSalables.value.orEmpty())
        // Items are matched by anlage, so ticking an item twice adds it once.
        if (selected.none { it.anlage == item.anlage }) selected.add(item)
        updateSelection(selected)
    }

    fun unSelectTool(item: IndependentConsumerSalable) {
        item.selected = false
        // Removes every entry with the same anlage, not just this instance.
        updateSelection(ArrayList(selectedSalables.value.orEmpty().filter { it.anlage != item.anlage }))
    }

    fun selectAll() {
        val all = salables.value.orEmpty()
        all.forEach { it.selected = true }
        updateSelection(ArrayList(all))
        // A new list is set so observers of salables redraw with the changed selected flags.
        salables.value = ArrayList(all)
    }

    fun deSelectAll() {
        val all = salables.value.orEmpty()
        all.forEach { it.selected = false }
        updateSelection(arrayListOf())
        salables.value = ArrayList(all)
    }

    private fun updateSelection(selected: ArrayList<IndependentConsumerSalable>) {
        selectedSalables.value = selected
        val count = salables.value.orEmpty().size
        // With 5 items loaded and 5 ticked this is true. With nothing loaded it stays false even
        // for an empty selection.
        allSelected.value = count > 0 && selected.size == count
        continueEnabled.value = selected.isNotEmpty()
    }
}
