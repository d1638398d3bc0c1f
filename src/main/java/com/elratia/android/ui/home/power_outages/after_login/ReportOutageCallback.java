/*
 * Two-argument callback with two unrelated branches picked by selector, each reading owner and
 * data as a different type. Selector 0 treats owner as an outage row view holder and data as its
 * installation. A chosen category stores its code on the installation and shows the complete
 * button, while a null category hides it. Any other selector treats owner as a subscription check
 * view model and data as a contract request: it records the second argument as the error for
 * either the pss pdf or the regular pdf, then ends loading.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import androidx.appcompat.widget.AppCompatButton;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel;
import com.elratia.android.model.outage.OutageCategoriesModel;
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel;

import app.databinding.ItemReportOutageAfterLoginLayoutBinding;
import app.ui.common.ViewVisibilityUtils;

public final class ReportOutageCallback implements kotlin.jvm.functions.Function2
{

    public final int selector;

    /**
     * owner and data are stored untyped. The casts in invoke throw ClassCastException if they do
     * not match the types the selector's branch expects.
     */
    public ReportOutageCallback(int selector, Object owner, Object data)
    {
        this.selector = selector;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        switch (selector)
        {
        case 0:
            {
                OutageViewHolder holder = (OutageViewHolder)owner;
                InstallationDefinitionResponseModel installation = (InstallationDefinitionResponseModel)data;
                // Only the first argument is read in this branch, and the second is ignored.
                OutageCategoriesModel category = (OutageCategoriesModel)first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installation, "$data");
                androidx.viewbinding.ViewBinding binding = holder.binding;
                if (category == null)
                {
                    AppCompatButton completeBtn = ((ItemReportOutageAfterLoginLayoutBinding)binding).completeBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completeBtn, "completeBtn");
                    ViewVisibilityUtils.setVisible(completeBtn, false, 0.0F, null, 6);
                } else
                {
                    // The code is written into the installation object itself, so it stays on that
                    // model instance after this call returns.
                    installation.setSelectedCategoryId(category.getCode());
                    AppCompatButton completeBtn = ((ItemReportOutageAfterLoginLayoutBinding)binding).completeBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completeBtn, "completeBtn");
                    ViewVisibilityUtils.setVisible(completeBtn, true, 0.0F, null, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

        default:
            {
                CheckSubscriptionViewModel viewModel = (CheckSubscriptionViewModel)owner;
                PerakendeSozlesmeRequest request = (PerakendeSozlesmeRequest)data;
                // Only the second argument is read in this branch, and the first is ignored.
                BaseResponseModel response = (BaseResponseModel)second;
                // The contract state is reset before the error is posted, so observers see the
                // reset first.
                viewModel.resetContractState();
                // The pss flag picks which pair of LiveData to use: on that side the bytes are
                // cleared to null and the response is stored as the error. The other side's values
                // stay as they were.
                if (request.getPss())
                {
                    viewModel.pssPdfBytes.setValue(null);
                    viewModel.pssPdfError.setValue(response);
                } else
                {
                    viewModel.pdfBytes.setValue(null);
                    viewModel.pdfError.setValue(response);
                }
                // Loading is set to false after the error is posted, on both sides.
                viewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * An installation or a contract request, depending on selector.
     */
    public final Object data;
    /**
     * A view holder or a view model, depending on selector.
     */
    public final Object owner;
}
