/*
 * Routes one result from an outage request into the shared OutageViewModel, with the handling
 * chosen by the mode fixed at construction. Mode 0 takes a String for anlageLiveData, 1 takes a
 * BaseResponseModel for coordinateResponse, and 2 splits a combined current-and-future outage
 * response into three LiveData values; any other mode only ends loading. Every branch sets
 * loadingState to false after the data values, so observers get the data before the loading flag
 * clears.
 */
package com.elratia.android.ui.home.power_outages;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel;

public final class OutageFetchCallback implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final OutageViewModel viewModel;

   public OutageFetchCallback(OutageViewModel outageViewModel, int mode) {
      this.mode = mode;
      this.viewModel = outageViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      OutageViewModel outageViewModel = this.viewModel;
      // The argument is cast per mode, so a value of the wrong type for the mode throws
      // ClassCastException before loadingState is reset.
      switch (this.mode) {
         case 0:
            outageViewModel.anlageLiveData.setValue((String) obj);
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            break;
         case 1:
            BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
            outageViewModel.coordinateResponse.setValue(baseResponseModel);
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            break;
         case 2:
            GenericResponse<CurrentAndFutureOutageListResponseModel> genericResponse = (GenericResponse<CurrentAndFutureOutageListResponseModel>) obj;
            ((app.booking.SingleLiveEvent) outageViewModel.currentAndFutureMutable).setValue(genericResponse.getResult());
            outageViewModel.nearbyOutagesMutable.setValue(genericResponse.getResult().getCurrentOutageList() != null ? genericResponse.getResult().getCurrentOutageList().getOutageDetails() : null);
            outageViewModel.mapOutagesMutable.setValue(genericResponse.getResult().getFutureOutageList() != null ? genericResponse.getResult().getFutureOutageList().getOutageDetails() : null);
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            break;
         default:
            outageViewModel.loadingState.setValue(Boolean.FALSE);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
