/*
 * Reacts to two CurrentOutagesFragment events: a list of outage details arriving and a tap on the
 * report button. With action 0, a non-empty list is appended to the fragment's outages and the
 * whole list is resubmitted to the adapter. A null or empty list instead shows the info view,
 * whose message names the fragment's address in highlighted text. Any other action navigates to
 * the report screen, passing whether the session is logged in. The outages list lives on the
 * fragment, so each non-empty list adds to what earlier calls delivered.
 */
package com.elratia.android.ui.home.power_outages.search.map;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;

import com.elratia.android.R;
import com.elratia.android.model.outage.OutageDetail;

import java.util.ArrayList;
import java.util.List;

import databinding.AdapterBinder;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;

// Outage list and report-button callbacks of CurrentOutagesFragment; the action picks which one runs.
public final class SearchOutageListCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles an outage list; every other value handles the report button click.
     */
    public final int action;
    public final CurrentOutagesFragment fragment;

    public SearchOutageListCallback(CurrentOutagesFragment currentOutagesFragment, int i) {
        this.action = i;
        this.fragment = currentOutagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CurrentOutagesFragment currentOutagesFragment = this.fragment;
        switch (this.action) {
            case 0:
                List<OutageDetail> list = (List) obj;
                int i = CurrentOutagesFragment.INITIAL_PAGE_INDEX;
                // Null and empty lists both take the else branch, which leaves outages unchanged.
                if (!(list == null || list.isEmpty())) {
                    currentOutagesFragment.outages.addAll(list);
                    ListAdapter adapter = currentOutagesFragment.currentOutageAdapter;
                    // A new ArrayList copy is submitted because ListAdapter ignores a resubmitted
                    // identical list instance. Mutating outages and sending that same object again
                    // would not refresh the rows.
                    adapter.submitList(new ArrayList<>(currentOutagesFragment.outages));
                    // Non-empty results set the info text from the key ending in
                    // DIFFERENT_OUTAGE_INFO_TEXT; the empty case below uses the CURRENT_OUTAGE
                    // one.
                    androidx.viewbinding.ViewBinding viewBinding = currentOutagesFragment.binding;
                    ((AdapterBinder) viewBinding).infoText.setText(TextUtilsKt.getUiResource2(currentOutagesFragment.requireContext(), "M_POWER_OUTAGE_REPORT_DIFFERENT_OUTAGE_INFO_TEXT"));
                    break;
                } else {
                    androidx.viewbinding.ViewBinding viewBinding2 = currentOutagesFragment.binding;
                    ConstraintLayout infoView = (ConstraintLayout) ((AdapterBinder) viewBinding2).infoLayout.infoView;
                    ViewVisibilityUtils.show(infoView);
                    androidx.viewbinding.ViewBinding viewBinding3 = currentOutagesFragment.binding;
                    ((AdapterBinder) viewBinding3).infoText.setText(TextUtilsKt.getUiResource2(currentOutagesFragment.requireContext(), "M_POWER_OUTAGE_REPORT_CURRENT_OUTAGE_INFO_TEXT"));
                    // Only the literal {0} is replaced, case-sensitively; e.g. template "Outage at
                    // {0}" with address "Main St" gives "Outage at Main St".
                    String addressText = kotlin.text.StringsKt.replace(TextUtilsKt.getUiResource2(currentOutagesFragment.requireContext(), "M_POWER_OUTAGE_NF_CURRENT_OUTAGE_AT_ADDRESS_TEXT_2"), "{0}", String.valueOf(currentOutagesFragment.address), false);
                    SpannableString spannableString = new SpannableString(addressText);
                    FragmentActivity requireActivity = currentOutagesFragment.requireActivity();
                    int highlightColor = androidx.core.content.ContextCompat.getColor(requireActivity, R.color.elratia_orange);
                    // The address inside the message is coloured, bold and underlined.
                    String str = currentOutagesFragment.address;
                    // Each styling call reads the address again, with null replaced by an empty
                    // string.
                    if (str == null) {
                        str = "";
                    }
                    TextUtilsKt.applyColor(spannableString, highlightColor, str);
                    String str2 = currentOutagesFragment.address;
                    if (str2 == null) {
                        str2 = "";
                    }
                    TextUtilsKt.applyBold(spannableString, str2);
                    String str3 = currentOutagesFragment.address;
                    if (str3 == null) {
                        str3 = "";
                    }
                    TextUtilsKt.applyUnderline(spannableString, str3);
                    // The spannable itself goes to the message view so the colour, bold and
                    // underline spans show.
                    androidx.viewbinding.ViewBinding viewBinding4 = currentOutagesFragment.binding;
                    ((AppCompatTextView) ((AdapterBinder) viewBinding4).infoLayout.messageText).setText(spannableString);
                    break;
                }
            default:
                View view = (View) obj;
                int i2 = CurrentOutagesFragment.INITIAL_PAGE_INDEX;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(currentOutagesFragment);
                // The bundle carries a single entry, isUserLoggedIn, taken from the session
                // manager at click time.
                int destination = R.id.action_global_reportPowerOutageParentFragment;
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                Boolean loggedIn = currentOutagesFragment.getSessionManager().isLoggedIn();
                pairs[0] = new kotlin.Pair<>("isUserLoggedIn", loggedIn);
                navController.navigate(destination, androidx.core.os.BundleKt.bundleOf(pairs), null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
