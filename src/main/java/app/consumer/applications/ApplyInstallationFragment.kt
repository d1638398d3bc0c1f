/*
 * Lets the user pick installations from a paged, searchable list inside a scroll view, with a
 * select-all box. The view model, owned by the parent fragment, holds the list, search results,
 * select-all state and whether continue is allowed, and this fragment only mirrors them in the
 * views. Checkbox and item changes go back to the view model, and reaching the bottom of the
 * scroll asks it for more. setupListeners builds the adapter and listeners before calling
 * loadInstallations, and back presses act like cancel.
 */
package app.consumer.applications

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplyParentFragment

import app.databinding.FragmentIcApplyInstallationSelectionBinding

import app.ui.common.uiResource
import app.ui.common.setSafeClickListener
import app.ui.common.setButtonEnabled
import app.ui.common.EditTextWatcher

class ApplyInstallationFragment(listener: ActionButtonClickListener) : SalableSelectionFragmentBase<FragmentIcApplyInstallationSelectionBinding>(
    InstallationSelectionBindingFactory
) {
    val listener: ActionButtonClickListener = listener
    val viewModel: IndependentConsumerSalesViewModel by viewModels(ownerProducer = { requireParentFragment() })


    lateinit var adapter: IndependentConsumerAdapter

    override fun setupViews() {
        // These observers all write to the adapter, which setupListeners assigns, so it must have
        // run before any of them delivers a value.
        viewModel.installations.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()) {

                adapter.submitList(it)
                // the list's first (empty) value showed the empty state; a loaded page brings the list back
                binding.emptyLayout.visibility = View.GONE
                binding.listLayout.visibility = View.VISIBLE
            } else {
                binding.listLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }

        // A null state leaves the box as it is; a value is set through setSelectAllChecked, so it
        // is not echoed back as a user action.
        viewModel.selectAllState.observe(viewLifecycleOwner) { state ->
            state?.let {
                setSelectAllChecked(it)
            }
        }


        viewModel.searchResults.observe(viewLifecycleOwner) { results ->
            with(binding) {
                // An empty result shows the empty-search text and hides the list, leaving the
                // adapter's earlier items in place.
                if(results.isNullOrEmpty()){
                    emptySearch.visibility = View.VISIBLE
                    listRv.visibility = View.GONE
                }else{
                    emptySearch.visibility = View.GONE
                    listRv.visibility = View.VISIBLE
                    adapter.submitList(results)
                }
            }
        }


        viewModel.error.observe(viewLifecycleOwner) {
        }

        viewModel.continueEnabled.observe(viewLifecycleOwner) {
            // A null value counts as disabled.
            binding.continueBtn.setButtonEnabled(it ?: false)
        }
    }

    override fun setupListeners() {
        listener.onContinueClicked("hide_step")

        binding.apply {
            topDesc.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_DESC")
            cbSelectAll.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_SELECTALL")
            searchEt.hint = (requireContext() uiResource "M_CONSUMER_APPLY_INST_SEARCH_PHOLDER")
            textEmptyList.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_EMPTY_LIST_DESC")
            emptySearch.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_EMPTY_RESULT_DESC")
            cancelBtn.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_BTN_CANCEL")
            continueBtn.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_BTN_NEXT")
            infoText.text = (requireContext() uiResource "M_CONSUMER_APPLY_INST_INFO")
        }.apply {
            // Typing is limited to the characters in this string.
            searchEt.keyListener = DigitsKeyListener.getInstance(" ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZXWQabc\u00e7defg\u011fh\u0131ijklmno\u00f6prs\u015ftu\u00fcvyzxwq1234567890@!^%&/()=?_-.,:;<>|\u00a3#\$\u00bd\u00a7{[]}\u00e9*\u2211'\u20ac\u00a2+\u00ae\u20ba\u00a5\"~\u00df\u2265\u2264\\\u03c0\u00e6\u00df\u00a8\u00b4`\u03a9\u2248\u221a\u222b\u00b5\u00a9\u2122")
            // Resets the input type that the key listener applied, so a text keyboard is shown
            // while the character filter stays in place.
            searchEt.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Only the search action with non-empty text queries the view model, and any other
            // action clears focus; returning false leaves the action to the default handling.
            searchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEt.text.toString().isNotEmpty()) {
                        viewModel.searchTool(query = searchEt.text.toString())
                    }
                    false
                } else {
                    searchEt.clearFocus()
                    false
                }
            }

            removeSearchBtn.setSafeClickListener {
                searchEt.text.clear()
            }

            // The clear button shows only while there is text to clear.
            searchEt.addTextChangedListener(EditTextWatcher {
                removeSearchBtn.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            })
        }

        binding.apply {
            // Starts disabled until continueEnabled delivers a value.
            continueBtn.setButtonEnabled(false)

            cancelBtn.setSafeClickListener {
                listener.onCancelClicked()
            }

            continueBtn.setSafeClickListener {
                listener.onContinueClicked()
            }

            // A set tag marks a programmatic change, which must not reach the view model
            cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
                if (cbSelectAll.tag == null) {
                    if (isChecked) {
                        viewModel.selectAll()
                    } else {
                        viewModel.deSelectAll()
                    }
                }
            }
        }

        binding.apply {
            adapter = IndependentConsumerAdapter(
                childSelectListener = { checked, item ->
                    if (checked) {
                        viewModel.selectTool(item)
                    } else {
                        viewModel.unSelectTool(item)
                    }
                },
                isApplyProcess = true
            )

            val linearLayoutManager = LinearLayoutManager(requireActivity())
            listRv.apply {
                layoutManager = linearLayoutManager
                // Qualified because inside listRv.apply, adapter names the RecyclerView's own
                // property.
                adapter = this@ApplyInstallationFragment.adapter
            }

            // Loads the next page only when scrolling down and the view cannot scroll further
            // down: from 1180 to 1200 at the bottom loads, and any upward scroll never does.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
                    viewModel.loadMore()
                }
            })
            adapter.submitList(emptyList())
        }

        viewModel.loadInstallations()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle and enabled from the start, so while the fragment
        // exists a back press calls onCancelClicked instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener.onCancelClicked()
            }
        })
    }

    /**
     * The checked-change listener runs synchronously inside the isChecked setter, sees the tag and
     * skips the view model; the tag is cleared afterwards so the next real tap gets through.
     */
    fun setSelectAllChecked(value: Boolean) {
        binding.cbSelectAll.tag = "not_pressed"
        binding.cbSelectAll.isChecked = value
        binding.cbSelectAll.tag = null
    }


}
