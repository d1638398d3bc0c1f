/*
 * Shows the carbon footprint comparison graph as a dialog with its own theme. newInstance stores
 * the caller's source, graph id and position on the new instance. onViewCreated sets the title,
 * wires the close button to closeListener, registers three observers on the view model and only
 * then asks it to load all detail information. When the dialog is dismissed and source is
 * "success_popup", the navigation back stack is also popped.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.sms.BaseActivity
import app.sms.FragmentStepAdapter
import com.elratia.android.ui.appointment.create.AppointmentObserverLambda
import com.elratia.android.R
import com.elratia.android.databinding.FragmentCompareConsumptionGraphParentBinding
import app.ui.common.setSafeClickListener
import unnamed.dialogBackgroundColor
import com.elratia.android.ui.home.senkoru.main.compare.defaultGraphId

class CompareConsumptionGraphParentFragment : CompareConsumptionGraphBaseFragment() {
    /**
     * Read only by onDismiss; the empty default and null never match "success_popup", so those
     * dismissals do not pop the back stack.
     */
    private var source: String? = ""
    /**
     * Called by the close button; while null a tap does nothing, and newInstance sets it to null,
     * so the caller assigns it afterwards.
     */
    var closeListener: (() -> Unit)? = null
    var binding: FragmentCompareConsumptionGraphParentBinding? = null
    @JvmField
    var tracker: FragmentStepAdapter? = null
    private val viewModel: CompareConsumptionGraphViewModel by viewModels()
    /**
     * Starts from defaultGraphId(), but newInstance always overwrites it with its own parameter,
     * which defaults to null.
     */
    var graphId: Int? = defaultGraphId()
    var position: Int? = 0

    /** The activity's loading modal, shown while the detail usage loads. */
    @JvmField
    val lazyHolder: Lazy<Dialog> = lazy { (requireActivity() as BaseActivity<*>).loadingDialog }

    companion object Factory {
        /** The first page of the graph pager, the position a new instance starts on. */
        const val DEFAULT_INDEX = 0

        /**
         * Generates Java overloads so Java callers can leave out trailing arguments, as Kotlin
         * callers can.
         */
        @JvmOverloads
        fun newInstance(
            source: String? = null,
            graphId: Int? = null,
            position: Int? = null
        ): CompareConsumptionGraphParentFragment {
            val fragment = CompareConsumptionGraphParentFragment()
            // The bundle stays empty; the values live only in the fields set below.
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
        // Lets back and outside taps dismiss the dialog, which also runs onDismiss.
        isCancelable = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(dialogBackgroundColor()))
        }
        // Safe to force here because binding was assigned above.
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
            // The pager stays empty until the first year map arrives; its pages are built then.
            detailMapLiveData.observe(viewLifecycleOwner, AppointmentObserverLambda(this@CompareConsumptionGraphParentFragment, 29)::invoke)

            responseLiveData.observe(viewLifecycleOwner, CompareGraphCallback(this@CompareConsumptionGraphParentFragment, 0)::invoke)

            loadingState.observe(viewLifecycleOwner, CompareDialogCallback(this@CompareConsumptionGraphParentFragment, 0)::invoke)
        }

        // Called after the observers are registered, so their callbacks are already attached when
        // the results are posted.
        viewModel.getAllDetailInformation()
    }
}
