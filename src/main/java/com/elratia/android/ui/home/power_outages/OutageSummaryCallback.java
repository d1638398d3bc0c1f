/*
 * Applies an outage request result to OutageViewModel according to the mode set at construction.
 * Mode 0 stores a BaseResponseModel in coordinateResponse, 1 fills futureOutagesMutable and
 * currentOutagesMutable from a combined outage response, and any other mode only clears
 * loadingState. Every mode returns Unit after setting loadingState to false.
 */
package com.elratia.android.ui.home.power_outages;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel;

public final class OutageSummaryCallback implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final OutageViewModel viewModel;

   public OutageSummaryCallback(OutageViewModel outageViewModel, int mode) {
      this.mode = mode;
      this.viewModel = outageViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      OutageViewModel outageViewModel = this.viewModel;
      switch (this.mode) {
         case 0:
            BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
            outageViewModel.coordinateResponse.setValue(baseResponseModel);
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 1:
            // Only the list holders and their details are null-checked; a null response or a null
            // result throws NullPointerException before any value is set, leaving loadingState
            // unchanged.
            GenericResponse<CurrentAndFutureOutageListResponseModel> genericResponse = (GenericResponse<CurrentAndFutureOutageListResponseModel>) obj;
            // A missing list, or a list holder without details, publishes null rather than an
            // empty list.
            outageViewModel.futureOutagesMutable.setValue((genericResponse.getResult().getCurrentOutageList() == null || genericResponse.getResult().getCurrentOutageList().getOutageDetails() == null) ? null : genericResponse.getResult().getCurrentOutageList().getOutageDetails());
            outageViewModel.currentOutagesMutable.setValue((genericResponse.getResult().getFutureOutageList() == null || genericResponse.getResult().getFutureOutageList().getOutageDetails() == null) ? null : genericResponse.getResult().getFutureOutageList().getOutageDetails());
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         default:
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
      }
   }
}
