/*
 * Shows one outage report taken from the fragment's navigation arguments. Label texts come from UI
 * resource keys and value texts come from the report's fields. The arguments object is built
 * lazily the first time viewModel is read, from the Bundle that FragmentArgumentsProvider
 * supplies, and setupViews is the only reader. Missing or malformed values show "-", the date and
 * time are reformatted, status codes map to fixed labels, and the category code is looked up in a
 * JSON list held in a UI resource string.
 */
package com.elratia.android.ui.home.power_outages.after_login.reportslist

import androidx.navigation.NavArgsLazy
import com.elratia.android.databinding.FragmentMyOutageDetailBinding
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.ui.outagedetail.InjectableDetailFragment
import app.ui.outagedetail.OutageDetailFragmentArgs
import java.lang.reflect.Type
import app.ui.common.getUiResource
import app.navigation.CommonUtils

/**
 * Shows the details of a reported power outage.
 */
class MyOutageDetailFragment : InjectableDetailFragment<FragmentMyOutageDetailBinding>(ViewBindingInflater) {

    /**
     * NavArgsLazy builds the args once through the class's fromBundle and caches them. The first
     * read throws if the fragment has no arguments.
     */
    private val viewModel: OutageDetailFragmentArgs by NavArgsLazy(
        OutageDetailFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )


    override fun setupViews() {
        with(binding) {
            with(detailInfo) {
                infoTitle.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_TITLE")
                info1.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_1")
                info2.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_2")
                info3.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_3")
                info4.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_4")
                info5.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_5")
                info6.text = getUiResource(requireContext(), "M_POWCUT_DETAIL_INFOS_6")

                cellTitle.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_TITLE")
                cellCity.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_CITY")
                cellCounty.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_COUNTY")
                cellTownship.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_TOWNSHIP")
                cellMunvill.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_MUNVILL")
                cellDistrict.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_DISTRICT")
                cellStreet.text = getUiResource(requireContext(), "M_QUERY_POWERCUT_DETAIL_INFO_CELL_STREET")
            }

            toolbar.setText(getUiResource(requireContext(), "M_POWER_OUTAGE_INFO_DETAIL_PAGE_TITLE"))
            // If there is no activity, the safe calls do nothing.
            toolbar.setOnBackClicked { activity?.onBackPressedDispatcher?.onBackPressed() }



            viewModel.dummy.let { item ->
                with(detailInfo) {
                    objectId.text = item.objectId

                    // A null date becomes the string "null" through toString, which has no "-", so
                    // it shows "-". If parseDate gives null, the text is set to null.
                    postingDate.text = if (item.postingDate.toString()
                            .contains("-") && item.postingDate?.isNotEmpty() == true
                    ) {
                        item.postingDate?.let { CommonUtils.parseDate(it, "yyyy-MM-dd") }
                            ?.let {
                                CommonUtils.formatTurkishDate(
                                    it,
                                    "dd MMMM yyyy",
                                    true
                                )
                            }
                    } else "-"

                    postingTime.text =
                        if (item.postingTime.toString()
                                .contains(":") && item.postingTime?.isNotEmpty() == true
                        ){
                            // Keeps only hours and minutes, so "14:30:00" becomes "14:30".
                            item.postingTime?.substring(0, 5)
                        } else "-"


                    requestChannel.text = item.requestChannelText

                    category.text =
                        item.categoryId?.let {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds OutageCategoriesModel objects rather than maps.
                            val listType: Type = object : TypeToken<List<OutageCategoriesModel>>() {}.type
                            getCategories(listType,it)
                        }
                    // Codes "02" and "04" share one label. Any code not listed gets the same label
                    // as "01". A null status group leaves the text empty.
                    status.text = when (item.statusGroup) {
                        null -> null
                        "02" -> "İşleme Alındı"
                        "04" -> "İşleme Alındı"
                        "05" -> "Tamamlandı"
                        "03" -> "İptal Edildi"
                        "01" -> "İletildi"
                        else -> "İletildi"
                    }


                    // Only the first address set is shown. An empty one is checked first, as get would throw
                    // instead of falling back to "-".
                    if (item.addressSets?.results?.isEmpty() == true) { for (v in listOf(region, county, township, munvill, district, street)) v.text = "-"; return@let }
                    // If addressSets or results is null, the safe calls yield null and each field
                    // shows "-".
                    region.text = item.addressSets?.results?.get(ZERO_VALUE)?.regionTxt ?: "-"
                    county.text = item.addressSets?.results?.get(ZERO_VALUE)?.countyText ?: "-"
                    township.text = item.addressSets?.results?.get(ZERO_VALUE)?.townshipText ?: "-"
                    munvill.text = item.addressSets?.results?.get(ZERO_VALUE)?.munvillText ?: "-"
                    district.text = item.addressSets?.results?.get(ZERO_VALUE)?.districtText ?: "-"
                    street.text = item.addressSets?.results?.get(ZERO_VALUE)?.streetText ?: "-"


                }
            }

        }
    }

    /**
     * Parses the category list from the M_OutageCategories resource on every call and returns the
     * Text of the entry whose Code equals id. The loop has no break, so with duplicate codes the
     * last match wins. With no match or an unparsable list, the result is an empty string, not
     * null.
     */
    private fun getCategories(listType: Type, id: String?): String? {

        var categoryStr: String? = "";

        val mCategories = getUiResource(requireContext(), "M_OutageCategories").replace("\n","");

        val gson = GsonBuilder().create()
        val allEntries = mutableListOf<OutageCategoriesModel>()
        try {
            // Any exception from parsing or adding is caught below, which leaves allEntries empty.
            allEntries.addAll(gson.fromJson(mCategories, listType))
        } catch (e: Exception) {
            // unparsable category list: no category text is found
        }


        val items = allEntries
        for (item in items) {
            if (item.Code == id) {
                categoryStr = item.Text;
            }
        }

        return categoryStr
    }

    override fun setupListeners() {

    }
    companion object{
        /**
         * Index of the first address set, the only one displayed.
         */
        const val ZERO_VALUE = 0
    }

}
