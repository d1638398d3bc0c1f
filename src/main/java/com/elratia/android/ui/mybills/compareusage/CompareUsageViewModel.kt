package com.elratia.android.ui.mybills.compareusage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.mybill.ChartUsageItemModel
import com.elratia.android.model.mybill.ConsumptionInvoiceDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.booking.SingleLiveEvent
import app.repository.continuation.AnalysisRepositoryWrapper

/**
 * Fragments read this view model's state through the LiveData and event fields below.
 */
class CompareUsageViewModel @Inject constructor(
   val repository : AnalysisRepositoryWrapper
) : BaseViewModel() {
   init {
      SingleLiveEvent<Any>()
   }

   val baseResponseEvent = SingleLiveEvent<BaseResponseModel>()
   val messageEvent = SingleLiveEvent<String>()
   val chartUsageEvent = SingleLiveEvent<ChartUsageItemModel>()
   val invoiceDetailEvent = SingleLiveEvent<ConsumptionInvoiceDetailResponse>()
   val textEvent = SingleLiveEvent<String>()

   val chartUsageLiveData = MutableLiveData<ChartUsageItemModel>()
   @JvmField
   val chartUsageData = MutableLiveData<ChartUsageItemModel>()
   val regulatedData = MutableLiveData<Boolean>()

   /** The dialog the usage page opens (contract list, package info, add bill). */
   val actionEvent = SingleLiveEvent<CompareUsageActions?>()

   /** The contract number picked in ChooseContractDialogFragment. */
   val selectedContractNumber = MutableLiveData<String>()

   /** The bill amount entered in AddBillDialogFragment. */
   val addedBillAmount = MutableLiveData<Double>()

   /** The usage chart's data, as the usage pages' callbacks read it. */
   val usageChartData: MutableLiveData<ChartUsageItemModel> get() = chartUsageLiveData

   /** The usage the compare screen has loaded, as its data callback sets it for the pages. */
   val selectedUsage: MutableLiveData<ChartUsageItemModel> get() = chartUsageLiveData

   /** The district/city comparison's data, as the table page's callbacks read it. */

   val districtChartData: MutableLiveData<ChartUsageItemModel> get() = chartUsageData



   /**
    * Arguments pass unchanged to getChartData. Each call starts its own coroutine, so overlapping
    * calls are neither cancelled nor merged.
    */
   fun loadCompareUsage(
      vkont: String,
      year: String,
      showLoading: Boolean,
      invoiceCount: String,
      month: String
   ) {
      // viewModelScope cancels the load when the ViewModel is cleared. A load survives fragment
      // view recreation but not the end of the screen.
      viewModelScope.launch {
         getChartData(
            contractNumber = vkont,
            startDate = year,
            endDate = invoiceCount,
            billingPeriod = month,
            isPassive = showLoading,
         )
      }
   }

   /**
    * Ends the loading that the screen's parent shows for a request.
    */
   fun onParentLoading() {
      loadingState.value = false
   }

   /**
    * An HTTP error of a request: its response goes to baseResponseEvent and loading ends.
    */
   fun onApiResponse(error: BaseResponseModel) {
      baseResponseEvent.value = error
      loadingState.value = false
   }

}
