/*
 * Binds one PaymentOtherInvoiceResponseModelItem to a payment row. setItem stores the item and
 * sets dirty bit 0x1. executeBindings then copies six values into six text views: the contract
 * account number, total price, joined name, contract account definition, address and company.
 * mapBindings fills 17 view slots, with slots 7 to 16 found by id through VIEW_IDS, and the
 * constructor hands ten of them to PaymentOtherInvoiceItemBinding. The dirty word is read, cleared
 * and set only under the instance lock, so a change made during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.TextFormattingKt;

import com.elratia.android.R;
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;

import unnamed.WindowUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentOtherInvoiceItemBinding2 extends PaymentOtherInvoiceItemBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Each value is a slot index in the array mapBindings returns, so the bindings[n] casts in the
    // constructor must agree with it. For example, show_invoice_button lands in slot 16 and is
    // cast to AppCompatButton.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ic_delete_name_btn, 7);
    VIEW_IDS.put(R.id.ic_edit_name_btn, 8);
    VIEW_IDS.put(com.obsalio.nmhms.R.id.divider, 9);
    VIEW_IDS.put(R.id.name_surname_tv, 10);
    VIEW_IDS.put(R.id.adress_tv, 11);
    VIEW_IDS.put(R.id.contract_number_tv, 12);
    VIEW_IDS.put(R.id.divider2, 13);
    VIEW_IDS.put(R.id.divider3, 14);
    VIEW_IDS.put(R.id.current_debt_tv, 15);
    VIEW_IDS.put(R.id.show_invoice_button, 16);
  }

  public long mDirtyFlags = -1L;

  public PaymentOtherInvoiceItemBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
  }

  private PaymentOtherInvoiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[15],
        (TextView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (TextView) bindings[2],
        (AppCompatButton) bindings[16],
        (TextView) bindings[1],
        (TextView) bindings[3]);
    // Clears the tags that the tagged views in slots 0 to 6 carried so that mapBindings could
    // place them. The tags therefore do not remain on the views after binding.
    amountText.setTag(null);
    detailText.setTag(null);
    footerText.setTag(null);
    nameText.setTag(null);
    noteText.setTag(null);
    statusText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    synchronized(this) {
      // Starting with bit 0x2 makes the first pass run, applying the null-item values even before
      // setItem is called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String itemContractAccountDefinition = null;
    String itemContractAccountNumber = null;
    String itemName = null;
    String itemCompany = null;
    String itemTotalPrice = null;
    String itemAddress = null;
    String stringValueOfItemNameItemSurname = null;
    String itemSurname = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentOtherInvoiceResponseModelItem item = mItem;
    // Runs when either low bit is set. With a null item every field stays null, and
    // WindowUtils.join is still called with two nulls.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.contractAccountDefinition
        itemContractAccountDefinition = item.getContractAccountDefinition();
        // read item.contractAccountNumber
        itemContractAccountNumber = item.getContractAccountNumber();
        // read item.totalPrice
        itemTotalPrice = item.getTotalPrice();
        // read item.name
        itemName = item.getName();
        // read item.company
        itemCompany = item.getCompany();
        // read item.address
        itemAddress = item.getAddress();
        // read item.surname
        itemSurname = item.getSurname();
      }


      // read WindowUtils.join(item.name,item.surname)
      stringValueOfItemNameItemSurname = WindowUtils.join(itemName, itemSurname);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.amountText, itemContractAccountNumber);
      // The total price goes through TextFormattingKt.setPrice rather than a plain setText call.
      TextFormattingKt.setPrice(this.statusText, itemTotalPrice);
      // show "-" when the full name is missing or empty
      TextView detailText = this.detailText;
      // detailValue is only the non-null form of the joined name; the test below makes the final
      // choice. A join result of "" or null shows "-", and any non-empty result is shown as it is.
      String detailValue = stringValueOfItemNameItemSurname == null ? "" : stringValueOfItemNameItemSurname;
      if (stringValueOfItemNameItemSurname != null && stringValueOfItemNameItemSurname.length() != 0) {
        detailText.setText(detailValue);
      } else {
        detailText.setText("-");
      }
      TextViewBindingAdapter.setText(this.footerText, itemContractAccountDefinition);
      TextViewBindingAdapter.setText(this.nameText, itemAddress);
      TextViewBindingAdapter.setText(this.noteText, itemCompany);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
    return false;
  }

  @Override
  public final void setItem(PaymentOtherInvoiceResponseModelItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with 33, the same id setVariable accepts, before scheduling the rebind.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (33 == variableId) {
            setItem((PaymentOtherInvoiceResponseModelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
