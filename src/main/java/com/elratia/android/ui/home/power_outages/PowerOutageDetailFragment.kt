/*
 * Shows the details of one outage application in the included outage layout. The fragment shares
 * its view model with its parent fragment, which holds the verify-SMS response. setupListeners
 * fills the fixed label texts from UI resources. On each resume, onResume copies the response's
 * fields into the value texts, including a formatted date, a shortened time, a status label and a
 * category name. The category name is looked up in a JSON list read from UI resources.
 */
package com.elratia.android.ui.home.power_outages

import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentTrackApplicationDetailBinding
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.ui.common.getUiResource
import app.navigation.CommonUtils
import app.applications.ApplicationsViewModel

/**
 * InflateBindingFunction is passed to the base class as the way to create the binding.
 */
class PowerOutageDetailFragment : HiltPowerOutageDetailFragment<FragmentTrackApplicationDetailBinding>(InflateBindingFunction) {

    /**
     * The owner is the parent fragment, so this fragment reads the same view model instance the
     * parent fills, not one of its own.
     */
    private val viewModel: ApplicationsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun setupViews() {
    }

    /**
     * All the label texts come from UI resource keys, not Android string resources.
     */
    override fun setupListeners() {
        binding.includedBinding.titleText.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_TITLE")
        binding.includedBinding.info1Text.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_1")
        binding.includedBinding.info2Text.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_2")
        binding.includedBinding.info3Text.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_3")
        binding.includedBinding.info4Text.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_4")
        binding.includedBinding.info5Text.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_5")
        binding.includedBinding.info6Text.text = requireContext().getUiResource("M_POWCUT_DETAIL_INFOS_6")

        binding.includedBinding.cellTitleText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_TITLE")
        binding.includedBinding.cellCityText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_CITY")
        binding.includedBinding.cellCountyText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_COUNTY")
        binding.includedBinding.cellTownshipText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_TOWNSHIP")
        binding.includedBinding.cellMunvillText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_MUNVILL")
        binding.includedBinding.cellDistrictText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_DISTRICT")
        binding.includedBinding.cellStreetText.text = requireContext().getUiResource("M_QUERY_POWERCUT_DETAIL_INFO_CELL_STREET")
    }

    override fun onResume() {
        super.onResume()

        // The current value is read once per resume rather than observed, so a response set while
        // the fragment is resumed shows only after the next resume. A null response leaves every
        // value text below null.
        val response = viewModel.verifySmsResponse.value

        binding.includedBinding.objectIdText.text = response?.objectId
        // The posting date is parsed with the yyyy-MM-dd pattern and then reformatted with the dd
        // MMMM yyyy pattern. If the date is missing or either step returns null, the text is set
        // to null.
        val formattedPostingDate = response?.postingDate?.let {
            CommonUtils.parseDate(
                it,
                "yyyy-MM-dd"
            )
        }?.let {
            CommonUtils.formatTurkishDate(
                it,
                "dd MMMM yyyy",
                true
            )
        }
        binding.includedBinding.postingDateText.text = formattedPostingDate
        // Keeps the first five characters, so 14:30:15 becomes 14:30. A non-null time needs at
        // least five characters for substring to succeed.
        binding.includedBinding.postingTimeText.text = response?.postingTime?.substring(0, 5)
        binding.includedBinding.requestChannelText.text = response?.requestChannelText
        // Codes 02 and 04 share one label. Any other code, including null, shows the same label as
        // 01.
        binding.includedBinding.statusText.text =
            when (response?.statusGroup) {
            "01" -> requireContext().getUiResource("M_POWCUT_QUERY_DETAIL_STATUS_1")
            "02", "04" -> requireContext().getUiResource("M_POWCUT_QUERY_DETAIL_STATUS_2")
            "03" -> requireContext().getUiResource("M_POWCUT_QUERY_DETAIL_STATUS_3")
            "05" -> requireContext().getUiResource("M_POWCUT_QUERY_DETAIL_STATUS_4")
            else -> requireContext().getUiResource("M_POWCUT_QUERY_DETAIL_STATUS_1")
        }
        val categoryCode = response?.categoryId
        val type = object : TypeToken<List<OutageCategoriesModel>>() {}.type
        // The category list is a JSON array kept under this UI resource key. Newlines are stripped
        // before parsing.
        var categoriesJson = requireContext().getUiResource("M_OutageCategories")
        categoriesJson = categoriesJson.replace("\n", "")
        val gson = GsonBuilder().create()
        val categories = ArrayList<OutageCategoriesModel>()
        // A parse failure is swallowed, which leaves the list empty, so the lookup below finds
        // nothing.
        try {
            val parsedCategories = gson.fromJson<Collection<OutageCategoriesModel>>(categoriesJson, type) as Collection<OutageCategoriesModel>
            categories.addAll(parsedCategories)
        } catch (e: Exception) {
            // categories that can't be parsed leave the list empty
        }
        // The first category whose Code equals the response's categoryId wins. A null categoryId
        // matches only a category whose Code is also null.
        val findCategory = categories.firstOrNull { it.Code == categoryCode }
        // With no match, the literal text null. is shown.
        val categoryTextPlainObject = findCategory?.Text ?: "null."
        binding.includedBinding.categoryText.text = categoryTextPlainObject
        // Only the first address result is shown. An empty results list would make get(0) throw,
        if (response?.addressSets?.results?.isEmpty() == true) return  // so an empty list leaves the address texts as they are
        // Each line repeats the null-safe chain, so a missing addressSets or results list sets the
        // text to null instead of throwing.
        binding.includedBinding.regionText.text = response?.addressSets?.results?.get(0)?.regionTxt
        binding.includedBinding.countyText.text = response?.addressSets?.results?.get(0)?.countyText
        binding.includedBinding.townshipText.text = response?.addressSets?.results?.get(0)?.townshipText
        binding.includedBinding.munvillText.text = response?.addressSets?.results?.get(0)?.munvillText
        binding.includedBinding.districtText.text = response?.addressSets?.results?.get(0)?.districtText
        binding.includedBinding.streetText.text = response?.addressSets?.results?.get(0)?.streetText
    }

    companion object {

        const val NO_VALUE = 0
    }
}
