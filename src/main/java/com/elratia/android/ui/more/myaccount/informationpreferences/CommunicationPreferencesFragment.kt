/*
 * Shows and edits a user's communication permissions through six switches: SMS, email, phone,
 * push, group sharing and out-of-group sharing. setupViews wires navigation and first switch
 * listeners, fills the labels from UI resource keys, builds a bracket-marked clickable link for
 * two footer texts and then asks the view model to load permissions. observeViewModels receives
 * the loaded model, stores it in both this fragment and the view model, shows it on the switches
 * and then replaces each switch's listener. The view model's update message, update response and
 * loading flag drive a toast, back navigation and a loading dialog.
 */
package com.elratia.android.ui.more.myaccount.informationpreferences

import android.text.SpannableString
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.common.trackScreenView
import app.communication.CommunicationPreferencesBaseFragment
import app.communication.CommunicationPreferencesViewModel
import app.ui.common.applyBold
import app.ui.common.applyClickableLink
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentCommunicationPreferencesBinding
import com.elratia.android.model.customer.permissions.GetPermissionsModel

/**
 * The base class is given the binding's inflate function, and binding in the methods below is of
 * this type.
 */
class CommunicationPreferencesFragment :
    CommunicationPreferencesBaseFragment<FragmentCommunicationPreferencesBinding>(
        FragmentCommunicationPreferencesBinding::inflate
    ) {

    /**
     * Holds the last model from permissionsData and stays null until the first emission; it is set
     * together with viewModel.permissionsModel, so both refer to the same object.
     */
    @JvmField var permissionsModel: GetPermissionsModel? = null

    /**
     * viewModels() scopes this to the fragment, so it outlives the view; that is why each observer
     * below is tied to viewLifecycleOwner.
     */
    val viewModel: CommunicationPreferencesViewModel by viewModels()

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0

        const val INITIAL_INDEX = 0
    }

    /**
     * Order matters here: the toolbar text is set before trackScreenView reads it, and
     * getPermissions is called last, after every listener is attached.
     */
    override fun setupViews() {
        binding.apply {
            toolbar.setOnBackClicked {
                findNavController().navigateUp()
            }

            groupInformationInfo.setSafeClickListener {
                findNavController().navigate(
                    CommunicationPreferencesFragmentDirections.actionCommunicationPreferencesFragmentToInformationPermissionFragment()
                )
            }

            // Until permissionsData first emits, viewModel.permissionsModel is null, so this safe
            // call drops the toggle; after loading it writes straight into the shared model. The
            // next five switches work the same way.
            smsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.permissionsModel?.sms = isChecked
            }

            emailSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.permissionsModel?.email = isChecked
            }

            phoneSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.permissionsModel?.phone = isChecked
            }

            pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.permissionsModel?.push = isChecked
            }

            groupPermissionSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.permissionsModel?.groupSharing = isChecked
            }

            outOfGroupPermissionSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.permissionsModel?.outOfGroupSharing = isChecked
            }

            toolbar.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_TOOLBAR_TITLE")
            )
            commercialElectronicPermissionTitle.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_STEP_1_TITLE")
            )
            commercialElectronicPermissionDescTitle.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_DESCRIPTION_TITLE")
            )
            commercialElectronicPermissionDesc.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_STEP_1_DESC")
            )
            commercialElectronicPermissionSms.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_SMS")
            )
            commercialElectronicPermissionEmail.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_EMAIL")
            )
            commercialElectronicPermissionPhone.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_PHONE")
            )
            commercialElectronicPermissionPush.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_PUSH")
            )
            groupInformationTitle.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_STEP_2_TITLE")
            )
            groupInformationDescTitle.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_DESCRIPTION_TITLE_2")
            )
            groupInformationDesc.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_STEP_2_DESC")
            )
            groupInformationSms.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_PERMISSION")
            )
            groupInformationBottomText.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_CLARIFICATION_TITLE")
            )
            outOfGroupInformationTitle.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_STEP_3_TITLE")
            )
            outOfGroupInformationDescTitle.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_DESCRIPTION_TITLE_3")
            )
            outOfGroupInformationDesc.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_STEP_3_DESC")
            )
            outOfGroupInformationSms.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_PERMISSION")
            )
            outOfGroupInformationBottomText.setText(
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_CLARIFICATION_TITLE")
            )

            // Reads toolbar.text after its setText above, so the tracked name is the resolved
            // title.
            requireActivity().trackScreenView(
                toolbar.text,
                FragmentCommunicationPreferencesBinding::class.java.simpleName
            )

            // Example: a resource "Read the [notice] first" gives linkText "notice". If the text
            // has no "]", the end index is -1 and substring throws; if it has no "[", the start
            // falls to 0.
            val fullText =
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_CLARIFICATION_TITLE")
            // The part between "[" and "]" becomes the clickable link
            val linkText = fullText.substring(
                fullText.indexOf("[") + 1,
                fullText.indexOf("]")
            )
            // replace removes every bracket, so "Read the [notice] first" becomes "Read the notice
            // first", and linkText can still be found in it for the spans.
            val processedText =
                requireContext().getUiResource("M_COMMUNICATION_PREFERENCES_CLARIFICATION_TITLE")
                    .replace("[", "")
                    .replace("]", "")
            // One SpannableString is built and assigned to both footer TextViews. Each
            // applyClickableLink call is given its own target view, and both links open the same
            // permission screen as groupInformationInfo.
            val spannableString = SpannableString(processedText)
            spannableString.applyBold(linkText)
            spannableString.applyClickableLink(
                linkText,
                groupInformationBottomText
            ) {
                findNavController().navigate(
                    CommunicationPreferencesFragmentDirections.actionCommunicationPreferencesFragmentToInformationPermissionFragment()
                )
            }
            groupInformationBottomText.text = spannableString
            spannableString.applyClickableLink(
                linkText,
                outOfGroupInformationBottomText
            ) {
                findNavController().navigate(
                    CommunicationPreferencesFragmentDirections.actionCommunicationPreferencesFragmentToInformationPermissionFragment()
                )
            }
            spannableString.applyBold(linkText)
            outOfGroupInformationBottomText.text = spannableString

            // The result comes back through permissionsData, which observeViewModels handles.
            viewModel.getPermissions()
        }
    }

    override fun observeViewModels() {
        viewModel.apply {
            permissionsData.observe(
                viewLifecycleOwner,
                Observer {
                    // Both references point to the same object, so the listeners set in setupViews
                    // edit the model this observer received.
                    this@CommunicationPreferencesFragment.permissionsModel = it
                    viewModel.permissionsModel = it
                    // A null model turns every switch off through the ?: false fallbacks.
                    with(this@CommunicationPreferencesFragment.permissionsModel) {
                        // Setting isChecked fires the installed listener when the value changes.
                        // On the first emission those are the setupViews listeners, which only
                        // copy the same value back into the model.
                        binding.smsSwitch.isChecked = this?.sms ?: false
                        binding.emailSwitch.isChecked = this?.email ?: false
                        binding.phoneSwitch.isChecked = this?.phone ?: false
                        binding.pushSwitch.isChecked = this?.push ?: false
                        binding.groupPermissionSwitch.isChecked = this?.groupSharing ?: false
                        binding.outOfGroupPermissionSwitch.isChecked = this?.outOfGroupSharing ?: false
                    }
                    // The loaded values are on the switches now: from here a user's toggle is sent
                    // by the written saving callbacks, which take the place of the echo listeners.
                    val f = this@CommunicationPreferencesFragment
                    // A CompoundButton keeps one checked-change listener, so each call here
                    // replaces the setupViews one. The fragment is passed with an index, and the
                    // SMS/group and email/out-of-group pairs use the same class with index 0 or 1.
                    // This runs on every emission, so on a later emission the switches are set
                    // while these listeners are installed.
                    binding.smsSwitch.setOnCheckedChangeListener(app.communication.SmsPermissionToggleListener(f, 0))
                    binding.emailSwitch.setOnCheckedChangeListener(app.communication.EmailPermissionToggleListener(f, 0))
                    binding.phoneSwitch.setOnCheckedChangeListener(com.elratia.android.ui.appointment.create.AppointmentCreateCheckedChangeListener(f, 3))
                    binding.pushSwitch.setOnCheckedChangeListener(app.zentalio.CheckedChangeDispatcher(f, 4))
                    binding.groupPermissionSwitch.setOnCheckedChangeListener(app.communication.SmsPermissionToggleListener(f, 1))
                    binding.outOfGroupPermissionSwitch.setOnCheckedChangeListener(app.communication.EmailPermissionToggleListener(f, 1))
                }
            )
            updateMessageData.observe(
                viewLifecycleOwner,
                Observer {
                    // Shown for each emission, including repeated ones, with the long duration.
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                }
            )

            updateResponse.observe(
                viewLifecycleOwner,
                Observer {
                    // Any emitted value, whatever it holds, closes this screen.
                    findNavController().navigateUp()
                }
            )

            // true shows the loading dialog and false dismisses it.
            loadingState.observe(viewLifecycleOwner, Observer{
                if(it){
                    showLoadingDialog()
                }else{
                    dismissLoadingDialog()
                }
            })
        }
    }
}
