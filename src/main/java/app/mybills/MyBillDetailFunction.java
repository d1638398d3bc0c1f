/*
 * Function1 adapter that routes a callback argument to a MyBillDetailFragment action picked by id.
 * Ids 0 and 1 forward a bill detail response and a PDF stream to the fragment's own lambdas. Id 2
 * shows an error dialog when the string is non-null, and id 3 forwards a click to onViewClicked.
 * Any other id opens an info bottom sheet whose title and text come from UI resource keys.
 */
package app.mybills;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.mybill.MyBillDetailResponse;
import com.elratia.android.ui.mybills.MyBillDetailFragment;

import app.ui.common.ActionLauncher;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.InputStream;

import app.payment.DialogDismissAndResultHandler;

public final class MyBillDetailFunction implements Function1 {
    public final int id;
    public final MyBillDetailFragment fragment;

    public MyBillDetailFunction(MyBillDetailFragment myBillDetailFragment, int id) {
        this.id = id;
        this.fragment = myBillDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        MyBillDetailFragment myBillDetailFragment = this.fragment;
        switch (id) {
            case 0:
                // Returns the fragment lambda's result directly instead of Unit.
                return MyBillDetailFragment.bindBillDetail$lambda$17(myBillDetailFragment, (MyBillDetailResponse) obj);
            case 1:
                return MyBillDetailFragment.showPdfBottomSheet$lambda$24(myBillDetailFragment, (InputStream) obj);
            case 2:
                String str = (String) obj;
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                // A null string skips the dialog. The string itself is never displayed; only fixed
                // resource text is shown.
                if (str != null) {
                    FragmentActivity activity = myBillDetailFragment.requireActivity();
                    // requireActivity and requireContext throw IllegalStateException if the
                    // fragment is not attached when the callback fires.
                    Context context = myBillDetailFragment.requireContext();
                    String message = TextUtilsKt.getUiResource2(context, "M_MY_BILLS_NO_PDF_ERROR_DESC");
                    Integer icon = com.elratia.android.R.drawable.ic_warning_circle_orange;
                    Context closeContext = myBillDetailFragment.requireContext();
                    // The message and button text are both looked up by key, and a
                    // DialogDismissAndResultHandler is passed in to handle dismissal.
                    DialogHelpersKt.showCustomDialog$default(activity, null, message, null, null, icon, TextUtilsKt.getUiResource2(closeContext, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogDismissAndResultHandler(17), null, null, null, null, null, 515995);
                }
                return Unit.INSTANCE;
            case 3:
                View view = (View) obj;
                MyBillDetailFragment.Companion companion2 = MyBillDetailFragment.Companion;
                myBillDetailFragment.onViewClicked();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                MyBillDetailFragment.Companion companion3 = MyBillDetailFragment.Companion;
                // The clicked view is unused; only the activity and the two looked-up texts are
                // passed to the bottom sheet.
                FragmentActivity sheetActivity = myBillDetailFragment.requireActivity();
                Context titleContext = myBillDetailFragment.requireContext();
                String title = TextUtilsKt.getUiResource2(titleContext, "M_INVOICE_DETAIL_BOTTOM_INFO_HIGH_CONSUME_TITLE");
                Context infoContext = myBillDetailFragment.requireContext();
                ActionLauncher.showBottomSheet$default(sheetActivity, title, TextUtilsKt.getUiResource2(infoContext, "M_INVOICE_DETAIL_BOTTOM_INFO_HIGH_CONSUME_INFO"), false, false, null, false, false, null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
        }
    }
}
