/*
 * Turns three kinds of events from the branch selection screen into UI changes, and classId picks
 * which one. A click resets the location search. A branch list fills the list adapter and puts a
 * marker for each located branch on whichever Google or Huawei map MapManager holds. A Boolean
 * hides or shows the search bar and the list together. Every body reads the fragment's binding, so
 * it must run only while the fragment's view exists. The list body also needs the adapter to be
 * assigned first.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.databinding.FragmentAppointmentPointSelectionMapBinding;
import app.map.MapManager;

import com.elratia.android.model.appointment.Branch;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Callbacks of the branch selection screen: clearing the search, showing branches on list and map, toggling views. */
public final class BranchListHandler implements Function1 {
    /**
     * Selects the body in invoke: 0 runs the search reset, 1 runs the branch list update, and any
     * other value runs the visibility toggle.
     */
    public final int classId;
    /**
     * The fragment whose binding, view model and adapter every body reads or changes.
     */
    public final AppointmentPointSelectionFragment2 value;

    public BranchListHandler(AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2, int i) {
        this.classId = i;
        this.value = appointmentPointSelectionFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The clicked view is only checked for null, so the reset works the same whichever
                // view triggered it.
                View view = (View) obj;
                AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2 = this.value;
                int i = AppointmentPointSelectionFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.viewbinding.ViewBinding viewBinding = appointmentPointSelectionFragment2.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentAppointmentPointSelectionMapBinding) viewBinding).searchEditText.setText("");
                appointmentPointSelectionFragment2.getViewModel().locationQuery.setValue(null);
                appointmentPointSelectionFragment2.showSearchFragment();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2Var = this.value;
                int i2 = AppointmentPointSelectionFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment2Var, "this$0");
                androidx.viewbinding.ViewBinding viewBinding2 = appointmentPointSelectionFragment2Var.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatButton appCompatButton = ((FragmentAppointmentPointSelectionMapBinding) viewBinding2).continueBtn;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "continueBtn");
                // The continue button is disabled on every list update, null and empty lists
                // included, before any branch is shown.
                ViewVisibilityUtils.setEnabledState(appCompatButton, false, 0.0f, null, 6);
                if (list != null) {
                    ListAdapter listAdapter = appointmentPointSelectionFragment2Var.adapter;
                    // Reading the adapter before it is assigned throws
                    // UninitializedPropertyAccessException, so the adapter must be set up before
                    // the first list arrives.
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    listAdapter.submitList(list);
                    // An empty list still replaces the adapter's contents but adds no markers.
                    if (!((Collection) list).isEmpty()) {
                        for (Branch branch : (List<Branch>) list) {
                            // Branches that lack a latitude, longitude or name stay in the list
                            // but get no marker.
                            if (branch.getLatitude() != null && branch.getLongitude() != null && branch.getName() != null) {
                                Fragment mapFragment = MapManager.rootFragment;
                                Context requireContext = appointmentPointSelectionFragment2Var.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                String latitude = branch.getLatitude();
                                Intrinsics.checkNotNull(latitude);
                                // Coordinate text that is not a number makes parseDouble throw
                                // NumberFormatException. That stops the loop, and later branches
                                // get no marker. For example, latitude "41.0" and longitude "29.0"
                                // give the position 41.0, 29.0.
                                double parseDouble = Double.parseDouble(latitude);
                                String longitude = branch.getLongitude();
                                Intrinsics.checkNotNull(longitude);
                                double parseDouble2 = Double.parseDouble(longitude);
                                String name = branch.getName();
                                Intrinsics.checkNotNull(name);
                                GoogleMap googleMap = MapManager.gMap;
                                // A marker is added to each map that is present. If neither map is
                                // loaded, the branch is only listed.
                                if (googleMap != null) {
                                    MarkerOptions markerOptions = new MarkerOptions();
                                    markerOptions.position(new LatLng(parseDouble, parseDouble2));
                                    markerOptions.title(name);
                                    markerOptions.snippet(null);
                                    markerOptions.icon(MapManager.INSTANCE.createGoogleMarkerIcon(requireContext, com.elratia.android.R.drawable.ic_branch_location));
                                    // Anchoring at 0.5, 0.5 centres the icon and its info window
                                    // on the branch position instead of putting the icon's bottom
                                    // edge there.
                                    markerOptions.anchor(0.5f, 0.5f);
                                    markerOptions.infoWindowAnchor(0.5f, 0.5f);
                                    com.google.android.gms.maps.model.Marker googleMarker = googleMap.addMarker(markerOptions);
                                    if (googleMarker != null) {
                                        // Markers are stored under the parsed latitude alone, so
                                        // in the example above the key is 41.0, and two branches
                                        // on the same latitude share one key.
                                        MapManager.gMarkers.put(parseDouble, googleMarker);
                                    }
                                }
                                HuaweiMap huaweiMap = MapManager.hMap;
                                if (huaweiMap != null) {
                                    // Builds the Huawei marker with the same position, title, icon
                                    // and anchors as the Google one, using the Huawei model types.
                                    Marker huaweiMarker = huaweiMap.addMarker(new com.huawei.hms.maps.model.MarkerOptions()
                                            .position(new com.huawei.hms.maps.model.LatLng(parseDouble, parseDouble2))
                                            .title(name).snippet(null)
                                            .icon(MapManager.INSTANCE.createHuaweiMarkerIcon(requireContext, com.elratia.android.R.drawable.ic_branch_location))
                                            .anchorMarker(0.5f, 0.5f).infoWindowAnchor(0.5f, 0.5f));
                                    if (huaweiMarker != null) {
                                        // Huawei markers are keyed by latitude in the same way, in
                                        // their own collection.
                                        MapManager.hMarkers.put(parseDouble, huaweiMarker);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null list is shown as an empty list, so earlier branches leave the list.
                    // Markers already on the map are not touched in this body.
                    ListAdapter listAdapter2 = appointmentPointSelectionFragment2Var.adapter;
                    if (listAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    listAdapter2.submitList(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                AppointmentPointSelectionFragment2 appointmentPointSelectionFragment2Var2 = this.value;
                int i3 = AppointmentPointSelectionFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment2Var2, "this$0");
                androidx.viewbinding.ViewBinding viewBinding3 = appointmentPointSelectionFragment2Var2.binding;
                Intrinsics.checkNotNull(viewBinding3);
                FragmentAppointmentPointSelectionMapBinding appointmentPointSelectionBinding = (FragmentAppointmentPointSelectionMapBinding) viewBinding3;
                // A null value leaves the search bar and the list as they are.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    LinearLayout linearLayout = appointmentPointSelectionBinding.listLayout;
                    CardView cardView = appointmentPointSelectionBinding.searchBar;
                    // True hides both views and false shows both, so the two views always change
                    // together.
                    if (booleanValue) {
                        Intrinsics.checkNotNullExpressionValue(cardView, "searchBar");
                        ViewVisibilityUtils.hide(cardView);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "listLayout");
                        ViewVisibilityUtils.hide(linearLayout);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(cardView, "searchBar");
                        ViewVisibilityUtils.show(cardView);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "listLayout");
                        ViewVisibilityUtils.show(linearLayout);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
