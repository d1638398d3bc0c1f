package app.sms;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the fragment's view binding in a field: the merged Java callbacks read it as
 * {@code fragment.binding} (null while the view is gone). Kotlin screens reach the same binding
 * through BaseFragment's {@code binding} / {@code _binding} properties.
 */
public abstract class BindingHolderFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
}
