package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Hilt base for LoginFragment. It wraps the context and the layout inflater in a component context
 * tied to this fragment, and injects members once.
 */
public abstract class HiltViewBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {

    public bj.h_2 componentContext;
    public boolean contextReady;

    public volatile bj.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @SuppressWarnings("unchecked")
    public HiltViewBindingFragment() {
        // The binding inflater is always LoginFragment's. The double cast only adjusts the generic
        // type.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) LoginFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field lets other threads see the fully built
        // manager, so at most one manager is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get the component context instead of the plain one.
        return baseInflater.cloneInContext(new bj.h_2(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();

        // super.onAttach(context) may already have run onAttach(Activity) and injected. The flag
        // keeps injection to once per instance. The cast requires the subclass to be
        // LoginFragment.
        if(!this.injected){
            this.injected = true;
             ((LoginFragmentInjector) this.c()).accept((LoginFragment) this);
        }
    }

    public final void initComponentContext() {
        // Built only once. Later attaches reuse it, which is why onAttach(Activity) compares
        // activities.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new bj.h_2(baseContext, this);
            this.contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Reports null only while detached and not marked ready. Otherwise it returns the wrapped
        // context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        check:
        {
            // On the first attach there is no context yet, so the check passes. On a later attach,
            // the wrapped context's activity must be this same activity instance.
            if (this.componentContext != null) {
                Object attachedActivity = bj.f_2.b(componentContext);
                if (attachedActivity != activity) {
                    sameContext = false;
                    break check;
                }
            }

            sameContext = true;
        }

        we.k_2.w(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
             ((LoginFragmentInjector) this.c()).accept((LoginFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return aj.a_2.a(this, defaultFactory);
    }
}
