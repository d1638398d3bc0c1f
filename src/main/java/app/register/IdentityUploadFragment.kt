/*
 * Lets the user pick a selfie image, shows it and passes it to a view model shared with the parent
 * fragment, then moves registration on to the contracts step. A picker result stores the image,
 * shows it, flips the button switcher and enables continue. The view model's selfie observer
 * copies the image into a cache file. The photoFile observer then either sets up a back-press
 * callback that submits the file, while the upload step is not passed, or closes this step and
 * opens the contracts fragment. A hand-built help popup explains the selfie and can open the same
 * picker.
 */
package app.register

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.common.logEvent
import app.ui.common.setActivityTitle
import app.sms.BaseFragment
import app.ui.common.enable
import app.ui.common.fromHtml
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import unnamed.WindowUtils
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.databinding.FragmentNecRegisterFileUploadBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.mikhaellopez.circularimageview.CircularImageView
import androidx.activity.addCallback
import java.io.File

/**
 * The binding class and its inflate function are handed to BaseFragment, which provides binding to
 * the setup methods below.
 */
class IdentityUploadFragment:BaseFragment<FragmentNecRegisterFileUploadBinding>(FragmentNecRegisterFileUploadBinding::inflate) {


    /**
     * Set by the host; while it is null, close, replace and cancel calls do nothing because each
     * goes through a safe call.
     */
    var actionListener: ActionButtonClickListener? = null
    /**
     * Scoped to the parent, so the selfie reaches the SMS step that signs up with it.
     */
    val viewModel: NECRegisterViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Stays null until the first successful pick; the enlarge button shows the image it points to.
     */
    var selfieUri : Uri? = null
    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data: Intent? = result.data
        // A cancelled pick, or a result without an image, changes nothing.
        if (result.resultCode != Activity.RESULT_OK || data?.data == null) return@registerForActivityResult
        if (data != null) {
            selfieUri = data.data!!
            viewModel.setSelfie(selfieUri!!)
            // Glide is bound to this fragment, so the load stops with it.
            Glide.with(this).load(selfieUri).into(binding.selfieIv)
            // Flips from the upload button to the change controls; the continue button reads which
            // one is current.
            // A second pick keeps the change controls: back to the upload button, then flipped on.
            if (binding.selfieButtonSwitcher.currentView.id == R.id.btn_change_selfie) binding.selfieButtonSwitcher.showPrevious()
            binding.selfieButtonSwitcher.showNext()
            // The continue button is disabled in setupListeners and is enabled only here, after a
            // pick.
            binding.continueBtn.enable(true)
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again when it is recreated.
     */
    override fun setupViews() {
        // The picked selfie is copied into the app's cache; that file is what the sign-up uploads.
        viewModel.selfieUri.observe(viewLifecycleOwner) { uri ->
            uri?.let { viewModel.photoFile.value = copySelfie(it) }
        }
        // Each emission while the step is not passed adds one more back-press callback, and each
        // callback removes itself when it runs.
        viewModel.photoFile.observe(viewLifecycleOwner){
            if (!App.isUploadStepPassed){
                showContinueOnBackPressed { viewModel.setUploadStepFileList(it) }
                return@observe
            }

            // The current step is closed before the next fragment takes its place.
            actionListener?.close()

            // The next step gets a new one-element list holding only the copied selfie file.
            App.uploadStepFileList = ArrayList(listOf(it))

            val fragment = ContractsApprovalFragment()

            // The contracts fragment goes into the contracts_navigation container.
            actionListener?.replaceFragment(fragment, R.id.contracts_navigation)
        }
    }

    override fun setupListeners() {
        // Continue starts disabled, so it can't act before a selfie exists.
        binding.continueBtn.enable(false)
        // All labels come from getUiResource keys; the title and the three step descriptions are
        // also parsed with fromHtml.
        binding.cancelBtn.text = requireContext().getUiResource("BUTTON_CANCEL")
        binding.continueBtn.text = requireContext().getUiResource("BUTTON_CONTINUE")
        binding.btnUploadSelfie.text = requireContext().getUiResource("M_REGISTER_FILE_UPLOAD_TAKE_PHOTO_UPLOAD")
        binding.btnChangeSelfie.text = requireContext().getUiResource("M_BUTTON_CHANGE")
        binding.stepOneTitleTv.text = requireContext().getUiResource("M_REGISTER_FILE_UPLOAD_STEP_TITLE_IDENTITY_VERIFICATION")
            .fromHtml()
        binding.desc1Tv.text = requireContext().getUiResource("M_ID_VERIFY_STEP1_DESC").fromHtml()
        binding.desc2Tv.text = requireContext().getUiResource("M_ID_VERIFY_STEP2_DESC").fromHtml()
        binding.desc3Tv.text = requireContext().getUiResource("M_ID_VERIFY_STEP3_DESC").fromHtml()
        binding.sampleSelfieTv.text = requireContext().getUiResource("M_REGISTER_FILE_UPLOAD_SAMPLE_SELFIE")

        // Upload and change open the same chooser; the picker result decides what happens next.
        binding.btnUploadSelfie.setSafeClickListener {
            photoPickerLauncher.launch(getPhotoPicker())
        }

        binding.btnChangeSelfie.setSafeClickListener {
            photoPickerLauncher.launch(getPhotoPicker())
        }

        // Opens the full-size view of the last picked selfie.
        binding.btnSelfieEnlarge.setSafeClickListener {
            showSelfieSheet(selfieUri!!)
        }


        binding.sampleSelfieBtn.setSafeClickListener {
            showIdVerifyPopup()
        }

        // The reference to back fits the (View) listener signature; the clicked view is ignored.
        binding.cancelBtn.setSafeClickListener(::back)

        // While the upload button is showing, continue opens the picker. After a pick, the change
        // button is showing, so continue submits the copied file.
        binding.continueBtn.setSafeClickListener {
            if (binding.selfieButtonSwitcher.currentView.id == R.id.btn_upload_selfie) {
                photoPickerLauncher.launch(getPhotoPicker())
            } else {
                viewModel.setUploadStepFileList(viewModel.photoFile.value!!)
            }
        }
        // The activity title is set with this class's simple name passed as the second argument.
        requireActivity().setActivityTitle(
            requireContext().getUiResource("M_STEP_TITLE_FILE_UPLOAD"),
            IdentityUploadFragment::class.java.simpleName)

    }

    /**
     * Passes the selfie uri and isSelfie=true as arguments and shows the image as a child of this
     * fragment.
     */
    fun showSelfieSheet(uri: Uri) {
        val rDialog = FullSizeImageFragment()
        rDialog.arguments = Bundle().apply {
            putParcelable("uri", uri)
            putBoolean("isSelfie", true)
        }
        rDialog.show(childFragmentManager, "asd")
    }

    /**
     * Builds the sample-selfie popup by hand from custom_dialog_image. Only the first button,
     * which opens the picker, and the second, which dismisses, stay visible.
     */
    fun showIdVerifyPopup() {
        val activity = requireActivity()
        val context = requireContext()
        val title = context.getUiResource("M_ID_VERIFY_POPUP_TITLE")
        val description = context.getUiResource("M_ID_VERIFY_POPUP_DESC")
        val firstButtonTitle = context.getUiResource("M_ID_VERIFY_POPUP_BTN")
        val secondButtonTitle =  context.getUiResource("BUTTON_CANCEL")
        val DRAWABLE_ICON: Int?
        val DRAWABLE_IMAGE: Int?
        DRAWABLE_IMAGE = R.drawable.image_selfie_hint
        DRAWABLE_ICON = R.drawable.ic_question_orange_circle
        // Opens the picker but does not dismiss the dialog.
        val actionOne: (Dialog) -> Unit = { photoPickerLauncher.launch(getPhotoPicker()) }
        val actionTwo: (Dialog) -> Unit = { it.dismiss() }

        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.custom_dialog_image, null, false)

        // Every view of the dialog layout is required; a missing one fails with its resource name
        fun <T : View> requireDialogView(id: Int): T =
            ViewBindings.findChildViewById<T>(dialogView, id)
                ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(id))

