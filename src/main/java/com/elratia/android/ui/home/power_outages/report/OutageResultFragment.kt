/*
 * Shows the last step of a power-outage report: the ticket number, address parts and outage
 * category, plus buttons to track the application or go home. It shares ApplicationsViewModel with
 * the hosting activity and observes its state and event streams in setupViews. setupListeners
 * fills the static labels and wires the click handlers. Each time a result arrives, its category
 * name is looked up by code in a JSON list read from a UI resource.
 */
package com.elratia.android.ui.home.power_outages.report

import androidx.lifecycle.ViewModelLazy
import app.applications.ApplicationsViewModel
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.databinding.FragmentOutageResultBinding
import app.map.OutageCategoryCache

class OutageResultFragment(listener : ReportPowerOutageParentFragment.ButtonClickListener) : HiltBindingFragment<FragmentOutageResultBinding>(OutageResultBindingInflater) {

    lateinit var clickListener : ReportPowerOutageParentFragment.ButtonClickListener

    init {
        // The parent's listener handed to the constructor serves the home button.
        clickListener = listener
    }

    /**
     * Scoped to the activity's store and factory, so every fragment of that activity that asks for
     * ApplicationsViewModel this way gets the same instance and sees the same events.
     */
    val viewModel by ViewModelLazy(
        ApplicationsViewModel::class,
        ActivityViewModelStoreGetter(this),
        ActivityViewModelFactoryGetter(this),
        ActivityCreationExtrasGetter(this)
    )

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop reaching it once the
     * fragment's view is destroyed.
     */
    override fun setupViews() {
        viewModel.loadingState.observe(viewLifecycleOwner, ::obtainDataSuccess)
        // successState and resultEvent feed the same handler, so either one can update the outage
        // type line.
        viewModel.successState.observe(viewLifecycleOwner, ::showResult)
        viewModel.resultEvent.observe(viewLifecycleOwner, ::showResult)
        // The created ticket of a guest report: its number, category and address fill the page.
        viewModel.outageReportCreated.observe(viewLifecycleOwner) { OutageDetailsObserver(this, 0).invoke(it) }
        // The created ticket of a signed-in report, once its step moved on.
        viewModel.continueRequested.observe(viewLifecycleOwner) { ServiceTicketClickObserver(this, 0).invoke(it) }
    }

    override fun setupListeners() {
        // binding!! throws if no binding is held when this runs; every label text is looked up by
        // key through getUiResource2.
        binding!!.apply {
            citiesTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_1")
            countriesTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_2")
            townshipTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_3")
            munvillsTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_4")
            districtTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_5")
            streetTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_6")
            outageTypeTitle.text = getUiResource2(requireContext(), "M_REPORT_WITH_LIST_PICKER_7")

            resultTitle.text = getUiResource2(requireContext(), "M_POWERCUT_STEP_3_SUCCESS")
            title.text = getUiResource2(requireContext(), "M_POWERCUT_STEP_3_SUBJECT")
            titleValue.text = getUiResource2(requireContext(), "M_POWERCUT_STEP_3_CELL_TITLE")
            applicationNumberTitle.text = getUiResource2(requireContext(), "M_POWERCUT_STEP_3_APP_NO")
            trackApplicationBtn.text = getUiResource2(requireContext(), "M_POWERCUT_FOLLOW_OUTAGE_BTN")
            homeBtn.text = getUiResource2(requireContext(), "M_POWERCUT_TO_HOME_BTN")
        }

        // The track and application-number taps become view-model events; the home tap is passed
        // to the parent's listener.
        binding!!.trackApplicationBtn.setSafeClickListener {
            viewModel.trackApplicationEvent()
        }
        binding!!.homeBtn.setSafeClickListener {
            clickListener.onBottomButtonClick()
        }
        binding!!.applicationNumber.setSafeClickListener {
            viewModel.viewApplicationEvent()
        }
    }

    private fun obtainDataSuccess(state: Any?) {
    }

    private fun showResult(result: Any?) {
        if (result != null) {
            // The result's toString() is used as a category code; e.g. a result printing as 12
            // sets the line to the Text of the entry with Code 12, or to empty text if no entry
            // matches. A null result leaves the line unchanged.
            binding!!.outageType.text = findCategoryText(result.toString())
        }
    }

    /** The shown name of a category id, as the result callback asks for it. */
    fun getCategoryName(categoryId: String): String? = findCategoryText(categoryId)

    /**
     * Reads and parses the whole category list again on every call, and requireContext throws if
     * the fragment is not attached.
     */
    fun findCategoryText(activeCategory: String): String? {

        var textListType = object : TypeToken<List<OutageCategoriesModel>>() {}.type
        var categories = OutageCategoryCache.categories

        var outageCategories = getUiResource2(requireContext(), "M_OutageCategories")
        // Every newline is removed before parsing, including any inside string values, so Text
        // values come back without line breaks.
        outageCategories = outageCategories.replace("\n", "")

        var gson = GsonBuilder().create()
        var allCategories = ArrayList<OutageCategoriesModel>()
        // Any exception during parsing is swallowed and leaves allCategories empty, so the method
        // then returns an empty string.
        try {
            allCategories.addAll(gson.fromJson<Collection<OutageCategoriesModel>>(outageCategories, textListType))
        } catch (e: Exception) {
        }

        var categoryText: String? = ""

        // The loop does not stop at a match, so with duplicate codes the last entry's Text wins; a
        // matching entry with a null Text makes the result null.
        allCategories.forEach {
            if (it.Code == activeCategory)
                categoryText = it.Text
        }

        return categoryText
    }

}
