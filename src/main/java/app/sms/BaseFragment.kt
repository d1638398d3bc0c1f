/*
 * Base for fragments hosted in MainActivity. onCreateView inflates the binding through the
 * constructor's inflate function. onViewCreated dismisses any leftover loading dialog, then runs
 * setupListeners, setupViews and observeViewModels in that order, and onDestroyView drops the
 * binding. Loading goes through the activity's single dialog and is driven by two shared LiveData
 * flags; all the show and hide helpers end in showLoadingDialog or dismissDialog.
 */
package app.sms

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.callbacks2.MainViewModel
import app.navigation.CommonUtils
import app.state.LiveDataStore
import com.elratia.android.ui.MainActivity
import app.booking.CustomerDataStore
import app.booking.TokenStore

/**
 * Matches the signature of a generated binding's static inflate method, so a subclass can pass
 * SomeBinding::inflate.
 */
typealias Inflater<T> = (LayoutInflater, ViewGroup?, Boolean) -> T

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: Inflater<VB>
) : BindingHolderFragment<VB>() {

    var _binding: VB?
        get() = (this as BindingHolderFragment<VB>).binding
        set(value) { (this as BindingHolderFragment<VB>).binding = value }
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: VB get() = _binding!!

    companion object {
        /** The base's initial state, read by the merged Java callbacks (unnamed.CallbackDispatcher kind 10). */
        @JvmField
        val DEFAULT_VALUE = 0
    }

    // Set by the fragment component (FragmentMembersInjector) under these names.
    lateinit var primaryDependency: TokenStore
    lateinit var secondaryDependency: CustomerDataStore
    val sessionManager: TokenStore get() = primaryDependency
    val rememberMeManager: CustomerDataStore get() = secondaryDependency

    private val sharedViewModel: MainViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; a denied permission does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { granted: Boolean -> if (granted) CommonUtils.callPhone(requireActivity()) }
    )

    fun requestCallPermission() {
        // If the permission is already held, the call starts at once; otherwise the launcher's
        // callback starts it after a grant.
        if (CommonUtils.isCallPermissionGranted(requireActivity())) {
            CommonUtils.callPhone(requireActivity())
        } else {
            permissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * The JVM name keeps this property's generated getter from clashing with the getMainActivity
     * function below.
     */
    @get:JvmName("getHostActivity")
    val mainActivity by lazy {
        requireActivity() as MainActivity
    }

    open fun setupViews() {}
    open fun setupListeners() {}

    fun getMainActivity(): MainActivity {
        // Throws if the fragment is not attached or its host is not a MainActivity.
        return activity as MainActivity
    }

    fun dismissDialog() {
        getMainActivity().dismissLoadingDialog()
    }

    open fun observeViewModels() {
        // Both flags drive the same dialog, so whichever changes last decides what is shown, and a
        // null or false value hides it. Observing with viewLifecycleOwner removes these observers
        // when the view is destroyed.
        LiveDataStore.booleanLiveData.observe(
            viewLifecycleOwner,
            Observer {
                run {
                    toggleLoading(it == true)
                }
            }
        )

        LiveDataStore.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer {
                run {
                    toggleLoading(it == true)
                }
            }
        )
    }

    fun toggleLoading(isLoading: Boolean) {
        try {
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissDialog()
            }
        } catch (e: Exception) {
            dismissDialog()
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment stays
        // on the back stack.
        _binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // On the main thread runOnUiThread runs the block immediately, so the dialog is
            // dismissed and listeners are set up before setupViews. An exception from any step
            // skips the steps after it and is not rethrown.
            requireActivity().runOnUiThread(
                { getMainActivity().dismissLoadingDialog(); setupListeners() }
            )

            setupViews()
            observeViewModels()
        } catch (e: Exception) {

        }
    }

    fun showLoadingDialog() {
        val mainActivity = getMainActivity()

        try {
            // The isShowing check keeps repeated loading signals from showing the dialog twice.
            if (!mainActivity.loadingDialog.isShowing) {
                mainActivity.loadingDialog.show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Requires this fragment to be inside a NavHostFragment, otherwise findNavController throws.
     */
    fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    fun navigateToFragment(directions: NavDirections) = navigate(directions)

    fun navigateUp(): Boolean = findNavController().navigateUp()

    /** Leaves this screen for the previous entry of the back stack. */
    fun navigateBack() {
        findNavController().popBackStack()
    }

    /** The same as [navigateBack]; the view lets it serve as a click or toolbar back handler. */
    fun popBackNavigation(view: View? = null) {
        navigateBack()
    }

    /** Opens the web address kept in the string resource [urlRes] outside the app. */
    fun launchToNewActivity(@androidx.annotation.StringRes urlRes: Int) =
        app.ui.common.ViewUrlHelpers.navigateURL(requireContext(), getString(urlRes), javaClass.simpleName)

    /** Hands the press to the activity's back handling, as the system back button does. */
    fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * These aliases and the ones below add no behaviour: each ends in toggleLoading,
     * showLoadingDialog or dismissDialog.
     */
    fun showLoading() = toggleLoading(true)

    fun hideLoading() = toggleLoading(false)

    /** Shows or hides the loading state, as a loading LiveData observer receives it. */
    fun processState(isLoading: Boolean) = toggleLoading(isLoading)

    /** Hides the soft keyboard from this screen's view. */
    fun hideKeyboard() {
        view?.let { app.ui.common.hideKeyboard(requireContext(), it) }
    }

    fun showHideLoading(isLoading: Boolean) = toggleLoading(isLoading)

    fun showProgress() = showLoadingDialog()

    fun hideProgress() = dismissDialog()

    fun showProgressDialog() = showLoadingDialog()

    fun hideProgressDialog() = dismissDialog()

    fun dismissLoading() = dismissDialog()

    fun dismissLoadingDialog() = dismissDialog()

}
