/*
 * Inflates the scan-result popup layout and collects its continue and retry buttons, description,
 * icon and result text into one binding. It fails fast if the layout lacks any required child.
 * inflate is the shown way to build one; the constructor only stores what inflate found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ScanResultPopupBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * continueButton and retryButton hold AppCompatButtons, a TextView subclass, so TextView
     * methods work on them without a cast.
     */
    public final TextView continueButton;

    public final TextView description;

    public final View icon;

    public final TextView retryButton;

    public final View scanResult;

    public ScanResultPopupBinding(ConstraintLayout root, AppCompatButton continueButton, TextView description, CircularImageView icon, AppCompatButton retryButton, TextView scanResult) {
        this.root = root;
        this.continueButton = continueButton;
        this.description = description;
        this.icon = icon;
        this.retryButton = retryButton;
        this.scanResult = scanResult;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScanResultPopupBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not applied at inflate time.
        View rootView = inflater.inflate(R.layout.layout_scan_result_poup, null, false);
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was not
            // found.
            id = R.id.continue_btn;
            AppCompatButton continueButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = com.obsalio.nmfcm.R.id.icon;
            CircularImageView icon = (CircularImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            AppCompatButton retryButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.root_dialog_view;
            // root_dialog_view must be present for inflate to succeed, but it is not kept in the
            // binding.
            LinearLayout rootDialogView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rootDialogView == null) {
                break missingId;
            }

            id = R.id.scan_result;
            TextView scanResult = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scanResult == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root cast assumes the layout's top
            // element is a ConstraintLayout.
            return new ScanResultPopupBinding((ConstraintLayout) rootView, continueButton,
                    description, icon, retryButton, scanResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without retry_btn breaks out after the fourth lookup and throws with
        // the resource name of R.id.retry_btn in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
