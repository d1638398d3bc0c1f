/*
 * Hilt injection base for MoreFragment: it wraps the host context, lazily builds the fragment
 * component and injects the fragment on first attach. Each onAttach overload runs
 * initContextWrapper, then casts the result of generatedComponent to MoreFragmentInjector and
 * injects this object as a MoreFragment, so any other subclass fails with ClassCastException. The
 * injected flag and the cached wrapper make both steps happen once per instance.
 */
package app.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.MoreFragment;

import kotlin.jvm.functions.Function3;

public abstract class InjectableFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager{
        /**
         * Built once by initContextWrapper from the base context; no code in this class sets it
         * back to null.
         */
        public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
        /**
         * Copied from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
         * wrapper even after the base context is gone.
         */
        public boolean contextReady;

        // Lazily created on first call to c().
        public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

        public final Object componentLock = new Object();

        public boolean injected;

        public InjectableFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
            super(inflate);
            injected = false;
        }

        /** Returns the generated component, creating its manager once under {@link #componentLock}. */
        @Override
        public final Object generatedComponent() {
            if (componentManager == null) {
                synchronized (componentLock) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating two managers; volatile lets readers outside the lock see a
                    // fully built manager.
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }

        @Override
        public final Context getContext(){
            // Before attach, or after detach, the base context is null; unless contextReady is
            // set, null is returned rather than a wrapper.
            if (super.getContext() == null && !contextReady) {
                return null;
            } else {
                initContextWrapper();
                return contextWrapper;
            }
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the default factory with Hilt's fragment factory so that view models needing
            // injection can be created.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                    this, super.getDefaultViewModelProviderFactory()
            );
        }

        @Override
        public final void onAttach(Context context) {
            super.onAttach(context);
            initContextWrapper();
            // The flag guards against a second injection, because the framework's
            // onAttach(Context) can itself call onAttach(Activity), which also injects.
            if (!injected) {
                injected = true;
                ((MoreFragmentInjector) generatedComponent()).injectMoreFragment((MoreFragment) this);
            }
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflate views with a context that is bound to this fragment.
            return inflater.cloneInContext(
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        }

        public final void initContextWrapper() {
            if (contextWrapper == null) {
                contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        // Deprecated in Fragment, still handled; always calls through to the super class's onAttach.
        @Override
        public final void onAttach(Activity activity) {
            super.onAttach(activity);
            // Fails if the fragment is attached again to a different activity than the one its
            // existing wrapper was built for.
            dagger.hilt.internal.Preconditions.checkState(
                    contextWrapper == null
                            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
            initContextWrapper();
            if (!injected) {
                injected = true;
                ((MoreFragmentInjector) generatedComponent()).injectMoreFragment((MoreFragment) this);
            }
        }

    }
