package app.tariff

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.consumer.applications.UiEventDispatcher
import app.consumer.applications.ViewClickDispatcher
import app.home.HomeViewModel
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CallbackDispatcher
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.NewTariffParentFragment
import kotlinx.coroutines.launch

class EvlaVoFragment2(val listener: NewTariffListener): BaseFragment() {

    // Both view models are shared with the parent fragment
    private val tariffSelectionViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val priceViewModel: EvlaVoViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Observers are attached on every resume to the view lifecycle, so they are removed when this
     * fragment's view is destroyed.
     */
    override fun onResume()
    {
        super.onResume()

        tariffSelectionViewModel.loadCurrentCustomer()
        tariffSelectionViewModel.currentCustomerView.removeObservers(viewLifecycleOwner)
        priceViewModel.priceSelect.removeObservers(viewLifecycleOwner)
        priceViewModel.loadingState.removeObservers(viewLifecycleOwner)
        tariffSelectionViewModel.currentCustomerView.observe(viewLifecycleOwner, Observer(CallbackDispatcher(this, 5)))
        priceViewModel.priceSelect.observe(viewLifecycleOwner, Observer(UiEventDispatcher(this, 27)))
        priceViewModel.loadingState.observe(viewLifecycleOwner, Observer(ViewClickDispatcher(this, 23)))
    }

    override fun onCodeSendRequested()
    {
        // The code goes to the customer's mobile number: the code page shows it from titleState
        priceViewModel.titleState.value = tariffSelectionViewModel.currentCustomerView.value?.mobilePhoneNumber
        // The view model belongs to the parent fragment, so this request keeps running across this
        // fragment's view changes until the parent's view model is cleared.
        with(receiver = priceViewModel) { viewModelScope.launch { requestEvlaVo() } }
    }

    companion object { const val DEFAULT_VALUE = 0
        /** Read by the merged fragment supplier when it runs (the value is not used). */
        const val initialValue = 0
    }
}
