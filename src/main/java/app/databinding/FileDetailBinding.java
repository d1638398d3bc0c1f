package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * An uploaded file's preview: the PDF view or the zoomable image, and the download button.
 */
public final class FileDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DialogCloseBinding toolbar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ZoomLayout zoomView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final AppCompatButton dowloadPdfButton;

  public FileDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton dowloadPdfButton, @NonNull ImageView fileImage, @NonNull PDFView pdfView, @NonNull DialogCloseBinding toolbar, @NonNull ZoomLayout zoomView) {
    this.rootView = rootView;
    this.dowloadPdfButton = dowloadPdfButton;
    this.fileImage = fileImage;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dowload_pdf_button;
      AppCompatButton dowloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (dowloadPdfButton == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

      id = R.id.zoomView;
      ZoomLayout zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      return new FileDetailBinding((LinearLayout) rootView, dowloadPdfButton, fileImage, pdfView, binding_toolbar, zoomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
