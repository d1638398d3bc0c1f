/*
 * Shows one image full screen in a dialog with no title, along with a close button and a fixed
 * action bar title. onCreate reads the image Uri and the selfie flag from the fragment arguments,
 * and onViewCreated hands them to Glide.
 */
package app.register

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.common.setActionBarTitle
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.databinding.FragmentFullSizeImageBinding

class FullSizeImageFragment: androidx.fragment.app.DialogFragment() {

    private var binding: FragmentFullSizeImageBinding? = null

    private var imageUri: Uri? = null
    /**
     * Stays null only when no arguments were given, because Bundle.getBoolean returns false for a
     * missing key. With arguments present, it is always true or false.
     */
    private var isSelfie: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        arguments?.apply {
            imageUri = getParcelable("uri")
            isSelfie = getBoolean("isSelfie")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullSizeImageBinding.inflate(layoutInflater, null, false)
        binding?.apply {
            btnClose.setText(requireContext().getUiResource("BUTTON_CLOSE"))
            btnClose.setSafeClickListener {
                // Closing is sent to the activity's back dispatcher instead of dismissing the
                // dialog directly.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            isSelfie?.apply {

                // On a load error, a hint drawable takes the image's place: the selfie hint when
                // isSelfie is true, otherwise the petition hint. When isSelfie is null, the image
                // loads with no error drawable.
                val placeholderRes = if (this) {
                    R.drawable.image_selfie_hint
                } else {
                    R.drawable.image_petition_hint
                }
                Glide.with(requireContext())
                .load(imageUri)
                .error(placeholderRes)
                .into(it.image)
            } ?: run {
                Glide.with(requireContext())
                    .load(imageUri)
                    .into(it.image)
            }
        }
        requireActivity().setActionBarTitle("Tam Ekran Belge", this@FullSizeImageFragment::class.java.simpleName)
    }



}
