package com.elratia.android.ui.home.power_outages;

import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel;

import java.util.List;

public final class OutageListCallback implements lk.l_2 {
   public final int mode;
   public final OutageViewModel viewModel;

   public OutageListCallback(OutageViewModel outageViewModel, int mode) {
      this.mode = mode;
      this.viewModel = outageViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      OutageViewModel outageViewModel = this.viewModel;
      // Mode 0 takes a nullable response, mode 1 ignores its argument, and any other mode takes a
      // String.
      switch (this.mode) {
         case 0:
            GenericResponse<CurrentAndFutureOutageListResponseModel> genericResponse = (GenericResponse<CurrentAndFutureOutageListResponseModel>) obj;
            List futureOutages = null;
            // Every level may be null. A missing current list at any step publishes emptyList,
            // never null.
            List currentOutages = (genericResponse == null || genericResponse.getResult() == null || genericResponse.getResult().getCurrentOutageList() == null) ? null : genericResponse.getResult().getCurrentOutageList().getOutageDetails();
            List emptyList = zj.q_2.a;
            outageViewModel.outagesByAnlageMutable.k(currentOutages == null ? emptyList : currentOutages);
            if (genericResponse != null && genericResponse.getResult() != null && genericResponse.getResult().getFutureOutageList() != null) {
               futureOutages = genericResponse.getResult().getFutureOutageList().getOutageDetails();
            }
            if (futureOutages == null) {
                futureOutages = emptyList;
            }
            // Future outages follow the same rule, so both observers always get a non-null list.
            outageViewModel.outagesByCoordinateMutable.k(futureOutages);
            // Loading is cleared only after both lists are published.
            outageViewModel.loadingState.k(Boolean.FALSE);
            return yj.v_2.a;
         case 1:
            outageViewModel.loadingState.k(Boolean.FALSE);
            return yj.v_2.a;
         default:
            outageViewModel.anlageLiveData.k((String) obj);
            outageViewModel.loadingState.k(Boolean.FALSE);
            return yj.v_2.a;
      }
   }
}
