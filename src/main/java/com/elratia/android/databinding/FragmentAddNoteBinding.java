package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Reporting an outage, last step: the outage category, an optional note with its length counter
 * and the continue button.
 */
public final class FragmentAddNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView outageCategoryTitle;

  @NonNull
  public final AppCompatSpinner outageCategorySpinner;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView lengthOfInputTv;

  @NonNull
  public final AppCompatButton continueBtn;

  public FragmentAddNoteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull TextView lengthOfInputTv, @NonNull EditText noteEt, @NonNull TextView noteTitle, @NonNull AppCompatSpinner outageCategorySpinner, @NonNull TextView outageCategoryTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.lengthOfInputTv = lengthOfInputTv;
    this.noteEt = noteEt;
    this.noteTitle = noteTitle;
    this.outageCategorySpinner = outageCategorySpinner;
    this.outageCategoryTitle = outageCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.length_of_input_tv;
      TextView lengthOfInputTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthOfInputTv == null) {
        break missingId;
      }

      id = R.id.note_et;
      EditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.outage_category_spinner;
      AppCompatSpinner outageCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (outageCategorySpinner == null) {
        break missingId;
      }

      id = R.id.outage_category_title;
      TextView outageCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (outageCategoryTitle == null) {
        break missingId;
      }

      return new FragmentAddNoteBinding((ConstraintLayout) rootView, continueBtn, lengthOfInputTv, noteEt, noteTitle, outageCategorySpinner, outageCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
