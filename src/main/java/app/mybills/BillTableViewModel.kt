/*
 * Holds the state of the bill table screen: the chosen contract and period, the loaded table and
 * invoice detail, and error outputs. InvoiceTableFetcher and InvoiceDetailFetcher write their
 * results into its SingleLiveEvent fields. The spinner listeners fill selectedContract and
 * selectedPeriod.
 */
package app.mybills

import androidx.lifecycle.MutableLiveData
import app.booking.SingleLiveEvent
import app.repository.continuation.AggregatorRepository
import app.sms.BaseViewModel
import app.spinner.SpinnerOption
import app.ui.common.AppUtils
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.mybill.MyBillDetailResponse
import com.elratia.android.model.mybill.MyBillResponseModelX

class BillTableViewModel(val billRepository: AggregatorRepository) : BaseViewModel() {

    @JvmField
    val errorMessage = SingleLiveEvent<String>()

    val tableResult = SingleLiveEvent<BaseResponseModel>()

    val detailResult = SingleLiveEvent<BaseResponseModel>()

    private val spareEvent = SingleLiveEvent<Any>()

    val tableResponse = SingleLiveEvent<MyBillResponseModelX>()

    /**
     * Same object as tableResponse, exposed as a Java field.
     */
    @JvmField
    val tableResponseLive: SingleLiveEvent<MyBillResponseModelX> = tableResponse

    val detailResponse = SingleLiveEvent<MyBillDetailResponse>()

    val detailResponseLive: SingleLiveEvent<MyBillDetailResponse> = detailResponse

    // Years from the current one down to 2019
    private val periods = MutableLiveData<List<String>>((AppUtils.currentYear().let { currentYear -> (currentYear downTo 2019).map { it.toString() } }))

    val optionsPeriodList = MutableLiveData<List<SpinnerOption>>()

    val selectedPeriod = SingleLiveEvent<String>()

    @JvmField
    val selectedContract = SingleLiveEvent<String>()

    /**
     * Turns each year string into a SpinnerOption with a null first argument and keeps the
     * newest-first order. A current year of N gives N - 2018 options; a year before 2019 gives an
     * empty list.
     */
    init {

        val periodList = mutableListOf<SpinnerOption>()

        periods.value?.forEach {
                periodList += SpinnerOption(
                    null, it
                )

            }

        optionsPeriodList.value = periodList
    }
}
