package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.expandable.ExpandableTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for the invoice detail screen's views. It has no model or dirty tracking, and every
 * field is set once in the constructor.
 */
public final class InvoiceDetailBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final TextView amountText;

  public final TextView balanceText;

  public final TextView brandText;

  /**
   * A nested binding rather than a single view; headerSection is likewise a ToolbarBinding.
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

  public final ImageView footerImage;

  /**
   * This is an ExpandableTextView from net.expandable, not a plain TextView, so casts elsewhere
   * must use that type.
   */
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

  public final View bottomDivider;

  public final TextView totalValue;

  public final ImageView logoImage;

  public final LinearLayout footerContainer;

  public final TextView typeText;

  public final TextView addressText;

  public final ToolbarBinding headerSection;

  public final TextView cityText;

  public final TextView infoValue3;

  public final TextView summaryText;

  /**
   * Parameter order is the contract with the caller. Dozens of parameters share TextView or
   * LinearLayout types, so a swapped argument compiles and binds the wrong view. The root arrives
   * as rootView and is stored as rootLayout.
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
    this.footerImage = footerImage;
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
    this.bottomDivider = bottomDivider;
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

  /**
   * Returns the ConstraintLayout passed first to the constructor.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
