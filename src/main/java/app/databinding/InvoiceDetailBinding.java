/*
 * Binds the views of one detail screen to typed fields. inflate inflates the layout and hands its
 * root to bind. bind looks up every view by id, builds two included-layout bindings through
 * InfoBinding and ToolbarBinding, and passes all 55 results to the constructor by position. Field
 * names do not follow the ids, so argument position alone decides which view lands in which field;
 * for example, the view with id application_channel_title goes into amountText. Any view missing
 * from the layout stops binding with a NullPointerException that names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.expandable.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class InvoiceDetailBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final TextView amountText;

  public final TextView balanceText;

  public final TextView brandText;

  /**
   * Binding of an included layout, built from the view with id
   * application_number_changed_info_view.
   */
  public final InfoBinding contractHeader;

  public final LinearLayout balanceRow;

  public final TextView contractText;

  public final LinearLayout contractRow;

  public final TextView dueText;

  public final LinearLayout dueRow;

  public final TextView dueDateText;

  public final TextView expandLabel;

  public final LinearLayout expandRow;

  public final TextView expandValueText;

  public final TextView extraText;

  public final ImageView arrowImage;

  public final TextView footerAmountText;

  public final TextView footerDateText;

  public final TextView footerLabelText;

  public final TextView footerNoteText;

  public final TextView footerText;

  public final TextView footerValueText;

  public final TextView infoLabel;

  public final TextView infoLabel2;

  public final TextView infoLabel3;

  public final LinearLayout infoRow;

  public final TextView infoValue;

  public final LinearLayout infoRow2;

  public final TextView infoValue2;

  public final RecyclerView itemsList;

  public final LinearLayout itemsContainer;

  public final LinearLayout infoRow3;

  public final CardView cardView;

  /**
   * Comes from the constructor's footerImage argument, which bind fills with the view whose id is
   * more_arrow.
   */
  public final ImageView moreArrow;

  /** The description's expand arrow (= moreArrow), under the name the collapse callback reads. */
  public final ImageView expandArrow;

  public final ExpandableTextView descriptionText;

  public final View divider;

  public final LinearLayout paymentRow;

  public final TextView moreText;

  public final TextView nameText;

  public final LinearLayout totalRow;

  public final TextView noteText;

  public final TextView paymentText;

  public final LinearLayout footerRow;

  public final TextView statusText;

  public final TextView totalLabel;

  public final TextView totalText;

  /**
   * Filled from the constructor's bottomDivider argument, which bind takes from the view with id
   * shadow_effect.
   */
  public final View shadowEffect;

  public final TextView totalValue;

  public final ImageView logoImage;

  public final LinearLayout footerContainer;

  public final TextView typeText;

  public final TextView addressText;

  /**
   * Binding of the included toolbar layout, built from the view with id toolbar.
   */
  public final ToolbarBinding headerSection;

  public final TextView cityText;

  public final TextView infoValue3;

  public final TextView summaryText;

  /**
   * Stores each argument in its field with no checks. Any caller must keep the parameter order:
   * many parameters share the TextView or LinearLayout type, so a swapped pair still compiles but
   * wires the wrong views into the fields.
   */
  public InvoiceDetailBinding(ConstraintLayout rootView, TextView amountText,
      TextView balanceText, TextView brandText, InfoBinding contractHeader,
      LinearLayout balanceRow, TextView contractText, LinearLayout contractRow, TextView dueText,
      LinearLayout dueRow, TextView dueDateText, TextView expandLabel, LinearLayout expandRow,
      TextView expandValueText, TextView extraText, ImageView arrowImage,
      TextView footerAmountText, TextView footerDateText, TextView footerLabelText,
      TextView footerNoteText, TextView footerText, TextView footerValueText,
      TextView infoLabel, TextView infoLabel2, TextView infoLabel3, LinearLayout infoRow,
      TextView infoValue, LinearLayout infoRow2, TextView infoValue2, RecyclerView itemsList,
      LinearLayout itemsContainer, LinearLayout infoRow3, CardView cardView,
      ImageView footerImage, ExpandableTextView descriptionText, View divider,
      LinearLayout paymentRow, TextView moreText, TextView nameText, LinearLayout totalRow,
      TextView noteText, TextView paymentText, LinearLayout footerRow, TextView statusText,
      TextView totalLabel, TextView totalText, View bottomDivider, TextView totalValue,
      ImageView logoImage, LinearLayout footerContainer, TextView typeText,
      TextView addressText, ToolbarBinding headerSection, TextView cityText,
      TextView infoValue3, TextView summaryText) {
    this.rootLayout = rootView;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.brandText = brandText;
    this.contractHeader = contractHeader;
    this.balanceRow = balanceRow;
    this.contractText = contractText;
    this.contractRow = contractRow;
    this.dueText = dueText;
    this.dueRow = dueRow;
    this.dueDateText = dueDateText;
    this.expandLabel = expandLabel;
    this.expandRow = expandRow;
    this.expandValueText = expandValueText;
    this.extraText = extraText;
    this.arrowImage = arrowImage;
    this.footerAmountText = footerAmountText;
    this.footerDateText = footerDateText;
    this.footerLabelText = footerLabelText;
    this.footerNoteText = footerNoteText;
    this.footerText = footerText;
    this.footerValueText = footerValueText;
    this.infoLabel = infoLabel;
    this.infoLabel2 = infoLabel2;
    this.infoLabel3 = infoLabel3;
    this.infoRow = infoRow;
    this.infoValue = infoValue;
    this.infoRow2 = infoRow2;
    this.infoValue2 = infoValue2;
    this.itemsList = itemsList;
    this.itemsContainer = itemsContainer;
    this.infoRow3 = infoRow3;
    this.cardView = cardView;
    this.moreArrow = footerImage;
    this.expandArrow = footerImage;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.paymentRow = paymentRow;
    this.moreText = moreText;
    this.nameText = nameText;
    this.totalRow = totalRow;
    this.noteText = noteText;
    this.paymentText = paymentText;
    this.footerRow = footerRow;
    this.statusText = statusText;
    this.totalLabel = totalLabel;
    this.totalText = totalText;
    this.shadowEffect = bottomDivider;
    this.totalValue = totalValue;
    this.logoImage = logoImage;
    this.footerContainer = footerContainer;
    this.typeText = typeText;
    this.addressText = addressText;
    this.headerSection = headerSection;
    this.cityText = cityText;
    this.infoValue3 = infoValue3;
    this.summaryText = summaryText;
  }

  public static InvoiceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent gives the root layout params from it without attaching it.
    // Attaching happens only through addView when attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view by its layout id, in the order of the constructor's parameters (the ids'
   * alphabetical order).
   */
  public static InvoiceDetailBinding bind(View rootView) {
    // The position of each line matters, because v0 to v54 are passed to the constructor in
    // exactly this order. Adding a lookup means adding the matching constructor parameter at the
    // same place.
    TextView v0 = need(rootView, R.id.application_channel_title);
    TextView v1 = need(rootView, R.id.application_date_title);
    TextView v2 = need(rootView, R.id.application_number);
    // need only checks that the include's root view exists. InfoBinding.bind then builds the
    // nested binding from that root.
    InfoBinding v3 = InfoBinding.bind(need(rootView, R.id.application_number_changed_info_view));
    LinearLayout v4 = need(rootView, R.id.application_status_layout);
    TextView v5 = need(rootView, R.id.application_status_title);
    LinearLayout v6 = need(rootView, R.id.bill_number_layout);
    TextView v7 = need(rootView, R.id.bill_number_value);
    LinearLayout v8 = need(rootView, R.id.bill_period_layout);
    TextView v9 = need(rootView, R.id.bill_period_title);
    TextView v10 = need(rootView, R.id.bill_period_value);
    LinearLayout v11 = need(rootView, R.id.bill_year_layout);
    TextView v12 = need(rootView, R.id.bill_year_title);
    TextView v13 = need(rootView, R.id.bill_year_value);
    ImageView v14 = need(rootView, R.id.cancel_icon);
    TextView v15 = need(rootView, R.id.channel);
    TextView v16 = need(rootView, R.id.current_application_number_title);
    TextView v17 = need(rootView, R.id.currentStep);
    TextView v18 = need(rootView, R.id.date);
    TextView v19 = need(rootView, R.id.desc_tv);
    TextView v20 = need(rootView, R.id.feed_back_title);
    TextView v21 = need(rootView, R.id.feed_back_type);
    TextView v22 = need(rootView, R.id.feed_back_value);
    TextView v23 = need(rootView, R.id.feedback_info_title);
    LinearLayout v24 = need(rootView, R.id.feedback_layout);
    TextView v25 = need(rootView, R.id.feedback_pref_title);
    LinearLayout v26 = need(rootView, R.id.feedback_value_layout);
    TextView v27 = need(rootView, R.id.files_title);
    RecyclerView v28 = need(rootView, R.id.folder_recycler);
    LinearLayout v29 = need(rootView, R.id.folder_root_layout);
    LinearLayout v30 = need(rootView, R.id.info_root_layout);
    CardView v31 = need(rootView, R.id.linearLayout2);
    ImageView v32 = need(rootView, R.id.more_arrow);
    ExpandableTextView v33 = need(rootView, R.id.note);
    View v34 = need(rootView, R.id.note_divider);
    LinearLayout v35 = need(rootView, R.id.note_root_layout);
    TextView v36 = need(rootView, R.id.notes_title);
    TextView v37 = need(rootView, R.id.previous_application_number);
    LinearLayout v38 = need(rootView, R.id.previous_application_number_layout);
    TextView v39 = need(rootView, R.id.process_info_title);
    TextView v40 = need(rootView, R.id.result_folder);
    LinearLayout v41 = need(rootView, R.id.result_root_layout);
    TextView v42 = need(rootView, R.id.result_text);
    TextView v43 = need(rootView, R.id.result_title);
    TextView v44 = need(rootView, R.id.selected_bill_title);
    View v45 = need(rootView, R.id.shadow_effect);
    TextView v46 = need(rootView, R.id.status);
    ImageView v47 = need(rootView, R.id.status_arrow);
    LinearLayout v48 = need(rootView, R.id.step_item);
    TextView v49 = need(rootView, R.id.titleChild0);
    TextView v50 = need(rootView, R.id.title_tv);
    ToolbarBinding v51 = ToolbarBinding.bind(need(rootView, R.id.toolbar));
    TextView v52 = need(rootView, R.id.totalOfSteps);
    TextView v53 = need(rootView, R.id.vkont_title);
    TextView v54 = need(rootView, R.id.vkont_value);
    // Casting the root means the layout's root element must be a ConstraintLayout, or bind fails
    // with ClassCastException.
    return new InvoiceDetailBinding((ConstraintLayout) rootView,
      v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19,
      v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37,
      v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54);
  }

  /**
   * The result type comes from the variable it is assigned to. The unchecked cast is therefore
   * checked at each call site in bind, so a view of the wrong type throws ClassCastException there
   * rather than in this method.
   */
  private static <T extends View> T need(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the numeric id into its full resource name, so the message
      // identifies which required view the layout lacks.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
