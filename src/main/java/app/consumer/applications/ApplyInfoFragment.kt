/*
 * Builds the info step of the consumer apply flow: setupListeners fills each view's text from UI
 * resource keys, underlines the link, hides the continue button and attaches click and text-change
 * handlers. The view model comes from a ViewModelLazy whose store, factory and creation extras all
 * read one shared owner lazy, so the owner is resolved once and reused.
 */
package app.consumer.applications

import android.text.SpannableString
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.calendar.CallbackDispatcher
import app.callbacks2.DispatchLambda
import app.databinding.FragmentIcApplyPhoneNumberSelectionBinding
import app.ui.common.ViewVisibilityUtils
import app.ui.common.applyUnderline
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.create.FragmentSupplier

class ApplyInfoFragment(
        val listener: ActionButtonClickListener,
        ) : ConsentFragmentBase<FragmentIcApplyPhoneNumberSelectionBinding>()
{

/**
 * Set in init, but the view model itself is built only when the lazy's value is first read.
 */
private val viewModelLazy: ViewModelLazy<IndependentConsumerSalesViewModel>

init
{

// NONE skips locking, so the first read must not race across threads; after that, all three
// providers below use the cached owner.
val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelStoreOwnerSupplier(
                    FragmentSupplier(
                    19,
                    this
                    ))
            )
viewModelLazy = ViewModelLazy(IndependentConsumerSalesViewModel::class, ViewModelStoreProvider(ownerLazy), FactoryProvider(this, ownerLazy), OwnerExtrasProvider(ownerLazy))

}
/** The view model's lazy and the step listener under the names the shared click callbacks read. */
val viewModelDelegate: Lazy<IndependentConsumerSalesViewModel> get() = viewModelLazy
val actionButtonClickListener: ActionButtonClickListener get() = listener

companion object CompanionApplyInfoFragment
{

const val VERSION = 0

}
/**
 * Left empty: all text and visibility setup runs in setupListeners.
 */
override fun setupViews()
{


}

override fun setupListeners()
{

with(binding)
{

descriptionText.setText(getUiResource2(requireContext(), "M_CONSUMER_APPLY_INFO_DESC"))
val value = SpannableString(getUiResource2(requireContext(), "M_CONSUMER_APPLY_INFO_LINK_DESC"))
// The span to underline is the same text the SpannableString was built from.
value.applyUnderline(getUiResource2(requireContext(), "M_CONSUMER_APPLY_INFO_LINK_DESC"))
link.setText(value)
phoneInput.setLabelText(getUiResource2(requireContext(), "M_CONSUMER_APPLY_INFO_INPUT_PHONE_TITLE"))
phoneInput.setErrorText(getUiResource2(requireContext(), "REGISTER_ERROR_ENTER_VALID_MOBILE_PHONE"))
phoneInput.setHint(getUiResource2(requireContext(), "PHONE_NUMBER_FORMAT_HINT"))
continueBtn.setText(getUiResource2(requireContext(), "M_CONSUMER_APPLY_INFO_BTN_NEXT"))
cancelBtn.setText(getUiResource2(requireContext(), "M_CONSUMER_APPLY_INFO_BTN_CANCEL"))
// The continue button starts hidden, and nothing in this method shows it again.
ViewVisibilityUtils.setVisibility(continueBtn, false)
// Inside with(binding), this is the binding, so the fragment is passed by its labelled this.
setSafeClickListener(cancelBtn, CallbackDispatcher(
                            this@ApplyInfoFragment,
                            29
                            ))
// This handler gets both the fragment and the binding.
setSafeClickListener(continueBtn, DispatchLambda(
                            17,
                            this@ApplyInfoFragment,
                            this
                            ))
setSafeClickListener(link, InfoLinkHandler(
                            this@ApplyInfoFragment,
                            1
                            ))
phoneInput.setTextChangeListener(InfoLinkHandler(
                            this@ApplyInfoFragment,
                            0
                            ))

}

}

}
