/*
 * Hosts the tariff change process as four step fragments in a pager that only moves forward
 * through code. onCreate installs a fragment factory so that recreated steps get the shared
 * listener. setupListeners builds the steps, copies the evlaVo navigation argument into a bundle
 * for the adapter, binds the pager to a step bar and records the screen. Each step reports back
 * through the listener: onNext advances one page and hides the keyboard, and onBack leaves the
 * screen.
 */
package com.elratia.android.ui.more.customerprocesses.tariffprocesses

import app.ui.common.trackScreen
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.android.databinding.FragmentNewTariffParentBinding
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import app.ui.common.getUiResource
import app.ui.common.hideKeyboard
import app.sms.FragmentStepAdapter
import app.stepview.StepModel
import app.tariff.BaseNewTariffParentFragment
import app.tariff.NewTariffListener
import app.tariff.NewTariffParentFragmentArgs
import app.tariff.EvlaVoFragment2
import app.tariff.EvlaVoViewModel
import java.io.Serializable

class NewTariffParentFragment :
    BaseNewTariffParentFragment<FragmentNewTariffParentBinding>(FragmentNewTariffParentBinding::inflate) {
    companion object {
        const val firstStepIndex = 0
    }

    /**
     * Renames the delegated getter on the JVM so it does not clash with getViewModel below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: EvlaVoViewModel by viewModels()

    /**
     * Public way to the same instance; viewModels() scopes it to this fragment and creates it on
     * first access.
     */
    fun getViewModel() = viewModel
    
    private val args by navArgs<NewTariffParentFragmentArgs>()

    /**
     * Stays null until setupListeners builds it, and the step view binding depends on that
     * assignment.
     */
    private var adapter: FragmentStepAdapter? = null

    /**
     * One listener object is shared by every step fragment, whether setupListeners builds it or
     * the factory recreates it.
     */
    private val listener = object : NewTariffListener {
        override fun onBack() {
            findNavController().navigateUp()
        }

        override fun onNext() {
            // Advances only while a later page exists. With four pages the limit is 3, so page 2
            // moves to 3 and page 3 stays put.
            if (binding.viewPager.adapter?.itemCount?.minus(1)!! > binding.viewPager.currentItem) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            }
            hideKeyboard(requireActivity(), requireView())
        }
    }

    /**
     * The fragment manager recreates the steps (the phone turned, or the process came back) through
     * this factory, with this screen's listener as setupListeners gives it, so the recreated steps carry on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = when (className) {
                SelectNewTariffFragment::class.java.name -> SelectNewTariffFragment(listener)
                SaveNewTariffFragment::class.java.name -> SaveNewTariffFragment(listener)
                EvlaVoFragment2::class.java.name -> EvlaVoFragment2(listener)
                TariffSmsConfirmationFragment::class.java.name -> TariffSmsConfirmationFragment(listener)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory is set before super.onCreate because that call restores saved child
        // fragments; if it were set later, restored steps would be built without it.
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {}

    override fun setupListeners() {
        binding.toolbar.setOnBackClicked {
            findNavController().navigateUp()
        }
        binding.toolbar.text = requireContext().getUiResource("M_TARIFF_CHANGE_TOOLBAR_TITLE")

        // Positions run 0 to 3 from firstStepIndex. A new step class added here also needs a case
        // in the factory in onCreate.
        val fList = arrayListOf<FragmentStep>()
        val fragmentSelectNewTariffFragment = SelectNewTariffFragment(listener)
        fList.add(FragmentStep(firstStepIndex, fragmentSelectNewTariffFragment))
        val fragmentSaveNewTariffFragment = SaveNewTariffFragment(listener)
        fList.add(FragmentStep(firstStepIndex + 1, fragmentSaveNewTariffFragment))
        val evlaVoFragment = EvlaVoFragment2(listener)
        fList.add(FragmentStep(firstStepIndex + 2, evlaVoFragment))
        val fragment = TariffSmsConfirmationFragment(listener)
        fList.add(FragmentStep(firstStepIndex + 3, fragment))
        args.let {
            // Hands the navigation arguments on to the step fragments
            val bundle = Bundle()
            // A evlaVo that is present but null takes the Parcelable branch and is stored as
            // a null Parcelable.
            if (it.arguments.containsKey("evlaVo")) {
                // Cast to the nullable model type; a value of another type throws
                // ClassCastException here.
                val evlaVo = it.arguments["evlaVo"] as EvlaVoResponseModelItem?
                if (Parcelable::class.java.isAssignableFrom(EvlaVoResponseModelItem::class.java) ||
                    evlaVo == null
                ) {
                    bundle.putParcelable("evlaVo", Parcelable::class.java.cast(evlaVo))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(EvlaVoResponseModelItem::class.java)) {
                        throw UnsupportedOperationException(
                            EvlaVoResponseModelItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    bundle.putSerializable("evlaVo", Serializable::class.java.cast(evlaVo))
                }
            }
            adapter = FragmentStepAdapter(
                childFragmentManager,
                lifecycle,
                fList,
                bundle,
            )
            binding.viewPager.adapter = adapter
            // Swiping is off, so the user cannot move between steps by hand; onNext moves the
            // pager from code.
            binding.viewPager.isUserInputEnabled = false
        }
        // The bar holds three labelled entries numbered from 1, while the pager holds four pages.
        // The third label is a fixed literal, not a UI resource key.
        val stepList = ArrayList<StepModel>().apply {
            add(
                StepModel(
                    1,
                    requireContext()
                        .getUiResource("M_TARIFF_CHANGE_DETAIL_TITLE"),
                ),
            )
            add(
                StepModel(
                    2,
                    requireContext().getUiResource(
                        "M_TARIFF_CHANGE_DETAIL_SECOND_TITLE",
                    ),
                ),
            )
            add(
                StepModel(3, "SMS Onayı"),
            )
        }
        // adapter is non-null here because it was assigned just above, and it also serves as the
        // step listener.
        binding.stepView.bindSteps(
            steps = stepList,
            viewPager2 = binding.viewPager,
            stepListener = adapter!!,
        )
        // Runs after the toolbar title is set, since that text is the tracked screen name.
        requireActivity().trackScreen(
            screenName = binding.toolbar.text,
            route = NewTariffParentFragment::class.java.simpleName,
        )
    }
}
