/*
 * Kotlin callback for AppointmentDetailsFragment, with classId picking one of two jobs; case 0
 * ignores obj. Any other value receives a list of JetSubscriptionChild tariffs and finds the
 * tariff, group and term chosen in the fragment's jetSubscriptionRequest. It then writes their
 * display texts into the binding and maps the request's gbOdmSekli code to a deposit label.
 */
package app.appointment.query;

import android.content.Context;
import android.widget.TextView;

import com.elratia.android.model.appointment.JetSubscriptionChild;
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate;

import java.util.List;

import app.databinding.AppointmentDetailsBinding;
import app.ui.common.TextUtilsKt;

public final class TariffListCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the close path; every other value selects the tariff display path, so one class
     * serves two callbacks.
     */
    public final int classId;
    public final AppointmentDetailsFragment fragment;

    public TariffListCallback(AppointmentDetailsFragment appointmentDetailsFragment, int classId) {
        this.classId = classId;
        this.fragment = appointmentDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentDetailsFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Close the dialog and report it to the caller
                fragment.l(false, false);
                fragment.onCloseListener.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // The list may be null, in which case all three tariff fields show a dash.
                List list = (List) obj;
                RequestJetSubscriptionCreate request = fragment.jetSubscriptionRequest;
                // Without a request nothing in the binding changes, not even the deposit text.
                if (request != null) {
                    AppointmentDetailsBinding binding = fragment.binding;
                    // -1 means not found; an index is only meaningful when the indices above it in
                    // the hierarchy were also found.
                    int tariffIndex = -1;
                    int groupIndex = -1;
                    int termIndex = -1;
                    // Find the positions matching the requested tariff, group and term
                    if (list != null) {
                        // Groups and terms are scanned under every tariff, but a group counts only
                        // under the matching tariff and a term only under the matching group, so
                        // groupIndex and termIndex always refer to the children of tariffIndex.
                        int tariffPosition = 0;
                        // Scans every tariff, group and term, so each tariff and group in the list
                        // needs a non-null child list. Intrinsics.areEqual treats two nulls as
                        // equal, so a null paramValue matches a null value in the request.
                        for (Object tariff : list) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((JetSubscriptionChild) tariff).getParamValue(), request.getTarife())) {
                                tariffIndex = tariffPosition;
                                // A later matching tariff wins, and the reset drops any group or
                                // term found under an earlier match. Example: with tariffs [A, B]
                                // and B matching, tariffIndex becomes 1 before B's groups are
                                // scanned, so they can still match.
                                groupIndex = -1;
                                termIndex = -1;
                            }
                            int groupPosition = 0;
                            for (Object group : ((JetSubscriptionChild) list.get(tariffPosition)).getChildrens()) {
                                if (tariffIndex == tariffPosition
                                        && kotlin.jvm.internal.Intrinsics.areEqual(((JetSubscriptionChild) group).getParamValue(), request.getSozIstGrb())) {
                                    groupIndex = groupPosition;
                                    // Likewise a later matching group replaces the earlier one and
                                    // clears the term found under it.
                                    termIndex = -1;
                                }
                                int termPosition = 0;
                                for (Object term : ((JetSubscriptionChild) ((JetSubscriptionChild) list.get(tariffPosition))
                                        .getChildrens().get(groupPosition)).getChildrens()) {
                                    if (tariffIndex == tariffPosition && groupIndex == groupPosition
                                            && kotlin.jvm.internal.Intrinsics.areEqual(((JetSubscriptionChild) term).getParamValue(), request.getTerimZaman())) {
                                        termIndex = termPosition;
                                    }
                                    termPosition++;
                                }
                                groupPosition++;
                            }
                            tariffPosition++;
                        }
                    }
                    // Example: the request matches tariff 1, its group 0 and that group's term 2,
                    // giving indices (1, 0, 2), and each view shows the paramText of the node
                    // reached by following them. If no term matched, termIndex stays -1 and only
                    // the term view shows a dash.
                    TextView tvTarife = binding.tvTarife;
                    if (tariffIndex >= 0) {
                        JetSubscriptionChild child;
                        String paramText;
                        if (list != null && (child = (JetSubscriptionChild) list.get(tariffIndex)) != null) {
                            paramText = child.getParamText();
                        } else {
                            paramText = null;
                        }
                        // Null lookups and a null paramText fall back to an empty string, which
                        // the setText below shows as a dash.
                        if (paramText == null) {
                            paramText = "";
                        }
                        tvTarife.setText(paramText.length() == 0 ? "-" : paramText);
                    } else {
                        tvTarife.setText("-");
                    }
                    TextView tvSozIstGrb = binding.tvSozIstGrb;
                    if (tariffIndex >= 0 && groupIndex >= 0) {
                        JetSubscriptionChild child;
                        List<JetSubscriptionChild> childrens;
                        JetSubscriptionChild groupChild;
                        String paramText;
                        if (list != null && (child = (JetSubscriptionChild) list.get(tariffIndex)) != null
                                && (childrens = child.getChildrens()) != null
                                && (groupChild = childrens.get(groupIndex)) != null) {
                            paramText = groupChild.getParamText();
                        } else {
                            paramText = null;
                        }
                        if (paramText == null) {
                            paramText = "";
                        }
                        tvSozIstGrb.setText(paramText.length() == 0 ? "-" : paramText);
                    } else {
                        tvSozIstGrb.setText("-");
                    }
                    TextView tvTerimZaman = binding.tvTerimZaman;
                    // Same pattern one level deeper, following tariff, then group, then term.
                    if (tariffIndex >= 0 && groupIndex >= 0 && termIndex >= 0) {
                        JetSubscriptionChild child;
                        List<JetSubscriptionChild> childrens;
                        JetSubscriptionChild groupChild;
                        List<JetSubscriptionChild> groupChildrens;
                        JetSubscriptionChild termChild;
                        String paramText;
                        if (list != null && (child = (JetSubscriptionChild) list.get(tariffIndex)) != null
                                && (childrens = child.getChildrens()) != null
                                && (groupChild = childrens.get(groupIndex)) != null
                                && (groupChildrens = groupChild.getChildrens()) != null
                                && (termChild = groupChildrens.get(termIndex)) != null) {
                            paramText = termChild.getParamText();
                        } else {
                            paramText = null;
                        }
                        if (paramText == null) {
                            paramText = "";
                        }
                        tvTerimZaman.setText(paramText.length() == 0 ? "-" : paramText);
                    } else {
                        tvTerimZaman.setText("-");
                    }
                    // Stays a dash when gbOdmSekli is null or is not one of the three handled
                    // codes.
                    String depositText = "-";
                    String gbOdmSekli = request.getGbOdmSekli();
                    if (gbOdmSekli != null) {
                        Context context;
                        // A String switch matches by equals, so codes must match exactly,
                        // including case; each case reads a different UI resource key.
                        switch (gbOdmSekli) {
                            case "Z1":
                                // requireContext throws if the fragment is no longer attached.
                                context = fragment.requireContext();
                                depositText = TextUtilsKt.getUiResource(context, "M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_2");
                                break;
                            case "Z3":
                                context = fragment.requireContext();
                                depositText = TextUtilsKt.getUiResource(context, "M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_1");
                                break;
                            case "Z5":
                                context = fragment.requireContext();
                                depositText = TextUtilsKt.getUiResource(context, "M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_2");
                                break;
                            default:
                                break;
                        }
                    }
                    binding.tvDeposit.setText(depositText);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