        val callButton: AppCompatButton = requireDialogView(R.id.call_button)
        val descriptionTipTv: TextView = requireDialogView(R.id.description_tip_tv)
        val descriptionTv: TextView = requireDialogView(R.id.description_tv)
        val iconDialog: CircularImageView = requireDialogView(R.id.dialog_icon)
        val buttonOne: AppCompatButton = requireDialogView(R.id.first_button_orange)
        val buttonFour: AppCompatButton = requireDialogView(R.id.fourth_button_orange)
        val iconClose: ImageView = requireDialogView(R.id.icon_close_btn)
        val imageView: ImageView = requireDialogView(R.id.imageView)
        // Looked up only to confirm that the view exists.
        requireDialogView<LinearLayout>(R.id.root_dialog_view)
        val buttonTwo: AppCompatButton = requireDialogView(R.id.second_button_white)
        val buttonThree: AppCompatButton = requireDialogView(R.id.third_button_white)
        val titleTv: TextView = requireDialogView(R.id.title_tv)
        // inflate returns the layout's root, which this code uses as a ConstraintLayout for the
        // dialog content.
        val constraintLayout: ConstraintLayout = dialogView as ConstraintLayout

        val dialog = Dialog(activity, R.style.Theme_Dialog)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { WindowUtils.setupWindow(0, it) }
        // A back press or an outside touch does not close the dialog; only a button dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(constraintLayout)

