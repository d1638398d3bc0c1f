/*
 * Binds each installation row of an outage report list and builds its view holder by looking up
 * each child view explicitly. On every bind the row shows the installation and contract numbers,
 * title and address. It also parses the breakdown categories from a UI resource string into a
 * spinner behind a placeholder entry, and wires the note field and the click handlers. Spinner
 * selections go through BreakdownItemSelectedListener, which strips the placeholder offset, and
 * clicks report the model together with the holder's current adapter position. createViewHolder
 * must supply the holder first, since binding casts the holder to OutageViewHolder and reads its
 * binding.
 */
package com.elratia.android.ui.home.power_outages.after_login

import app.sms.DiffListAdapter
import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.databinding.ItemReportOutageAfterLoginLayoutBinding
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource
import app.ui.common.setEnabledState
import app.ui.common.setSafeClickListener
import app.ui.click.ItemComparator
import app.ui.click.ListDiffComparator

/**
 * Each of the three callbacks receives the row's model and the position read at click time.
 */
class OutageInstallationAdapter(
    private val onInstallationNumberClick: (InstallationDefinitionResponseModel, Int) -> Unit,
    private val onContractNumberClick: (InstallationDefinitionResponseModel, Int) -> Unit,
    private val onCompleteClick: (InstallationDefinitionResponseModel, Int) -> Unit
) : DiffListAdapter<InstallationDefinitionResponseModel>(ItemComparator(8), ListDiffComparator(3)) {
    /**
     * Holders of any other type are skipped by the safe cast and stay unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OutageViewHolder)?.let { vh ->
            getItem(position).let { model ->
                with(vh.binding) {
                    installationNumberValue.text = model.anlage
                    with(completeBtn) {
                        // Each bind starts the button disabled, so a recycled row does not show
                        // the enabled state left by an earlier item.
                        setEnabledState(false)
                    }

                    title.text = model.installationDefinition
                    address.text = model.address

                    val vkont = model.vkont
                    contractNumberValue.text = vkont


                    // Categories are stored as JSON; a parse failure leaves the list empty
                    val outageCategoryType = object : TypeToken<ArrayList<OutageCategoriesModel>>() {}.type
                    // The resource text has its newlines removed before Gson reads it, and the
                    // list is parsed again on every bind.
                    val categoryStrings = root.context.getUiResource("M_OutageCategories")
                        .replace("\n", "")
                    val categories: MutableList<OutageCategoriesModel> = GsonBuilder()
                        .create().let {
                        mutableListOf<OutageCategoriesModel>().apply {
                            try {
                                // The TypeToken type lets Gson build OutageCategoriesModel
                                // elements instead of untyped maps, because the list's element
                                // type is erased at runtime.
                                val loadedList: List<OutageCategoriesModel> = it.fromJson(
                                    categoryStrings,
                                    outageCategoryType
                                )
                                // Any exception from parsing or from a null result is swallowed,
                                // so the spinner then holds only the placeholder.
                                addAll(loadedList)
                            } catch (e: Exception) { }
                        }
                    }


                    completeBtn.setSafeClickListener {
                        // bindingAdapterPosition is read when the click happens, so it reflects
                        // moves made after this bind.
                        onCompleteClick(model, vh.bindingAdapterPosition)
                    }
                    // SubmitClickListener receives the model and the holder; its callback casts
                    // the model back and reports it with the current position.
                    completeBtn.setSafeClickListener { SubmitClickListener(model, vh) { m, _ -> onCompleteClick(m as InstallationDefinitionResponseModel, vh.bindingAdapterPosition) }.invoke(it) }

                    (noteEt.getTag(R.id.noteEt) as? TextWatcher)?.let { noteEt.removeTextChangedListener(it) }
                    // The new watcher is stored under the same tag key, where the next bind looks
                    // for it.
                    noteEt.addTextChangedListener(NoteTextWatcher(vh).also { noteEt.setTag(R.id.noteEt, it) })

                    // Returning false leaves the EditText to handle the touch itself, so typing
                    // and cursor placement still work.
                    noteEt.setOnTouchListener { v, event ->
                        v.requestFocus()
                        // While the finger is down or moving, ancestors are asked not to
                        // intercept, so the note field scrolls its own text instead of the list
                        // scrolling. ACTION_UP hands interception back.
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.parent.requestDisallowInterceptTouchEvent(false);
                        } else {
                            v.parent.requestDisallowInterceptTouchEvent(true);
                        }
                        false
                    }

                    breakdownSpinner.let { spinner: AppCompatSpinner ->
                        val listener: (OutageCategoriesModel?, Int) -> Unit = { _, _ -> }

                        // The spinner's dropdown popup is only reachable through reflection
                        @SuppressLint("DiscouragedPrivateApi")
                        val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup").apply {
                            // isAccessible is set because mPopup is a private field; indexing the
                            // Field with the spinner reads that spinner's popup instance.
                            isAccessible = true
                        }[spinner]

                        val finalList = mutableListOf<SpinnerOption>()

                        // The placeholder must stay at index 0: BreakdownItemSelectedListener
                        // treats position 0 as no selection and maps later positions to
                        // categories[pos - 1].
                        finalList.add(SpinnerOption(null, "Seçiniz"))

                        // Each category adds one option showing its Text, in parsed order, so
                        // spinner row n lines up with categories[n - 1].
                        categories.forEach { item ->
                            finalList.add(SpinnerOption("x", item.Text))
                        }

                        // Example: two categories plus the placeholder give three entries, so the
                        // popup wraps its content. Four or more entries fix the popup height at
                        // 600 pixels.
                        if (finalList.size > 3) {
                            (popup as ListPopupWindow).height = 600
                        } else {
                            (popup as ListPopupWindow).height = ListPopupWindow.WRAP_CONTENT
                        }


                        // The adapter is rebuilt on each bind from the freshly parsed options,
                        // along with the hint color from resources.
                        spinner.adapter = BasicSpinnerAdapter(
                            this.root.context,
                            finalList,
                            ContextCompat.getColor(root.context, R.color.hint_color)
                        )
                        // Passing false selects the placeholder without animating, so a recycled
                        // row does not keep an earlier item's choice.
                        spinner.setSelection(0, false)

                        spinner.onItemSelectedListener = BreakdownItemSelectedListener(listener, categories)
                        // ReportOutageCallback is built with this holder and model on each
                        // selection. It gets the category and its list index, or null and 0 for
                        // the placeholder.
                        spinner.onItemSelectedListener = BreakdownItemSelectedListener({ category, position -> ReportOutageCallback(0, vh, model).invoke(category, position) }, categories)
                    }

                    installationNumberValue.setSafeClickListener {
                        // Reports the model and the current position, like the other row clicks.
                        onInstallationNumberClick(model, vh.bindingAdapterPosition)
                    }

                    contractNumberValue.setSafeClickListener {
                        onContractNumberClick(model, vh.bindingAdapterPosition)
                    }
                }
            }
        }
    }


    /**
     * Looks up each required child in the inflated row, one after another, and wraps the found
     * views in the binding for a new OutageViewHolder.
     */
    override fun createViewHolder(parent: RecyclerView, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout parameters.
        val root: View = inflater.inflate(R.layout.item_report_outage_after_login_layout, parent, false)

        // id always names the view being looked up, so a failed lookup reports exactly that view.
        // For example, a missing title leaves id at R.id.title.
        var id = R.id.address
        val address: TextView? = ViewBindings.findChildViewById(root, R.id.address)
        if (address != null) {
            id = R.id.address_divider

            val addressDivider: View? = ViewBindings.findChildViewById(root, R.id.address_divider)
            if (addressDivider != null) {
                id = R.id.address_title

                val addressTitle: TextView? = ViewBindings.findChildViewById(root, R.id.address_title)
                if (addressTitle != null) {
                    id = R.id.breakdown_spinner

                    val breakdownSpinner: AppCompatSpinner? = ViewBindings.findChildViewById(root, R.id.breakdown_spinner)
                    if (breakdownSpinner != null) {
                        id = R.id.breakdown_title

                        val breakdownTitle: TextView? = ViewBindings.findChildViewById(root, R.id.breakdown_title)
                        if (breakdownTitle != null) {
                            id = R.id.complete_btn

                            val completeBtn: AppCompatButton? = ViewBindings.findChildViewById(root, R.id.complete_btn)
                            if (completeBtn != null) {
                                id = R.id.contract_number_title

                                val contractNumberTitle: TextView? = ViewBindings.findChildViewById(root, R.id.contract_number_title)
                                if (contractNumberTitle != null) {
                                    id = R.id.contract_number_value

                                    val contractNumberValue: TextView? = ViewBindings.findChildViewById(root, R.id.contract_number_value)
                                    if (contractNumberValue != null) {
                                        id = R.id.installation_number_title

                                        val installationNumberTitle: TextView? = ViewBindings.findChildViewById(root, R.id.installation_number_title)
                                        if (installationNumberTitle != null) {
                                            id = R.id.installation_number_value

                                            val installationNumberValue: TextView? = ViewBindings.findChildViewById(root, R.id.installation_number_value)
                                            if (installationNumberValue != null) {
                                                id = R.id.length_of_input_tv

                                                val lengthOfInputTv: TextView? = ViewBindings.findChildViewById(root, R.id.length_of_input_tv)
                                                if (lengthOfInputTv != null) {
                                                    id = R.id.noteEt

                                                    val noteEt: EditText? = ViewBindings.findChildViewById(root, R.id.noteEt)
                                                    if (noteEt != null) {
                                                        id = R.id.note_root_layout

                                                        val noteRootLayout: ConstraintLayout? = ViewBindings.findChildViewById(root, R.id.note_root_layout)
                                                        if (noteRootLayout != null) {
                                                            id = R.id.note_title

                                                            val noteTitle: TextView? = ViewBindings.findChildViewById(root, R.id.note_title)
                                                            if (noteTitle != null) {
                                                                id = R.id.title

                                                                val title: TextView? = ViewBindings.findChildViewById(root, R.id.title)
                                                                if (title != null) {
                                                                    id = R.id.title_divider

                                                                    val titleDivider: View? = ViewBindings.findChildViewById(root, R.id.title_divider)
                                                                    if (titleDivider != null) {
                                                                        id = R.id.vkont_divider

                                                                        val vkontDivider: View? = ViewBindings.findChildViewById(root, R.id.vkont_divider)
                                                                        if (vkontDivider != null) {
                                                                            // The layout root must be a ConstraintLayout, since
                                                                            // the binding takes it typed that way.
                                                                            return OutageViewHolder(
                                                                                ItemReportOutageAfterLoginLayoutBinding((root as ConstraintLayout),
                                                                                    address,
                                                                                    breakdownSpinner,
                                                                                    completeBtn,
                                                                                    contractNumberValue,
                                                                                    installationNumberValue,
                                                                                    lengthOfInputTv,
                                                                                    noteEt,
                                                                                    title
                                                                                )
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }
}
