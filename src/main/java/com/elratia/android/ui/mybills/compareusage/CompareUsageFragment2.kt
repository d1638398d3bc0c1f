/*
 * Shows a bar chart that compares each entry's gunlukOrtalamaTuketim with its
 * bulunduguMahalleOrtalamasi and bulunduguSehirOrtalamasi. Its data comes from the
 * CompareUsageViewModel it shares with its parent fragment. Each arrival of chart data rebuilds
 * the bars through populateBars. Tapping one of three layouts changes grouping and rebuilds the
 * bars from the data already held. Grouping only picks the value shown in each bar's label, since
 * every bar carries all three numbers. barItems is the list handed to the chart, so the message
 * observer can redraw the bars last built.
 */
package com.elratia.android.ui.mybills.compareusage

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.chart.ChartModel
import com.elratia.android.databinding.FragmentCompareToDistrictGraphicBinding
import com.elratia.android.model.mybill.BarData
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompareUsageFragment2 :
   HiltInjectedCompareUsageDetailFragment<FragmentCompareToDistrictGraphicBinding>(FragmentCompareToDistrictGraphicBinding::inflate) {

   private val barItems: ArrayList<ChartModel> = arrayListOf()
   private val barDataList: ArrayList<BarData> = arrayListOf()
   /**
    * Holds "daily", "city" or "district"; populateBars labels any other value the same way as
    * "daily".
    */
   private var grouping = DEFAULT_GROUPING

   /**
    * The model is scoped to the parent fragment, so this screen sees the data and loadingState
    * that the parent's model holds.
    */
   private val viewModel : CompareUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })

   /** The loading observer's step: shows or hides the screen's loading for the value given. */
   fun showLoading(isLoading: Boolean) = toggleLoading(isLoading)

   override fun setupViews() {
      with(viewModel) {
         chartUsageData.observe(viewLifecycleOwner) { model ->
            if (model != null) {
               populateBars(model.data as ArrayList<BarData>)
               // The info text names the tariff group of the data that arrived.
               binding.payOfBillInfoTv.text = requireContext().getUiResource("M_COMPARE_DISTRICT_GRAPHIC_INFO_TV").replace("{0}", model.tarifeGrubuText)
            }
         }
         messageEvent.observe(viewLifecycleOwner) { message ->
            if (message != null) {
               // A message redraws the chart with the bars last built, which is an empty list if
               // no data has arrived yet.
               binding.compareDistrictCityChrt.setData(barItems, onViewclick = {})
            }
         }
         loadingState.observe(viewLifecycleOwner) { isLoading ->
            with(binding) {
               // The chart stays hidden for as long as loading is true.
               compareDistrictCityChrt.isVisible = !isLoading
            }
         }
      }
   }



   override fun setupListeners() {
      binding.infoMainLay.setSafeClickListener {
         grouping = "daily"
         // Rebuilds from the data already held. With none loaded yet, only grouping changes, and
         // the next data to arrive uses it.
         viewModel.chartUsageData.value?.let { populateBars(it.data as ArrayList<BarData>) }
      }

      binding.cashBackInfoMainLay.setSafeClickListener {
         grouping = "district"
         viewModel.chartUsageData.value?.let { populateBars(it.data as ArrayList<BarData>) }
      }
      binding.cityAvaLay.setSafeClickListener {
         grouping = "city"
         viewModel.chartUsageData.value?.let { populateBars(it.data as ArrayList<BarData>) }
      }

      binding.currentConsumptionInfo.textView.text =
         requireContext().getUiResource("M_SNMENU_CONSUMPTION_COMPARE_INFO")

      // {0} takes the tariff group text as it is when the listeners are set. If no data has
      // arrived yet, it stays empty until the data's observer sets it.
      binding.payOfBillInfoTv.text =
         requireContext().getUiResource("M_COMPARE_DISTRICT_GRAPHIC_INFO_TV").replace(
            "{0}",
            viewModel.chartUsageData.value?.tarifeGrubuText.orEmpty()
         )

      // Elevation is set only here, once, with the daily layout raised to match DEFAULT_GROUPING.
      binding.infoMainLay.elevation = 20f
      binding.cashBackInfoMainLay.elevation = 0f
      binding.cityAvaLay.elevation = 0f

   }

   override fun onResume() {
      super.onResume()
      // Asks the view tree to measure and lay out again each time the fragment resumes.
      binding.root.requestLayout()
   }

   companion object {
      val DEFAULT_GROUPING = "daily"

      /** Read by the merged callbacks when they run (the value is not used). */
      const val defaultMode = 0
      /** Read by the merged callbacks when they run (the value is not used). */
      const val defaultIndex = 0
   }

   /**
    * Rebuilds barItems from barList under the current grouping and gives them to the chart once,
    * at the end. Numbers are read with dots as thousands separators and a comma as the decimal
    * mark: "1.234,5" loses its dots to become "1234,5", and its comma becomes a point, giving
    * 1234.5.
    */
   fun populateBars(barList: ArrayList<BarData>) {
      barItems.clear()
      barList.forEach { item ->
         val format = when (grouping) {
            "daily" -> "${item.gunlukOrtalamaTuketim}\nkWh/\ngün"
            "city" -> "${item.bulunduguSehirOrtalamasi}\nkWh/\ngün"
            "district" -> "${item.bulunduguMahalleOrtalamasi}\nkWh/\ngün"
            else -> "${item.gunlukOrtalamaTuketim}\nkWh/\ngün"
         }

         // District and city values that are null or empty become 0.0. The bar's caption is ay and
         // yil on two lines.
         barItems.add(
            ChartModel(
               format,
               item.gunlukOrtalamaTuketim
                  .replace(".", "")
                  .replace(",", ".")
                  .toDouble(),
               item.bulunduguMahalleOrtalamasi
                  ?.takeIf { it.isNotEmpty() }
                  ?.replace(".", "")
                  ?.replace(",", ".")
                  ?.toDouble() ?: 0.0,
               item.bulunduguSehirOrtalamasi
                  ?.takeIf { it.isNotEmpty() }
                  ?.replace(".", "")
                  ?.replace(",", ".")
                  ?.toDouble() ?: 0.0,
               "${item.ay}\n${item.yil}"
            )
         )
         // The grey line and the tier line are set inside the loop, so an empty list leaves both
         // as they were. The tier line reads the model the observer holds and comes out the same
         // for every item.
         binding.compareDistrictCityChrt.setGreyLine(true)

         // Regulated tariff group 0008 shows its tier limit as a line
         if (viewModel.chartUsageData.value!!.tarifeGrubu == "0008" && viewModel.chartUsageData.value!!.regule == true){
            val lineAmount = viewModel.chartUsageData.value!!.kademeLimitDeger.toDouble()
            binding.compareDistrictCityChrt.line = lineAmount
         } else binding.compareDistrictCityChrt.line = 0.0
      }
      // With an empty barList the chart is given an empty list.
      binding.compareDistrictCityChrt.setData(barItems, onViewclick = {})
   }


}
