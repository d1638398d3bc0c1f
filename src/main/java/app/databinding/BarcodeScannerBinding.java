/*
 * Holds the views of a barcode scanner screen, a ConstraintLayout root and a DecoratedBarcodeView.
 * Both are assigned once, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeScannerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final DecoratedBarcodeView barcodeView;

    public BarcodeScannerBinding(ConstraintLayout root, DecoratedBarcodeView barcodeView) {
        this.root = root;
        this.barcodeView = barcodeView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
