/*
 * Base for chart fragments that wires dependency injection through a Hilt fragment component. The
 * component manager is created lazily under a lock. The context wrapper is built once, on first
 * attach or the first getContext call, and it also backs the layout inflater, so views inflated by
 * the fragment see the component-aware context. On the first attach through either onAttach
 * overload, the generated component is cast to ChartFragmentListener and told the fragment is
 * ready, and hasInjected keeps that to one call.
 */
package app.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.flags.FragmentContextFix;

import app.sms.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.elratia.android.ui.custom.chart.ChartFragmentFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseChartFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean hasInjected = false;
    public boolean injected;

    public BaseChartFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> plural) {
        super(plural);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag set from
        // isContextFixEnabled is false; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads share this flag, so the ready callback fires once per instance
        // even when both overloads run.
        if (!this.hasInjected) {
            this.hasInjected = true;
            ((ChartFragmentListener) generatedComponent()).onChartFragmentReady((ChartFragmentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once, and later attaches reuse the first wrapper, which is why the Activity
        // overload checks that the wrapper still resolves to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.hasInjected) {
            this.hasInjected = true;
            ((ChartFragmentListener) generatedComponent()).onChartFragmentReady((ChartFragmentFragment) this);
        }
    }
}
