/*
 * View binding for a bottom sheet, with three extra constructors for other layouts that share the
 * same fields. inflate builds variant 0 from the GDPR sheet layout: it looks up each required view
 * in turn and throws if one is missing. Variants 1 and 2 are filled directly by their constructors
 * with other widget kinds. getRoot picks the root view by id, calling getRootLayout for some
 * variants. Fields are typed View or Object, so callers must cast them according to the variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elratia.android.R;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GdprSheetBinding implements ViewBinding {
    // Layout variant this binding was created for; decides the root view type
    public final int id;
    /**
     * Typed View so each variant can store a different widget kind here; the casts happen in
     * getRoot and getRootLayout.
     */
    public final View linearLayout;
    public final View cancelButton;
    public final View continueButton;
    public final View pdfView;
    public final View rootLayout;
    /**
     * Object because inflate stores a ToolbarBinding here, while variants 1 and 2 store a
     * TextView.
     */
    public final Object toolbar;

    /**
     * The only constructor that takes id as an argument; inflate passes 0.
     */
    public GdprSheetBinding(RelativeLayout rootLayout, View cancelButton, View continueButton, View linearLayout, View pdfView, Object toolbar, int id) {
        this.id = id;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.linearLayout = linearLayout;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    public static GdprSheetBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // With attachToRoot false, the view is not added to group; group only supplies the layout
        // parameters.
        View view = inflater.inflate(R.layout.bottom_sheet_gdpr_fragment, group, false);
        // missingId is moved forward before each lookup, so a failed lookup names that view.
        // Example: if cancel_btn is found but continue_btn is not, the message names continue_btn.
        int missingId = R.id.cancel_btn;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel_btn);
        if (cancelButton != null) {
            missingId = R.id.continue_btn;
            AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.continue_btn);
            if (continueButton != null) {
                missingId = R.id.linearLayout;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
                if (layout != null) {
                    missingId = R.id.pdfView;
                    PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, R.id.pdfView);
                    if (pdfView != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            // The toolbar is an included layout, so it gets its own binding rather
                            // than a plain view.
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            // The inflated root is cast to RelativeLayout, so the layout's top
                            // element must be one.
                            return new GdprSheetBinding((RelativeLayout) view, cancelButton, continueButton, layout, pdfView, toolbar, 0);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The method never returns a partial binding; any missing view ends here with an exception
        // carrying its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final RelativeLayout getRootLayout() {
        // Every branch casts the same field, so the result is usable only where rootLayout holds a
        // RelativeLayout, as in variants 0 and 2.
        switch (this.id) {
            case 0:
                return (RelativeLayout) this.rootLayout;
            case 1:
                return (RelativeLayout) this.rootLayout;
            case 2:
                return (RelativeLayout) this.rootLayout;
            default:
                return (RelativeLayout) this.rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        View root;
        int i = this.id;
        View view2 = this.linearLayout;
        // Ids 1 and 2 return linearLayout. Ids 0, 3 and any other id return getRootLayout().
        // Example: a binding from inflate has id 0 and returns the RelativeLayout.
        switch (i) {
            case 0:
                root = getRootLayout();
                break;
            case 1:
                switch (i) {
                    case 1:
                        linearLayout2 = (LinearLayout) view2;
                        break;
                    default:
                        linearLayout2 = (LinearLayout) view2;
                        break;
                }
                root = linearLayout2;
                break;
            case 2:
                switch (i) {
                    case 1:
                        linearLayout = (LinearLayout) view2;
                        break;
                    default:
                        linearLayout = (LinearLayout) view2;
                        break;
                }
                root = linearLayout;
                break;
            case 3:
                root = getRootLayout();
                break;
            default:
                root = getRootLayout();
                break;
        }
        return root;
    }

    /**
     * Variant 1: the image goes into rootLayout, the inner layout into cancelButton, and the three
     * text views into continueButton, pdfView and toolbar.
     */
    public GdprSheetBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout contentLayout, TextView textView, TextView textView2, TextView textView3) {
        this.id = 1;
        this.linearLayout = linearLayout;
        this.rootLayout = imageView;
        this.cancelButton = contentLayout;
        this.continueButton = textView;
        this.pdfView = textView2;
        this.toolbar = textView3;
    }

    /**
     * Variant 2: the EditText goes into cancelButton, the image into pdfView and the
     * RelativeLayout into rootLayout, so getRootLayout casts work for this variant.
     */
    public GdprSheetBinding(LinearLayout linearLayout, EditText editText, TextView textView, ImageView imageView, RelativeLayout relativeLayout, TextView textView2) {
        this.id = 2;
        this.linearLayout = linearLayout;
        this.cancelButton = editText;
        this.continueButton = textView;
        this.pdfView = imageView;
        this.rootLayout = relativeLayout;
        this.toolbar = textView2;
    }
}
