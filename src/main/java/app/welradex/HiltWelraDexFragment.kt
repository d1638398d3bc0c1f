package app.welradex

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.sms.BaseFragment
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

/**
 * Hilt base of WelraDexFragment: it builds the fragment component lazily and injects the fragment
 * through [WelraDexFragmentInjector] once, on attach. Only WelraDexFragment may extend this class,
 * because inject casts this to it.
 */
abstract class HiltWelraDexFragment<VB : ViewBinding>(
    bindingActivity: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(bindingActivity), GeneratedComponentManager<Any> {

    private val componentLock = Any()

    private var disableGetContextFallback = false

    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null

    private var injected = false

    private var viewComponentManager: ViewComponentManager.FragmentContextWrapper? = null

    // Lazily creates the component manager with double-checked locking
    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFallback) return null
        initComponentManager()
        return viewComponentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION")
        super.onAttach(activity)
        val wrapper = viewComponentManager
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentManager()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun initComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // The flag keeps injection to a single run, since both onAttach overloads may run.
    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as WelraDexFragmentInjector).injectFragment(this as WelraDexFragment)
        }
    }
}
