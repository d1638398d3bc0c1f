package com.elratia.android.ui.home.senkoru.main.compare

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.sms.FragmentStepAdapter
import com.elratia.android.R
import com.elratia.android.databinding.FragmentCompareConsumptionGraphParentBinding
import app.ui.common.setSafeClickListener
import unnamed.dialogBackgroundColor
import com.elratia.android.ui.home.senkoru.main.compare.defaultGraphId

class CompareConsumptionGraphParentFragment : CompareConsumptionGraphBaseFragment() {
    private var source: String? = ""
    var closeListener: (() -> Unit)? = null
    private var binding: FragmentCompareConsumptionGraphParentBinding? = null
    val pagerAdapter by lazy { FragmentStepAdapter(this) }
    private val viewModel: CompareConsumptionGraphViewModel by viewModels()
    private var graphId: Int? = defaultGraphId()
    private var position: Int? = 0

    companion object Factory {
        /**
         * The values are kept in fields, not in the arguments bundle, so a fragment recreated by
         * the system starts with the field defaults. Calling this without a graphId stores null,
         * replacing the defaultGraphId() default.
         */
        fun newInstance(
            source: String? = null,
            graphId: Int? = null,
            position: Int? = null
        ): CompareConsumptionGraphParentFragment {
            val fragment = CompareConsumptionGraphParentFragment()
            val args = bundleOf()
            fragment.arguments = args
            fragment.source = source
            fragment.closeListener = null
            fragment.position = position
            fragment.graphId = graphId
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompareConsumptionGraphParentBinding.inflate(inflater, container, false)
        // The back press can dismiss the dialog, which then runs onDismiss below.
        isCancelable = true
        // Below API 26 the window keeps the background set by the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(dialogBackgroundColor()))
        }
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Navigate back when opened from the success popup
        if (source == "success_popup") {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.title.text = "KARBON AYAK İZİ KARŞILAŞTIR"

        binding!!.closeBtn.setSafeClickListener {
            closeListener?.invoke()
        }

        viewModel.apply {
            compareData.observe(viewLifecycleOwner) {
                // The pager stays empty until the first compareData arrives. Swiping is off, so
                // pages change only through currentItem.
                binding!!.viewPager.adapter = pagerAdapter
                binding!!.viewPager.isUserInputEnabled = false
            }

            graphData.observe(viewLifecycleOwner) {
                // A null position leaves the current page unchanged.
                position?.let { binding!!.viewPager.currentItem = it }
            }

            dialogState.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        viewModel.getAllDetailInformation()
    }
}
