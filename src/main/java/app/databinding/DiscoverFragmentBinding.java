package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * The "discover the app" pages: the horizontal slides with their page indicator, the close button
 * and the let's start button.
 */
public final class DiscoverFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDiscoverBtn;

  @NonNull
  public final RecyclerView discoverRv;

  @NonNull
  public final IndefinitePagerIndicator indicator;

  @NonNull
  public final AppCompatButton letsStartBtn;

  public DiscoverFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDiscoverBtn, @NonNull RecyclerView discoverRv, @NonNull IndefinitePagerIndicator indicator, @NonNull AppCompatButton letsStartBtn) {
    this.rootView = rootView;
    this.closeDiscoverBtn = closeDiscoverBtn;
    this.discoverRv = discoverRv;
    this.indicator = indicator;
    this.letsStartBtn = letsStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close_discover_btn;
      ImageView closeDiscoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDiscoverBtn == null) {
        break missingId;
      }

      id = R.id.discover_rv;
      RecyclerView discoverRv = ViewBindings.findChildViewById(rootView, id);
      if (discoverRv == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndefinitePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lets_start_btn;
      AppCompatButton letsStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsStartBtn == null) {
        break missingId;
      }

      return new DiscoverFragmentBinding((ConstraintLayout) rootView, closeDiscoverBtn, discoverRv, indicator, letsStartBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
