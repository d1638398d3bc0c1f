package app.more;

import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment;

/**
 * InjectablePositiveWorldFragment casts its component to this type to inject itself.
 */
public interface PositiveWorldFragmentInjector {
    /**
     * Injects the dependencies of the given {@link PositiveWorldOfElratiaFragment}.
     */
    void injectPositiveWorldFragment(PositiveWorldOfElratiaFragment fragment);
}
