/*
 * Runs home screen start-up work on a HomeFragment, chosen by the action index. Action 0 clears
 * popups and opens one popup entry from the installation view model's installationDetails the
 * first time it is seen. The entry is marked seen both through markPopupSeen and on the local
 * item, and then any pending deep link or route is consumed. Any other action only reloads data.
 * The popup step and the routing step each sit in their own try block, so a failure in the first
 * never stops the second.
 */
package app.home;

import android.net.Uri;

import app.camera.TaskRunner;
import app.databinding.MainScreenBinding;
import app.navigation.NavigationState;

import com.elratia.android.model.popup.CheckPopupResponseModel;
import com.elratia.android.model.popup.PopupSeenRequestModel;
import com.elratia.android.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeLoadTask implements Runnable {
    public final int action;
    public final HomeFragment fragment;

    public HomeLoadTask(HomeFragment homeFragment, int i3) {
        this.action = i3;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i16 = this.action;
        HomeFragment homeFragment2 = this.fragment;
        switch (i16) {
            case 0:
                int i18 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                homeFragment2.clearPopups();
                // installationDetails holds CheckPopupResponseModel items; a null value skips the
                // popup step entirely.
                List value = (List) homeFragment2.getInstallationViewModel().installationDetails.getValue();
                List list = null;
                if (value != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : value) {
                        // Only items whose code equals the popup code string are kept; with items
                        // [A, B] where only A matches, list becomes [A].
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((CheckPopupResponseModel) obj).getCode(), "senkorukesfetanasayfa")) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                }
                // Show the discovery popup once if it has not been opened yet
                if (value != null && !value.isEmpty() && list != null && !list.isEmpty()
                        && !((CheckPopupResponseModel) kotlin.collections.CollectionsKt.first(list)).isOpened()) {
                    try {
                        androidx.viewbinding.ViewBinding viewBinding = homeFragment2.binding;
                        // A null binding throws here and the catch below absorbs it, so no popup
                        // is shown and routing still runs.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                        MainScreenBinding mainScreenBinding = (MainScreenBinding) viewBinding;
                        homeFragment2.getInstallationViewModel().markPopupSeen(new PopupSeenRequestModel("Android", "senkorukesfetanasayfa", null));
                        // The list is read again after markPopupSeen rather than reusing the
                        // filtered copy from above.
                        List value2 = (List) homeFragment2.getInstallationViewModel().installationDetails.getValue();
                        List list2 = null;
                        if (value2 != null) {
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : value2) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((CheckPopupResponseModel) obj2).getCode(), "senkorukesfetanasayfa")) {
                                    arrayList2.add(obj2);
                                }
                            }
                            list2 = arrayList2;
                        }
                        if (list2 != null && !list2.isEmpty()) {
                            List value3 = (List) homeFragment2.getInstallationViewModel().installationDetails.getValue();
                            if (value3 != null) {
                                Iterator it = value3.iterator();
                                Object next;
                                // Finds the first item with the popup code; setting opened on it
                                // makes the check above fail on the next run, so the popup opens
                                // once per loaded list.
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CheckPopupResponseModel) next).getCode(), "senkorukesfetanasayfa"));
                                CheckPopupResponseModel checkPopupResponseModel = (CheckPopupResponseModel) next;
                                if (checkPopupResponseModel != null) {
                                    checkPopupResponseModel.setOpened(true);
                                }
                            }
                        }
                        // The popup itself is posted half a second later (500 ms) on the scroll
                        // view through TaskRunner action 20.
                        mainScreenBinding.scrollView.postDelayed(new TaskRunner(20, homeFragment2, mainScreenBinding), 500L);
                    } catch (Exception e) {
                    }
                }
                try {
                    String str = NavigationState.pendingRoute;
                    // The pending route is cleared before use, so it is consumed even when it is
                    // skipped or navigation throws.
                    NavigationState.pendingRoute = null;
                    Uri value4 = homeFragment2.getContractViewModel().getImageUri().getValue();
                    // An image URI wins over the route: the deep link is handled, the URI is
                    // cleared so it is not handled twice, and the already cleared route is
                    // dropped.
                    if (value4 != null) {
                        homeFragment2.handleDeepLink(value4);
                        homeFragment2.getContractViewModel().getImageUri().setValue(null);
                    } else if (str != null) {
                        homeFragment2.navigateToRoute(str);
                    }
                } catch (Exception e) {
                }
                return;
            default:
                int i26 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                homeFragment2.loadData();
                return;
        }
    }
}
