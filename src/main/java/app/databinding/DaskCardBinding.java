package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * The DASK (earthquake insurance) card of the subscription form: the DASK number input with its
 * query button and the exemption info.
 */
public final class DaskCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final LinearLayout layoutMuafInfo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final InputTextView etDaskNo;

  @NonNull
  public final AppCompatButton btnDaskQuery;

  @NonNull
  public final InputTextView daskNoInput;

  /** The DASK number entry (input and query button), shown when the installation is not DASK-exempt. */
  @NonNull
  public final LinearLayout layoutEtDask;

  public DaskCardBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnDaskQuery, @NonNull ImageView btnInfo, @NonNull TextView desc, @NonNull InputTextView etDaskNo, @NonNull TextView infoText, @NonNull LinearLayout layoutMuafInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDaskQuery = btnDaskQuery;
    this.btnInfo = btnInfo;
    this.desc = desc;
    this.etDaskNo = etDaskNo;
    this.infoText = infoText;
    this.layoutMuafInfo = layoutMuafInfo;
    this.title = title;
    this.daskNoInput = etDaskNo;
    this.layoutEtDask = rootView.findViewById(R.id.layout_et_dask);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subs_dask_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaskCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_dask_query;
      AppCompatButton btnDaskQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnDaskQuery == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.et_dask_no;
      InputTextView etDaskNo = ViewBindings.findChildViewById(rootView, id);
      if (etDaskNo == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layout_muaf_info;
      LinearLayout layoutMuafInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuafInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DaskCardBinding((CardView) rootView, btnDaskQuery, btnInfo, desc, etDaskNo, infoText, layoutMuafInfo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
