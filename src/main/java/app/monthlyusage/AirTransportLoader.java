package app.monthlyusage;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.senkoru.ActivityTypeModel;
import com.elratia.android.model.senkoru.AddMonthlyUsageClass;
import com.elratia.android.model.senkoru.AirTransportUnitValue;
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel;
import com.elratia.android.model.senkoru.UpdateResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 fills the air form from a loaded list of update responses. Any other variant drops the
 * last selected activity.
 */
public final class AirTransportLoader implements lk.l_2 {
    public final int variant;
    public final AirUsageFragment fragment;

    public AirTransportLoader(AirUsageFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AirUsageFragment airUsageFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                mk.k_2.g(airUsageFragment, "this$0");
                // Acts only in "update" mode. A null list or any other mode leaves the form
                // untouched.
                if (list != null && mk.k_2.b(airUsageFragment.mode, "update")) {
                    Iterator it = ((Iterable) list).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (mk.k_2.b(((UpdateResponse) found).getTypeKey(), "AirTransport")) {
                            break;
                        }
                    }
                    // The list must hold an entry whose type key is "AirTransport"; otherwise
                    // found is null at this point.
                    mk.k_2.d(found);
                    UpdateResponse updateResponse = (UpdateResponse) found;
                    // Quantity is zeroed and activityTypes is reported as unselected before the
                    // saved usages are applied.
                    r3.a_2 binding = airUsageFragment.binding;
                    mk.k_2.d(binding);
                    ((ActivityBinding) binding).quantity.setValue(0);
                    lk.p_2<ArrayList<ActivityTypeModel>, Boolean, yj.v_2> onSelectionChanged = airUsageFragment.onSelectionChanged;
                    if (onSelectionChanged != null) {
                        onSelectionChanged.invoke(airUsageFragment.activityTypes, Boolean.FALSE);
                    }
                    Collection usages = updateResponse.getUsages();
                    // Continue is enabled only when the response has at least one usage.
                    if (usages == null || usages.isEmpty()) {
                        airUsageFragment.setContinueEnabled(false);
                    } else {
                        airUsageFragment.setContinueEnabled(true);
                    }
                    ArrayList<ActivityTypeModel> usages2 = updateResponse.getUsages();
                    if (usages2 != null) {
                        ActivityTypeModel firstUsage = zj.o_2.c1(usages2);
                        if (firstUsage != null) {
                            Number flightDuration = firstUsage.getFlightDuration();
                            if (flightDuration != null) {
                                int duration = flightDuration.intValue();
                                // selectable durations: 0 to 1020 in steps of 30
                                Iterator durations = zj.o_2.u1(rk.d_2.O0(new rk.c_2(0, 1020, 1), 30)).iterator();
                                int i = 0;
                                while (true) {
                                    if (durations.hasNext()) {
                                        if (((Number) durations.next()).intValue() != duration) {
                                            i++;
                                            continue;
                                        }
                                    } else {
                                        i = -1;
                                    }
                                    break;
                                }
                                // With durations in steps of 30, the index equals duration / 30,
                                // so 90 minutes selects position 3. Index 0 leaves the spinner as
                                // it is.
                                if (i != 0) {
                                    r3.a_2 binding2 = airUsageFragment.binding;
                                    mk.k_2.d(binding2);
                                    ((ActivityBinding) binding2).fuelSpinner.setSelection(i);
                                }
                            }
                        }
                    }
                    // Only the first usage sets the quantity and the add-button state.
                    ArrayList<ActivityTypeModel> usages3 = updateResponse.getUsages();
                    if (usages3 != null) {
                        ActivityTypeModel firstUsage = zj.o_2.c1(usages3);
                        if (firstUsage != null) {
                            Number numberOfFlight = firstUsage.getNumberOfFlight();
                            if (numberOfFlight != null) {
                                int intValue = numberOfFlight.intValue();
                                r3.a_2 binding3 = airUsageFragment.binding;
                                mk.k_2.d(binding3);
                                ((ActivityBinding) binding3).quantity.setValue(intValue);
                            }
                        }
                    }
                    ArrayList<ActivityTypeModel> usages4 = updateResponse.getUsages();
                    if (usages4 != null) {
                        ActivityTypeModel firstUsage = zj.o_2.c1(usages4);
                        if (firstUsage != null) {
                            Number numberOfFlight = firstUsage.getNumberOfFlight();
                            if (numberOfFlight != null) {
                                airUsageFragment.updateAddButtonState(numberOfFlight.intValue());
                            }
                        }
                    }
                    ArrayList<AddMonthlyUsageClass.AirModel> arrayList2 = airUsageFragment.airs;
                    // airs is rebuilt from scratch so that repeated loads do not duplicate rows.
                    arrayList2.clear();
                    ArrayList<ActivityTypeModel> usages5 = updateResponse.getUsages();
                    zj.u_2 indexedUsages;
                    if (usages5 != null) {
                        zj.n_2 usagesSource = new zj.n_2(usages5);
                        indexedUsages = new zj.u_2<>(usagesSource);
                    } else {
                        indexedUsages = null;
                    }
                    mk.k_2.d(indexedUsages);
                    Iterator indexedIterator = indexedUsages.iterator();
                    while (indexedIterator.hasNext()) {
                        zj.t_2 indexedValue = (zj.t_2) indexedIterator.next();
                        ActivityTypeModel activityTypeModel3 = (ActivityTypeModel) indexedValue.b;
                        if (indexedValue.a != 0) {
                            // A usage that lacks its fuel type id or flight count produces no row.
                            Number fuelTypeId = activityTypeModel3.getFuelTypeId();
                            AddMonthlyUsageClass.AirModel airModel;
                            if (fuelTypeId != null) {
                                int fuelType = fuelTypeId.intValue();
                                Number numberOfFlight = activityTypeModel3.getNumberOfFlight();
                                if (numberOfFlight != null) {
                                    int flights = numberOfFlight.intValue();
                                    // Unit values always come from the first fuel type, so
                                    // getCarbonEmissionFuelTypes must not be empty.
                                    List<AirTransportUnitValue> unitValues = ((CarbonEmissionFuelTypeModel) updateResponse.getCarbonEmissionFuelTypes()
                                            .get(0)).getAirTransportUnitValues();
                                    List<AirTransportUnitValue> unitValues2 = ((CarbonEmissionFuelTypeModel) updateResponse.getCarbonEmissionFuelTypes()
                                            .get(0)).getAirTransportUnitValues();
                                    Integer flightDuration = activityTypeModel3.getFlightDuration();
                                    mk.k_2.d(flightDuration);
                                    // Flight duration must be non-null and at least 30. A duration
                                    // of 90 maps to unit value index 2, while anything under 30
                                    // gives index -1 and throws IndexOutOfBoundsException.
                                    String durationName = uk.m_2.V0(unitValues2.get(flightDuration.intValue() / 30 - 1).getName(), ".", ",");
                                    airModel = new AddMonthlyUsageClass.AirModel(fuelType, unitValues, flights, durationName);
                                } else {
                                    airModel = null;
                                }
                            } else {
                                airModel = null;
                            }
                            if (airModel != null) {
                                arrayList2.add(airModel);
                            }
                        }
                    }
                    r3.a_2 binding4 = airUsageFragment.binding;
                    mk.k_2.d(binding4);
                    RecyclerView recyclerView = ((ActivityBinding) binding4).vehicleRec;
                    mk.k_2.f(recyclerView, "vehicleRec");
                    ViewVisibilityUtils.show(recyclerView);
                    // Saved values are restored only after the list is shown.
                    airUsageFragment.restoreSavedValues();
                    AirTripAdapter airTripAdapter = airUsageFragment.airAdapter;
                    // airAdapter must be set before a load arrives; otherwise this ends in an
                    // exception.
                    if (airTripAdapter == null) {
                        mk.k_2.n("airAdapter");
                        throw null;
                    }
                    airTripAdapter.enabled = true;
                }
                return yj.v_2.a;
            }
            default: {
                ((Integer) obj).intValue();
                // The integer argument is ignored.
                mk.k_2.g(airUsageFragment, "this$0");
                ArrayList<ActivityTypeModel> arrayList3 = airUsageFragment.selectedActivities;
                Object match = null;
                for (Object candidate : arrayList3) {
                    Integer myId = ((ActivityTypeModel) candidate).getMyId();
                    // The last index is taken before any removal. With three selections, the entry
                    // whose myId is 2 is removed.
                    int lastIndex = arrayList3.size() - 1;
                    if (myId != null && myId.intValue() == lastIndex) {
                        match = candidate;
                        break;
                    }
                }
                ActivityTypeModel activityTypeModel = (ActivityTypeModel) match;
                mk.a0_2.a(arrayList3);
                // If no entry matches, null is passed to remove, which changes nothing unless a
                // list holds null. The same object is also removed from selectedItems.
                arrayList3.remove(activityTypeModel);
                ArrayList<ActivityTypeModel> arrayList4 = airUsageFragment.selectedItems;
                mk.a0_2.a(arrayList4);
                arrayList4.remove(activityTypeModel);
                return yj.v_2.a;
            }
        }
    }
}
