package app.flags;

import android.content.Context;

import com.google.common.collect.UnmodifiableIterator;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.internal.Preconditions;
import app.navigation.CommonUtils;

public final class FragmentContextFix {
    public interface FlagProvider {
        ImmutableSet getFlags();
    }

    // Returns the bound @DisableFragmentGetContextFix value, or true when none is bound.
    public static boolean isContextFixDisabled(Context context) {
        FlagProvider flagProvider = (FlagProvider) CommonUtils.getApplicationService(context, FlagProvider.class);
        ImmutableSet flags = flagProvider.getFlags();
        // Two or more bound values fail this check instead of picking one silently.
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // Because of the check above, an empty set returns true without reading any element.
        return flags.isEmpty() || (Boolean) ((UnmodifiableIterator) flags.iterator()).next();
    }
}
