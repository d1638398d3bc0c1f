package app.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment;

import functions.q_2;

/**
 * Base for PositiveWorldOfElratiaFragment: both onAttach overloads cast this to that class, so
 * any other subclass fails with ClassCastException when attached.
 */
public abstract class InjectablePositiveWorldFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2{
        public bj.h_2 contextWrapper;
        public boolean contextReady;

        // Lazily created on first call to c().
        public volatile bj.f_2 componentManager;

        public final Object componentLock = new Object();

        /**
         * Set before injection runs so that, whichever onAttach overload fires, injection happens
         * only once per instance. It is never reset.
         */
        public boolean injected;

        public InjectablePositiveWorldFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
            super(inflate);
            injected = false;
        }

        /** Returns the generated component, creating its manager once under {@link #componentLock}. */
        @Override
        public final Object c() {
            // Double-checked locking. The field is volatile, so a thread that skips the lock still
            // sees a fully built manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new bj.f_2(this);
                    }
                }
            }
            return componentManager.c();
        }

        @Override
        public final Context getContext(){
            // Null only while detached with contextReady false. Otherwise the wrapper is returned,
            // built on first use.
            if (super.getContext() == null && !contextReady) {
                return null;
            } else {
                initContextWrapper();
                return contextWrapper;
            }
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return aj.a_2.a(
                    this, super.getDefaultViewModelProviderFactory()
            );
        }

        @Override
        public final void onAttach(Context context) {
            super.onAttach(context);
            initContextWrapper();
            // A repeated attach skips injection because the flag stays true.
            if (!injected) {
                injected = true;
                ((PositiveWorldFragmentInjector) c()).injectPositiveWorldFragment((PositiveWorldOfElratiaFragment) this);
            }
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflate views with a context that is bound to this fragment.
            return inflater.cloneInContext(
                    new bj.h_2(inflater, this));
        }

        public final void initContextWrapper() {
            // Built once. Later attaches keep the first wrapper and the first contextReady value.
            if (contextWrapper == null) {
                contextWrapper = new bj.h_2(super.getContext(), this);
                contextReady = yi.a_2.a(super.getContext());
            }
        }

        // Deprecated in Fragment, still handled; always calls through to the super class's onAttach.
        @Override
        public final void onAttach(Activity activity) {
            super.onAttach(activity);
            // Fails when a second attach brings a different activity than the one the kept wrapper
            // was built from.
            we.k_2.w(
                    contextWrapper == null
                            || bj.f_2.b(contextWrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
            initContextWrapper();
            if (!injected) {
                injected = true;
                ((PositiveWorldFragmentInjector) c()).injectPositiveWorldFragment((PositiveWorldOfElratiaFragment) this);
            }
        }

    }
