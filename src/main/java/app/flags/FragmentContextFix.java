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
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // The Hilt fragment bases store this as their disable flag, so it answers the same question:
    // true when the fix is disabled (also when no value is bound).
    public static boolean isContextFixEnabled(Context context) {
        return isContextFixDisabled(context);
    }
}
