/*
 * Shows the monthly usage preview on a FragmentPreviewBinding and reacts to state in an
 * AddMonthlyUsageViewModel scoped to the parent fragment. setupViews subscribes to the create or
 * update preview result, chosen by mode, plus the loading state and loading event, all through
 * CallbackObserver wrappers tied to the view lifecycle. setupListeners wires the continue, back
 * and info buttons and sets the continue label from a UI resource key.
 */
package app.monthlyusage

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentPreviewBinding
import app.sms.BaseFragment
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.senkoru.PreviewResponseModel
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment
import kotlin.jvm.internal.FunctionAdapter

class MonthlyUsagePreviewFragment(
    @JvmField
    val monthAndYear: String,
    @JvmField
    val mode: String?,
    buttonClickListener: AddMonthlyUsageParentFragment.ButtonClickListener?,
    val contractNumber: String?
) : BaseFragment<FragmentPreviewBinding>(PreviewBindingFactory) {

    @JvmField
    var previewResponse: PreviewResponseModel? = null
    val listener: ActionButtonClickListener? = buttonClickListener

    /**
     * Scoped to the parent fragment, so any fragment scoping it to that same parent shares this
     * instance; requireParentFragment throws IllegalStateException if this fragment is not
     * attached as a child fragment.
     */
    val viewModel: AddMonthlyUsageViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    var selectedVehicle: String? = null
    var selectedUnit: String? = null
    var selectedFuel: String? = null
    var selectedType: String? = null
    var enableManual: Boolean? = null
    var enableVehicle: Boolean? = null
    var enableAutomatic: Boolean? = null
    var enableQuantity: Boolean? = null
    
    /**
     * Preview ekranını kur
     */
    public override fun setupViews() {
        // Sonuçları gözlemliyoruz
        if (mode == "create") {
            viewModel.previewResultPublic.observe(viewLifecycleOwner, MonthlyUsagePreviewFragment.CallbackObserver(DialogCallback(this, 0)::invoke))
        } else {
            // Reached for every mode other than exactly "create", null included.
            viewModel.previewUpdatePublic.observe(viewLifecycleOwner, MonthlyUsagePreviewFragment.CallbackObserver(ConsumptionPreviewHandler(this, 0)::invoke))
        }

        viewModel.loadingState.observe(viewLifecycleOwner, MonthlyUsagePreviewFragment.CallbackObserver(PopupActionHandler(this, 0)::invoke))

        // SuccessPopupHandler is passed without ::invoke, so the instance itself is the Function1
        // the observer wraps.
        viewModel.loadingEventPublic.observe(viewLifecycleOwner, MonthlyUsagePreviewFragment.CallbackObserver(SuccessPopupHandler(this, 0)))
    }

    /**
     * Butonlara tıklama olaylarını ayarla
     */
    public override fun setupListeners() {
        binding.continueBtn.setSafeClickListener(ConsumptionPreviewHandler(this, 1)::invoke)

        binding.backButton.setSafeClickListener(PopupActionHandler(this, 1))

        binding.infoIv.setSafeClickListener(SuccessPopupHandler(this, 1)::invoke)

        binding.continueBtn.text = getUiResource2(requireContext(), "M_SENKORU_COMPLETE_PROCESS_BUTTON_TV")
    }

    public override fun onPause() {
        // ViewModel'deki gözlemcileri kaldır
        viewModel.activitiesPublic.removeObservers(viewLifecycleOwner)
        // Observers added in setupViews stay registered here; LiveData drops them when
        // viewLifecycleOwner is destroyed.
        super.onPause()
    }

    /**
     * LiveData gözlemcisi için callback sınıfı
     */
    class CallbackObserver(private val function: Function1<Any?, Any?>) :
        Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Wrappers are equal when their delegates are equal, so LiveData, which looks observers up
         * by equality, treats a second wrapper around the same function as the same observer
         * instead of adding a duplicate.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else {
                false
            }
        }

        /**
         * Hashes the same delegate that equals compares, keeping equal wrappers consistent in
         * hashed collections.
         */
        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    companion object {
        /** Read by the merged Java callbacks as the class's state marker. */
        const val DEFAULT_STATE = 0
    }
}
