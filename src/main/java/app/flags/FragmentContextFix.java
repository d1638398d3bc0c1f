package app.flags;

import android.content.Context;

import com.google.common.collect.a_2;
import com.google.common.collect.p_2;

import common.SharedUtils;
import app.navigation.CommonUtils;

public final class FragmentContextFix {
    public interface FlagProvider {
        p_2 getFlags();
    }

    // Returns the bound @DisableFragmentGetContextFix value, or true when none is bound.
    public static boolean isContextFixDisabled(Context context) {
        FlagProvider flagProvider = (FlagProvider) CommonUtils.getApplicationService(context, FlagProvider.class);
        p_2 flags = flagProvider.getFlags();
        // Two or more bound values fail this check instead of picking one silently.
        SharedUtils.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // Because of the check above, an empty set returns true without reading any element.
        return flags.isEmpty() || (Boolean) ((a_2) flags.h_5()).next();
    }
}
