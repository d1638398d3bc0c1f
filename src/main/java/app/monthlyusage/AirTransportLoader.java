/*
 * Provides two callbacks for AirUsageFragment, chosen by variant. Variant 0 receives the list of
 * saved usage responses and, only in update mode, loads the AirTransport entry into the screen.
 * The first usage sets the duration spinner and flight quantity, and each later usage with a fuel
 * type and flight count becomes an AirModel in the fragment's airs list. The trip list is then
 * shown, restored and enabled. Any other variant removes the activity whose myId equals the last
 * index of selectedActivities from both selectedActivities and selectedItems.
 */
package app.monthlyusage;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentAirTransportationBinding;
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

public final class AirTransportLoader implements kotlin.jvm.functions.Function1 {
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airUsageFragment, "this$0");
                // A null list, or any mode other than update, leaves the screen unchanged.
                if (list != null && kotlin.jvm.internal.Intrinsics.areEqual(airUsageFragment.mode, "update")) {
                    Iterator it = ((Iterable) list).iterator();
                    Object found;
                    // Finds the first response whose type key is AirTransport; found stays null
                    // when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((UpdateResponse) found).getTypeKey(), "AirTransport")) {
                            break;
                        }
                    }
                    // Throws NullPointerException when the list has no AirTransport entry, so
                    // update mode needs one.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(found);
                    UpdateResponse updateResponse = (UpdateResponse) found;
                    // The quantity is reset to 0 and listeners are told of an empty selection
                    // before the saved values are applied over it.
                    androidx.viewbinding.ViewBinding binding = airUsageFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((FragmentAirTransportationBinding) binding).quantity.setValue(0);
                    kotlin.jvm.functions.Function2<ArrayList<ActivityTypeModel>, Boolean, kotlin.Unit> onSelectionChanged = airUsageFragment.onSelectionChanged;
                    if (onSelectionChanged != null) {
                        onSelectionChanged.invoke(airUsageFragment.activityTypes, Boolean.FALSE);
                    }
                    // Continue is enabled only when at least one usage is stored; null and empty
                    // both disable it.
                    Collection usages = updateResponse.getUsages();
                    if (usages == null || usages.isEmpty()) {
                        airUsageFragment.setContinueEnabled(false);
                    } else {
                        airUsageFragment.setContinueEnabled(true);
                    }
                    ArrayList<ActivityTypeModel> usages2 = updateResponse.getUsages();
                    if (usages2 != null) {
                        ActivityTypeModel firstUsage = kotlin.collections.CollectionsKt.firstOrNull(usages2);
                        if (firstUsage != null) {
                            Number flightDuration = firstUsage.getFlightDuration();
                            if (flightDuration != null) {
                                int duration = flightDuration.intValue();
                                // selectable durations: 0 to 1020 in steps of 30
                                Iterator durations = kotlin.collections.CollectionsKt.toList(kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(0, 1020), 30)).iterator();
                                // This search works like indexOf: i ends as the position of
                                // duration in the step list, or -1 when no entry matches. For
                                // example, a duration of 90 gives 3, since the steps run 0, 30,
                                // 60, 90.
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
                                // Index 0, a duration of 0, leaves the spinner at its current
                                // selection.
                                if (i != 0) {
                                    androidx.viewbinding.ViewBinding binding2 = airUsageFragment.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                                    ((FragmentAirTransportationBinding) binding2).fuelSpinner.setSelection(i);
                                }
                            }
                        }
                    }
                    ArrayList<ActivityTypeModel> usages3 = updateResponse.getUsages();
                    if (usages3 != null) {
                        ActivityTypeModel firstUsage = kotlin.collections.CollectionsKt.firstOrNull(usages3);
                        if (firstUsage != null) {
                            Number numberOfFlight = firstUsage.getNumberOfFlight();
                            if (numberOfFlight != null) {
                                // The first usage's flight count sets the quantity here and the
                                // add button state in the next block.
                                int intValue = numberOfFlight.intValue();
                                androidx.viewbinding.ViewBinding binding3 = airUsageFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                                ((FragmentAirTransportationBinding) binding3).quantity.setValue(intValue);
                            }
                        }
                    }
                    ArrayList<ActivityTypeModel> usages4 = updateResponse.getUsages();
                    if (usages4 != null) {
                        ActivityTypeModel firstUsage = kotlin.collections.CollectionsKt.firstOrNull(usages4);
                        if (firstUsage != null) {
                            Number numberOfFlight = firstUsage.getNumberOfFlight();
                            if (numberOfFlight != null) {
                                airUsageFragment.updateAddButtonState(numberOfFlight.intValue());
                            }
                        }
                    }
                    // airs is cleared and rebuilt, so repeated loads do not pile up entries.
                    ArrayList<AddMonthlyUsageClass.AirModel> arrayList2 = airUsageFragment.airs;
                    arrayList2.clear();
                    ArrayList<ActivityTypeModel> usages5 = updateResponse.getUsages();
                    Iterable indexedUsages;
                    if (usages5 != null) {
                        indexedUsages = kotlin.collections.CollectionsKt.withIndex(usages5);
                    } else {
                        indexedUsages = null;
                    }
                    // When getUsages returns null this check throws NullPointerException, so the
                    // steps below need a non-null usages list.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(indexedUsages);
                    Iterator indexedIterator = indexedUsages.iterator();
                    while (indexedIterator.hasNext()) {
                        kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexedIterator.next();
                        ActivityTypeModel activityTypeModel3 = (ActivityTypeModel) indexedValue.getValue();
                        // Index 0 is skipped because the first usage was already applied to the
                        // spinner and quantity above; only later usages become rows.
                        if (indexedValue.getIndex() != 0) {
                            Number fuelTypeId = activityTypeModel3.getFuelTypeId();
                            AddMonthlyUsageClass.AirModel airModel;
                            // A usage missing its fuel type id or its flight count is dropped
                            // rather than added as a row.
                            if (fuelTypeId != null) {
                                int fuelType = fuelTypeId.intValue();
                                Number numberOfFlight = activityTypeModel3.getNumberOfFlight();
                                if (numberOfFlight != null) {
                                    int flights = numberOfFlight.intValue();
                                    // Both lists come from the first fuel type of the response,
                                    // which must exist or get(0) throws.
                                    List<AirTransportUnitValue> unitValues = ((CarbonEmissionFuelTypeModel) updateResponse.getCarbonEmissionFuelTypes()
                                            .get(0)).getAirTransportUnitValues();
                                    List<AirTransportUnitValue> unitValues2 = ((CarbonEmissionFuelTypeModel) updateResponse.getCarbonEmissionFuelTypes()
                                            .get(0)).getAirTransportUnitValues();
                                    // The flight duration must be set, or checkNotNull throws.
                                    Integer flightDuration = activityTypeModel3.getFlightDuration();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(flightDuration);
                                    // Each 30 minutes moves one entry along the unit values, so a
                                    // duration of 90 picks index 90 / 30 - 1 = 2. Dots in the name
                                    // become commas, so 1.5 reads 1,5.
                                    String durationName = kotlin.text.StringsKt.replace(unitValues2.get(flightDuration.intValue() / 30 - 1).getName(), ".", ",", false);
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
                    androidx.viewbinding.ViewBinding binding4 = airUsageFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                    RecyclerView recyclerView = ((FragmentAirTransportationBinding) binding4).vehicleRec;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "vehicleRec");
                    ViewVisibilityUtils.show(recyclerView);
                    // The list is made visible before restoreSavedValues runs, and the adapter is
                    // enabled only after that.
                    airUsageFragment.restoreSavedValues();
                    AirTripAdapter airTripAdapter = airUsageFragment.airAdapter;
                    // airAdapter must be initialised before this callback runs; otherwise an
                    // UninitializedPropertyAccessException is thrown.
                    if (airTripAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("airAdapter");
                        throw null;
                    }
                    airTripAdapter.setEnabled(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airUsageFragment, "this$0");
                ArrayList<ActivityTypeModel> arrayList3 = airUsageFragment.selectedActivities;
                Object match = null;
                // Picks the first activity whose myId equals the last index, so with three entries
                // it looks for myId 2. lastIndex stays the same during the loop because nothing is
                // removed until after it.
                for (Object candidate : arrayList3) {
                    Integer myId = ((ActivityTypeModel) candidate).getMyId();
                    int lastIndex = arrayList3.size() - 1;
                    if (myId != null && myId.intValue() == lastIndex) {
                        match = candidate;
                        break;
                    }
                }
                // With no match, null is passed to remove, which changes neither list unless it
                // holds a null entry.
                ActivityTypeModel activityTypeModel = (ActivityTypeModel) match;
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(arrayList3);
                arrayList3.remove(activityTypeModel);
                // The same activity is removed from selectedItems by equals, so both lists drop
                // the match.
                ArrayList<ActivityTypeModel> arrayList4 = airUsageFragment.selectedItems;
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(arrayList4);
                arrayList4.remove(activityTypeModel);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
