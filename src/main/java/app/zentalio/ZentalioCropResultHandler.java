/*
 * Handles two kinds of observed value for the crop-index fragment, picked by kind. Kind 0 takes an
 * image-process response and builds a popup dialog that cannot be cancelled. It shows the
 * fragment's title above the returned code, looked-up description and button texts, and a warning
 * icon. Its approve and retry buttons get click handlers that receive the fragment, the dialog and
 * the response. Any other kind passes a Boolean to the fragment's loading toggle. Both branches
 * ignore null and return Unit.
 */
package app.zentalio;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ScanResultPopupBinding;
import app.ui.click.ClickAction;
import app.ui.click.ClickHandler;
import app.ui.click.ViewClickHandler2;
import app.ui.common.SafeClickKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;
import com.mikhaellopez.circularimageview.CircularImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.WindowUtils;

public final class ZentalioCropResultHandler implements Function1 {

    public final int kind;
    public final ZentalioCropIndexFragment owner;

    public ZentalioCropResultHandler(ZentalioCropIndexFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ZentalioCropIndexFragment owner = this.owner;
        switch (kind) {
            case 0:
                ResponseZentalioImageProcess responseZentalioImageProcess = (ResponseZentalioImageProcess) obj;
                // A null response shows no dialog; the handler still returns Unit.
                if (responseZentalioImageProcess != null) {
                    LayoutInflater from = LayoutInflater.from(owner.requireContext());
                    ScanResultPopupBinding scanResultBottomSheet = ScanResultPopupBinding.inflate(from);
                    // Each requireContext and requireActivity call here throws
                    // IllegalStateException if the fragment is no longer attached when the value
                    // arrives.
                    Dialog dialog = new Dialog(owner.requireContext(), com.elratia.android.R.style.Theme_Dialog);
                    // getWindow can return null, so each window change is guarded on its own.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.requestFeature(1);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        WindowUtils.applyBackground(0, window2);
                    }
                    // Back presses and outside taps leave this popup open.
                    dialog.setCancelable(false);
                    dialog.setContentView(scanResultBottomSheet.root);
                    TextView textView = (TextView) scanResultBottomSheet.scanResult;
                    String code = responseZentalioImageProcess.getCode();
                    StringBuilder sb = new StringBuilder();
                    sb.append(owner.getTitle());
                    sb.append("\n");
                    sb.append(code);
                    // With title Meter and code 12345 the text is Meter, a line break, then 12345;
                    // a null code appends the word null. applyBold then gets this text and the
                    // title.
                    String sb2 = sb.toString();
                    SpannableString spannableString = new SpannableString(sb2);
                    TextUtilsKt.applyBold(spannableString, owner.getTitle());
                    textView.setText(spannableString);
                    Context requireContext = owner.requireContext();
                    // Texts come from getUiResource by key rather than from Android string
                    // resources.
                    String uiResource = TextUtilsKt.getUiResource(requireContext, "M_ZENTALIO_BARCODE_SCAN_RESULT_APPROVE_DESC");
                    TextView textView2 = scanResultBottomSheet.description;
                    textView2.setText(uiResource);
                    AppCompatButton appCompatButton = (AppCompatButton) scanResultBottomSheet.continueButton;
                    Context requireContext2 = owner.requireContext();
                    appCompatButton.setText(TextUtilsKt.getUiResource(requireContext2, "M_ZENTALIO_BARCODE_SCAN_RESULT_APPROVE_BTN"));
                    AppCompatButton appCompatButton2 = (AppCompatButton) scanResultBottomSheet.retryButton;
                    Context requireContext3 = owner.requireContext();
                    appCompatButton2.setText(TextUtilsKt.getUiResource(requireContext3, "M_ZENTALIO_BARCODE_SCAN_RESULT_RETRY_BTN"));
                    FragmentActivity requireActivity = owner.requireActivity();
                    com.bumptech.glide.Glide.with(requireActivity).load(com.elratia.android.R.drawable.ic_warning_circle_orange).into((CircularImageView) scanResultBottomSheet.icon);
                    // Both buttons use the safe-click wrapper; the retry handler receives the
                    // response before the dialog, the approve handler the dialog before the
                    // response.
                    SafeClickKt.setSafeClickListener(appCompatButton, new ClickHandler(9, owner, dialog, responseZentalioImageProcess));
                    SafeClickKt.setSafeClickListener(appCompatButton2, new ViewClickHandler2(15, owner, responseZentalioImageProcess, dialog));
                    // Layout and gravity are set before show, so the dialog opens with them
                    // already applied.
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        window3.setLayout(-1, -2);
                    }
                    Window window4 = dialog.getWindow();
                    if (window4 != null) {
                        window4.setGravity(Gravity.CENTER);
                    }
                    dialog.show();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 expects a Boolean; null is ignored, leaving the loading
                // state unchanged.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    owner.toggleLoading(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
