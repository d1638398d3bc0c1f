/*
 * Holds the views of one item of the application form list, a card and a radio button, plus a
 * Child field that getChild returns. Filling that field through setChild is left to subclasses,
 * and inflate builds the binding from the item layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.elratia.android.model.application.Child;
import androidx.databinding.ViewDataBinding;

public abstract class ChildItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public Child mChild;
  public final CardView cardView;

  public final AppCompatRadioButton radioButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public ChildItemBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatRadioButton radioButton) {
    // The 0 tells ViewDataBinding that no observable local fields are watched.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.radioButton = radioButton;
  }

  public abstract void setChild(Child Child);

  public Child getChild() {
    return mChild;
  }

    public static ChildItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ChildItemBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_application_form_list_layout, root, attachToRoot, null);
    }
}
