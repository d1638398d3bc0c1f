/*
 * A Function1 that receives results for CompareConsumptionGraphViewModel, chosen by kind. Kind 0
 * takes a GenericResponse, publishes its list of GetAllDetailResponse and a map of the same items
 * keyed by year, then clears the loading flag. Any other kind takes a string, publishes a new
 * BaseResponseModel to responseLiveData and clears the loading flag. Both paths end with
 * loadingState false, so observers can stop showing progress after success and after failure
 * alike.
 */
package com.elratia.android.ui.home.senkoru.main.compare;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.senkoru.GetAllDetailResponse;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class CompareViewModelCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CompareConsumptionGraphViewModel owner;

    public /* synthetic */ CompareViewModelCallback(CompareConsumptionGraphViewModel compareConsumptionGraphViewModel, int i) {
        this.kind = i;
        this.owner = compareConsumptionGraphViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GenericResponse genericResponse = (GenericResponse) obj;
                CompareConsumptionGraphViewModel compareConsumptionGraphViewModel = this.owner;
                List result = (List) genericResponse.getResult();
                // A null result becomes an empty list, so observers of the list never receive
                // null.
                compareConsumptionGraphViewModel.detailListLiveData.setValue(result == null ? EmptyList.INSTANCE : result);
                List list = (List) genericResponse.getResult();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                HashMap<Integer, GetAllDetailResponse> hashMap = new HashMap<>();
                // Keyed by getYear, so a later entry replaces an earlier one with the same year;
                // e.g. [a(year 1), b(year 1)] leaves only b.
                for (GetAllDetailResponse getAllDetailResponse : (List<GetAllDetailResponse>) list) {
                    hashMap.put(getAllDetailResponse.getYear(), getAllDetailResponse);
                }
                // The map is rebuilt on every response, so years missing from the new result drop
                // out.
                compareConsumptionGraphViewModel.detailMapLiveData.setValue(hashMap);
                compareConsumptionGraphViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The string itself is not used; only the fact that this branch ran is published.
                String str = (String) obj;
                CompareConsumptionGraphViewModel compareConsumptionGraphViewModel2 = this.owner;
                // A fresh model serves as the error signal; none of its fields are filled here.
                compareConsumptionGraphViewModel2.responseLiveData.setValue(new BaseResponseModel());
                compareConsumptionGraphViewModel2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
