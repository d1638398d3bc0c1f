/*
 * Handles outage request results for OutageViewModel, with the behaviour picked by the mode given
 * at construction. Mode 0 publishes the current and future outage lists, 1 only clears loading,
 * and every other mode publishes a String to anlageLiveData. Each path ends with loadingState set
 * to false.
 */
package com.elratia.android.ui.home.power_outages;

import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel;

import java.util.List;

public final class OutageListCallback implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final OutageViewModel viewModel;

   public OutageListCallback(OutageViewModel outageViewModel, int mode) {
      this.mode = mode;
      this.viewModel = outageViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      OutageViewModel outageViewModel = this.viewModel;
      switch (this.mode) {
         case 0:
            GenericResponse<CurrentAndFutureOutageListResponseModel> genericResponse = (GenericResponse<CurrentAndFutureOutageListResponseModel>) obj;
            List futureOutages = null;
            // Any null along the chain (response, result, list holder) yields null here, and the
            // next steps replace it with an empty list. For example, a null response publishes an
            // empty list to both outagesByAnlageMutable and outagesByCoordinateMutable, so
            // observers of those two never receive null from this callback.
            List currentOutages = (genericResponse == null || genericResponse.getResult() == null || genericResponse.getResult().getCurrentOutageList() == null) ? null : genericResponse.getResult().getCurrentOutageList().getOutageDetails();
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            outageViewModel.outagesByAnlageMutable.setValue(currentOutages == null ? emptyList : currentOutages);
            if (genericResponse != null && genericResponse.getResult() != null && genericResponse.getResult().getFutureOutageList() != null) {
               futureOutages = genericResponse.getResult().getFutureOutageList().getOutageDetails();
            }
            if (futureOutages == null) {
                futureOutages = emptyList;
            }
            outageViewModel.outagesByCoordinateMutable.setValue(futureOutages);
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 1:
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         default:
            outageViewModel.anlageLiveData.setValue((String) obj);
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
      }
   }
}