        // The logged popup name carries at most the first 99 characters of the description
        val length = minOf(description.length, 99)
        // For example, a 250-character description is logged as its first 99 characters, while a
        // 40-character one is logged whole; an empty title is logged as "empty".
        logEvent(bundleOf(
            "title" to title.ifEmpty { "empty" },
            "name" to description.substring(0, length),
            ), "pop_up")
        // An empty title or description hides its view instead of showing a blank line.
        if (title.isNotEmpty()) {
            titleTv.text = title
            titleTv.show()
        } else {
            titleTv.hide()
        }

        if (description.isNotEmpty()) {
            descriptionTv.text = description
            descriptionTv.show()
        } else {
            descriptionTv.hide()
        }

        if (null == true) {
            buttonOne.setBackgroundResource(R.drawable.button_green_radius_10_bg)
        }
        // The tip text is cleared and removed from the layout.
        descriptionTipTv.text = null
        descriptionTipTv.visibility = View.GONE
        callButton.text = activity.getUiResource("BUTTON_CALL_ELRATIA_CALL_CENTER")

        if (DRAWABLE_ICON != null) {
            Glide.with(activity).load(DRAWABLE_ICON).into(iconDialog)
        } else {
            iconDialog.hide()
        }
        if (DRAWABLE_IMAGE != null) {
            Glide.with(activity).load(DRAWABLE_IMAGE).into(imageView)
        } else {
            imageView.hide()
        }


        buttonOne.text = firstButtonTitle
        buttonTwo.text = secondButtonTitle

        // These buttons get text or click handlers here but stay hidden.
        buttonThree.hide()
        buttonFour.hide()
        callButton.hide()
        iconClose.hide()
        callButton.setSafeClickListener {
            dialog.dismiss()
        }
        buttonOne.setSafeClickListener {
            actionOne.invoke(dialog)
        }
        buttonTwo.setSafeClickListener {
            actionTwo(dialog)
        }
        buttonThree.setSafeClickListener {
            dialog.dismiss()
        }
        buttonFour.setSafeClickListener {
            dialog.dismiss()
        }
        try {
            // The size is set after setContentView: full screen width, with height fitted to the
            // content.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setGravity(Gravity.CENTER)
            // The dialog is shown only while the activity is neither finishing nor destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) dialog.show()
        } catch (e: Exception) {}
    }



    /** The picker the selfie buttons open: an image from the gallery or another app. */
    private fun getPhotoPicker(): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
            requireContext().getUiResource("M_REGISTER_FILE_UPLOAD_TAKE_PHOTO_UPLOAD")
        )

    /** The cancel button: the step goes back. */
    private fun back(view: View) {
        // Reports the cancel to the host, if one is set.
        actionListener?.onCancelClicked()
    }

    /** A back press while the step is not passed yet continues with the selfie picked. */
    private fun showContinueOnBackPressed(onContinue: () -> Unit) {
        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Removed before continuing, so a later back press goes to the next handler instead of
            // submitting again.
            remove()
            onContinue()
        }
    }

    /** Copies the picked image into the cache, as selfie.<n>.jpg, and gives that file. */
    private fun copySelfie(uri: Uri): File {
        // The millisecond timestamp gives each copy made in a different millisecond its own name,
        // so earlier copies are not overwritten.
        val file = File(requireContext().cacheDir, "selfie.${System.currentTimeMillis()}.jpg")
        // If the resolver returns no stream, nothing is written and the returned file is never
        // created.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }

    companion object {
        /** Read by the merged callbacks when they run (the value is not used). */
        const val NO_FLAGS = 0
    }
}
