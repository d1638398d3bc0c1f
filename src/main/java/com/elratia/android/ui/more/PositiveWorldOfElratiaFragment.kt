/*
 * Shows a paged list of items in a RecyclerView, and tapping an item opens its url with an
 * ACTION_VIEW intent. setupListeners builds the adapter over the shared items list, attaches a
 * scroll listener that is given this fragment, and asks the view model for page 1. setupViews
 * observes the view model's data and event streams. Each page that arrives is appended to items
 * and moves currentPage to nextPage, while any event clears hasData.
 */
package com.elratia.android.ui.more

import ui.menu.adapter.PositiveWorldAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.android.R
import com.elratia.android.databinding.FragmentPositiveWorldOfElratiaBinding
import com.elratia.android.model.PositiveWorldItem
import app.ui.common.getUiResource
import app.more.InjectablePositiveWorldFragment
import app.more.PositiveWorldScrollListener
import app.more.PositiveWorldViewModel
import app.ui.common.sendCurrentScreenReportToFirebase

class PositiveWorldOfElratiaFragment : InjectablePositiveWorldFragment<FragmentPositiveWorldOfElratiaBinding>(
    PositiveWorldBindingInflater
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel: PositiveWorldViewModel by viewModels()

    lateinit var adapter: PositiveWorldAdapter

    /**
     * True only when the last page delivered held at least one item; an event from
     * positiveWorldEvent resets it.
     */
    var hasData: Boolean = false
    var currentPage: Int = 1
    var nextPage: Int = 1

    /**
     * The adapter holds this same list, so appending here followed by a notify call is how new
     * rows reach the screen.
     */
    val items = ArrayList<PositiveWorldItem>()
    override fun setupViews() {
        viewModel.run {
            positiveWorldData.observe(viewLifecycleOwner, PositiveWorldObserver(::handleFrontendResource))
            positiveWorldEvent.observe(viewLifecycleOwner, PositiveWorldObserver(::handleComponents))
        }

    }

    override fun setupListeners() {
        binding.apply {

            toolbar.apply {
                onBackClicked = ::popBackNavigation
                text = requireContext().getUiResource("M_ELRATIA_POZITIVE_WORLD_TITLE").uppercase()
            }
            // The fragment and this list can outlive the view, so clearing here keeps a recreated
            // view from showing rows twice.
            items.clear()
            adapter = PositiveWorldAdapter(
                items = items,
                compactLayout = false,
                onItemClick = { item ->
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(item.url)
                        // If no app can handle the URI, the catch swallows
                        // ActivityNotFoundException; any other exception still propagates.
                        try {
                            startActivity(this)
                        } catch (e: ActivityNotFoundException) {
                            // Nothing is opened then.
                        }
                    }
                }
            )
            listRv.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                // The qualified this is needed because inside listRv.apply a bare adapter would
                // mean the RecyclerView's own property.
                this.adapter = this@PositiveWorldOfElratiaFragment.adapter
                addOnScrollListener(PositiveWorldScrollListener(this@PositiveWorldOfElratiaFragment))
            }

            setupAnalytics()

            // DEFAULT_INDEX.inc() is 0 + 1 = 1, so the first request is page 1, matching the
            // starting values of currentPage and nextPage.
            viewModel.loadPage(DEFAULT_INDEX.inc())

        }
    }

    // Adds a loaded page of items to the list
    private fun handleFrontendResource(pageItems: List<PositiveWorldItem>?) {
        // A null page is handled like an empty one: hasData becomes false and nothing is added,
        // but currentPage still takes nextPage.
        val loaded = pageItems.orEmpty()
        hasData = loaded.isNotEmpty()
        items.addAll(loaded)
        currentPage = nextPage
        adapter.notifyDataSetChanged()
    }

    private fun handleComponents(event: Any?) {
        // The event's value is ignored, and the list is left as it is.
        hasData = false
    }

    private fun setupAnalytics() {
        // this::class gives the runtime class, so a subclass would report its own name.
        val reportClass = this::class.java.simpleName
        requireActivity().sendCurrentScreenReportToFirebase(binding.toolbar.getText(), reportClass)
    }

}


// Wraps a function as an Observer; two wrappers of the same function are equal
class PositiveWorldObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    kotlin.jvm.internal.FunctionAdapter {

    private val functionDelegate = function

    override fun getFunctionDelegate(): Function<*> = functionDelegate

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two wrappers count as equal when they wrap equal functions, and bound references to the same
     * method on the same fragment are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * The hash comes from the same function that equals compares, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}

object PositiveWorldBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPositiveWorldOfElratiaBinding {
    /**
     * Uses the same inflate-then-maybe-attach pattern as the about screen, so p3 true with a null
     * parent throws.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPositiveWorldOfElratiaBinding {
        val view = p1.inflate(R.layout.fragment_positive_world_of_elratia, p2, false)
        if (p3) p2!!.addView(view)
        val binding = FragmentPositiveWorldOfElratiaBinding.bind(view)
        return binding
    }

}
