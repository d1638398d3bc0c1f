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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * A document card of the subscription form: its number and title, the pick-a-file button, the
 * uploaded files list (or the empty note), the edit row and the next button.
 */
public final class FileUploadBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icSandWatch;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final AppCompatButton btnFilePick;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView uploadedListRv;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatButton btnNext;

  public FileUploadBinding(@NonNull CardView rootView, @NonNull TextView btnEdit, @NonNull AppCompatButton btnFilePick, @NonNull AppCompatButton btnNext, @NonNull CardView cardView, @NonNull LinearLayout hiddenLayout, @NonNull ImageView icSandWatch, @NonNull LinearLayout layoutEdit, @NonNull AppCompatTextView position, @NonNull TextView title, @NonNull TextView tvEmpty, @NonNull RecyclerView uploadedListRv) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnFilePick = btnFilePick;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.hiddenLayout = hiddenLayout;
    this.icSandWatch = icSandWatch;
    this.layoutEdit = layoutEdit;
    this.position = position;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.uploadedListRv = uploadedListRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subs_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_file_pick;
      AppCompatButton btnFilePick = ViewBindings.findChildViewById(rootView, id);
      if (btnFilePick == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.ic_sand_watch;
      ImageView icSandWatch = ViewBindings.findChildViewById(rootView, id);
      if (icSandWatch == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.position;
      AppCompatTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.uploaded_list_rv;
      RecyclerView uploadedListRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadedListRv == null) {
        break missingId;
      }

      return new FileUploadBinding((CardView) rootView, btnEdit, btnFilePick, btnNext, (CardView) rootView, hiddenLayout, icSandWatch, layoutEdit, position, title, tvEmpty, uploadedListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
