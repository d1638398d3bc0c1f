/*
 * Shows the result of an outage report filed for a saved address after login. The report arrives
 * through navigation arguments. setupListeners fills the toolbar, a highlighted sentence with the
 * application number, the outage category text and the address fields, then wires the buttons.
 * findType turns the category code into display text by parsing a JSON list stored as a UI
 * resource, with FindTypeCategoryListToken supplying the generic list type. Tapping the
 * application number copies it to the clipboard.
 */
package com.elratia.android.ui.home.power_outages.after_login

import app.navigation.findSafeNavController
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.elratia.android.MainGraphDirections
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAfterLoginSavedAddressReportResultBinding
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.applyUnderline
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

class AfterLoginSavedAddressReportResultFragment :
	HiltAfterLoginSavedAddressReportResultFragmentBase<FragmentAfterLoginSavedAddressReportResultBinding>(
		FragmentAfterLoginSavedAddressReportResultBinding::inflate
	) {

	// Safe Args argümanları (arguments null ise IllegalStateException fırlatılır)
	val viewModel: OutageReportResultFragmentArgs by navArgs()

	override fun setupViews() {}

	override fun setupListeners() {
		// Toolbar
		binding.toolbar.setText(requireContext().getUiResource("M_AL_POWERCUT_REPORT_MY_ADDRESS_PAGE_TITLE"))
		binding.toolbar.setOnBackClicked { findSafeNavController().navigateUp() }

		// Gelen veri NULL mu kontrol et
		val data = viewModel.outageData

		// When outageData is null, the result texts stay as inflated and only the toolbar and
		// buttons are set.
		data?.let { result ->
			// Başvuru numarasını göster
			val applicationNumber = result.objectId
			// The helpers below receive the same number text to style within this sentence.
			val fullText = "$applicationNumber başvuru numaralı kesinti bildiriminizi tüm kanallardan takip edebilirsiniz."

			val spannable = SpannableString(fullText)

			// Renklendirme (Turuncu)
			spannable.applyColor(
				ContextCompat.getColor(requireContext(), R.color.elratia_orange),
				applicationNumber
			)

			// Altı çizgi
			spannable.applyUnderline(applicationNumber)

			// Kalın
			spannable.applyBold(applicationNumber)

			binding.description.text = spannable

			binding.applicationNumber.text = applicationNumber

			binding.outageType.text = findType(result.categoryId)


			// Every address field comes from the first entry of addressSets.results.
			binding.region.text = data.addressSets.results[0].regionTxt
			binding.country.text = data.addressSets.results[0].countyText
			binding.township.text = data.addressSets.results[0].townshipText
			binding.city.text = data.addressSets.results[0].munvillText
			binding.district.text = data.addressSets.results[0].districtText
			binding.street.text = data.addressSets.results[0].streetText


		}

		// Butonlar
		binding.trackApplicationBtn.setSafeClickListener {
			val action =
				AfterLoginSavedAddressReportResultFragmentDirections.actionOutageReportAfterLoginSavedAddressResultFragmentToOutagesOutageAppointmentFragment()
			findSafeNavController().navigate(action)
		}
		binding.homeBtn.setSafeClickListener {
			findSafeNavController().navigate(MainGraphDirections.actionGlobalHome())
		}

		binding.applicationNumber.setSafeClickListener{
			//copy text to clipboard
			val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			// Copies the number text shown on screen, which is the objectId set above.
			val clip: ClipData = ClipData.newPlainText("Başvuru Numarası", binding.applicationNumber.text)
			clipboard.setPrimaryClip(clip)
			Toast.makeText(requireContext(), requireContext().getUiResource("M_UTL_APPOINTMENT_COPY_NUMBER_2"), Toast.LENGTH_SHORT).show()
		}
	}

	// Kategori kodunun metnini "M_OutageCategories" JSON listesinden bulur, bulunamazsa boş döner
	private fun findType(categoryId: String?): String? {
		// The TypeToken subclass keeps List<OutageCategoriesModel> at runtime, so Gson builds
		// typed elements.
		val type = FindTypeCategoryListToken().type
		val categoriesJson = requireContext().getUiResource("M_OutageCategories")
		var categoryText: String? = ""
		// Line breaks are stripped from the resource text before parsing.
		val cleanedJson = categoriesJson.replace("\n", "")
		val gson: Gson = GsonBuilder().create()
		val categories = ArrayList<OutageCategoriesModel>()
		// Any exception during parsing or adding leaves the list empty, so the result stays an
		// empty string.
		try {
			categories.addAll(gson.fromJson<List<OutageCategoriesModel>>(cleanedJson, type))
		} catch (e: Exception) {
			// Hatalı JSON durumunda liste boş kalır
		}
		// The loop never stops early, so with duplicate codes the last match wins. For example,
		// with codes A, B, A and categoryId A, the second A's Text is returned. With no match, the
		// result is an empty string.
		for (category in categories) {
			if (category.Code == categoryId) {
				categoryText = category.Text
			}
		}
		return categoryText
	}


}
