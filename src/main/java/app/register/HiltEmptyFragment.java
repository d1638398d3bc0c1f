/*
 * Supplies Hilt dependency injection to a fragment built on SmsConfirmationBaseFragment, created
 * with an empty string argument. It wraps the base context and inflater so lookups go through this
 * fragment's component, and uses a Hilt view-model factory. It injects once on the first attach by
 * casting the generated component to ResultPageListener and passing this fragment as a
 * SignUpVerificationFragment, so only that subclass can attach.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SmsConfirmationBaseFragment;

public abstract class HiltEmptyFragment extends SmsConfirmationBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily from the attached base context and kept for reuse.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Declared volatile so the double-checked creation below never exposes a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens at most once.
     */
    public boolean injected = false;

    public HiltEmptyFragment() {
        super("");
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null, unless the context fix is disabled; then the previously
        // built wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, from the same base context.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the other overrides here, this one is not final. A subclass that overrides it
        // must call super, or the context is never wrapped and injection is skipped.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the injection call, so a failed injection is not attempted
            // again.
            injected = true;
            ((ResultPageListener) generatedComponent()).onPageResult((SignUpVerificationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the wrapped context rather than the plain
        // activity.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when the fragment is attached to a second, different activity while still
        // holding the first one's wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ResultPageListener) generatedComponent()).onPageResult((SignUpVerificationFragment) this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
