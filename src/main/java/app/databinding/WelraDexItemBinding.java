/*
 * Fills the invoice-preference card from an InvoicePreferencesModel. setInvoicePreferences stores
 * the model and sets dirty bit 0x1, and executeBindings then sets texts and visibilities from the
 * request status, the SMS flag and the mail flag. The phone rows show only when smsSend is "X",
 * and the email rows only when mailSend is "X". The change layout shows only for an empty status,
 * and the address views show for status "H" or empty. deliveryText gets a fixed label chosen from
 * the status and both flags. Each pass takes and clears the dirty word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.customer.welradex.InvoicePreferencesModel;
import com.obsalio.nmhms.R;

import java.util.Objects;

import app.ui.common.TextUtilsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WelraDexItemBinding extends WelraDexBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Maps the ids of views that are found by id to slots 12 to 22. Slots 0 to 11 are the tagged
    // views whose tags the constructor clears, so mapBindings is told 23 slots in all.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.divider, 12);
    VIEW_IDS.put(com.elratia.android.R.id.contract_number_title, 13);
    VIEW_IDS.put(com.elratia.android.R.id.layout_bill_pref, 14);
    VIEW_IDS.put(com.elratia.android.R.id.bill_pref_title, 15);
    VIEW_IDS.put(com.elratia.android.R.id.bill_pref_change_btn, 16);
    VIEW_IDS.put(com.elratia.android.R.id.divider_bottom, 17);
    VIEW_IDS.put(com.elratia.android.R.id.info_icon_top, 18);
    VIEW_IDS.put(com.elratia.android.R.id.info_text_top, 19);
    VIEW_IDS.put(com.elratia.android.R.id.info_icon, 20);
    VIEW_IDS.put(com.elratia.android.R.id.info_text, 21);
    VIEW_IDS.put(com.elratia.android.R.id.change_preference_btn, 22);
  }

  public long mDirtyFlags = -1L;

  public WelraDexItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
  }

  private WelraDexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, slot 8 becomes addressLabel and slot 1
    // becomes installationText. Any layout change must keep these indexes and casts in step.
    super(bindingComponent, root, (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[16],
        (TextView) bindings[15], (TextView) bindings[3],
        (AppCompatButton) bindings[22], (TextView) bindings[2],
        (TextView) bindings[13], (TextView) bindings[6],
        (TextView) bindings[7],
        (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[19], (ConstraintLayout) bindings[11],
        (ConstraintLayout) bindings[10], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[1]);
    addressLabel.setTag(null);
    addressText.setTag(null);
    deliveryText.setTag(null);
    vkontText.setTag(null);
    emailLabel.setTag(null);
    emailText.setTag(null);
    addressLayout.setTag(null);
    changeLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    phoneLabel.setTag(null);
    phoneText.setTag(null);
    installationText.setTag(null);
    root.setTag(com.elratia.android.R.id.dataBinding,this);
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvoicePreferencesModel model = mInvoicePreferences;
    // Non-zero when the model changed or everything was invalidated; otherwise all model reads
    // below are skipped.
    long modelDirtyFlags = dirtyFlags & 0x3L;
    String modelSmsSend = null;
    String modelIstekTelnum;
    boolean modelIstekDurumH;
    int phoneVisibility;
    String modelVkont;
    boolean modelIstekDurumEmpty;
    int emailVisibility;
    String modelIstekEmail;
    String modelInstallationDefinition;
    int changeLayoutVisibility;
    String modelAddress;
    if (modelDirtyFlags != 0) {
      String modelIstekDurum;
      String modelMailSend;


      if (model != null) {
        // read model.installationDefinition
        modelInstallationDefinition = model.getInstallationDefinition();
        // read model.istekTelnum
        modelIstekTelnum = model.getIstekTelnum();
        // read model.smsSend
        modelSmsSend = model.getSmsSend();
        // read model.address
        modelAddress = model.getAddress();
        // read model.istekDurum
        modelIstekDurum = model.getIstekDurum();
        // read model.vkont
        modelVkont = model.getVkont();
        // read model.mailSend
        modelMailSend = model.getMailSend();
        // read model.istekEmail
        modelIstekEmail = model.getIstekEmail();
      } else {
        // A null model makes every string null, so every flag test below fails and each computed
        // visibility comes out GONE.
        modelMailSend = null;
        modelInstallationDefinition = null;
        modelIstekTelnum = null;
        modelIstekDurum = null;
        modelAddress = null;
        modelVkont = null;
        modelIstekEmail = null;
      }

      // read model.smsSend == "X"
      boolean modelSmsSendX;
      // The comparison is exact: only the string "X" turns the phone rows on, while "x" or " X"
      // leaves them GONE.
      if (modelSmsSend != null) {
        modelSmsSendX = modelSmsSend.equals("X");
      } else {
        modelSmsSendX = false;
      }
      if (modelDirtyFlags != 0) {
        // These extra bits record the branch taken only in the local flags. Every later test masks
        // with 0x3, so they do not change what gets applied; for example, 0x1 becomes 0x81, and
        // 0x81 & 0x3 is still 1.
        dirtyFlags |= modelSmsSendX ? 0x80L : 0x40L;
      }
      // read model.istekDurum == "H" and model.istekDurum == ""
      if (modelIstekDurum != null) {
        // A null status counts as neither "H" nor empty, so it hides both the address views and
        // the change layout.
        modelIstekDurumH = modelIstekDurum.equals("H");
        modelIstekDurumEmpty = modelIstekDurum.equals("");
      } else {
        modelIstekDurumH = false;
        modelIstekDurumEmpty = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= modelIstekDurumH ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= modelIstekDurumEmpty ? 0x8L : 0x4L;
      }
      // read model.mailSend == "X"
      boolean modelMailSendX;
      if (modelMailSend != null) {
        modelMailSendX = modelMailSend.equals("X");
      } else {
        modelMailSendX = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= modelMailSendX ? 0x800L : 0x400L;
      }
      if (modelSmsSendX) {
        phoneVisibility = View.VISIBLE;
      } else {
        phoneVisibility = View.GONE;
      }
      emailVisibility = modelMailSendX ? View.VISIBLE : View.GONE;
      // This is computed before the "H" case is folded into modelIstekDurumEmpty below, so the
      // change layout shows only for an empty status. Moving this line after that step would also
      // show the layout for "H".
      changeLayoutVisibility = modelIstekDurumEmpty ? View.VISIBLE : View.GONE;
    } else {
      // These defaults only satisfy Java's definite-assignment rule. The apply block is skipped
      // under the same mask, so they never reach the views.
      modelVkont = null;
      modelIstekEmail = null;
      modelIstekTelnum = null;
      modelAddress = null;
      modelInstallationDefinition = null;
      modelIstekDurumH = false;
      phoneVisibility = 0;
      emailVisibility = 0;
      changeLayoutVisibility = 0;
      modelIstekDurumEmpty = false;
    }
    // batch finished
    long addressDirtyFlags = dirtyFlags & 0x3L;
    int addressVisibility;
    if (addressDirtyFlags != 0) {
      // address rows are shown for status H or empty
      if (modelIstekDurumH) {
        // From here on modelIstekDurumEmpty means status "H" or empty. With status "H", the
        // address views become VISIBLE while the change layout stays GONE.
        modelIstekDurumEmpty = true;
      }
      if (addressDirtyFlags != 0) {
        dirtyFlags |= modelIstekDurumEmpty ? 0x20L : 0x10L;
      }
      addressVisibility = modelIstekDurumEmpty ? View.VISIBLE : View.GONE;
    } else {
      addressVisibility = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.addressLabel.setVisibility(addressVisibility);
      TextViewBindingAdapter.setText(this.addressText, modelAddress);
      this.addressText.setVisibility(addressVisibility);
      // digital invoice for status E, paper invoice for status H or empty
      TextView deliveryText = this.deliveryText;
      // Reads the model's getters again rather than the locals. For status "E", SMS "X" with mail
      // "" gives the SMS label, SMS "" with mail "X" gives the e-mail label, and both "X" gives
      // the combined one. Any other pair, such as both null, leaves the previous text, as does any
      // status other than "E", "H" or "".
      if (Objects.equals(model.getIstekDurum(), "E")) {
        if (Objects.equals(model.getSmsSend(), "X") && Objects.equals(model.getMailSend(), "")) {
          deliveryText.setText("Dijital Fatura (SMS)");
        } else if (Objects.equals(model.getSmsSend(), "") && Objects.equals(model.getMailSend(), "X")) {
          deliveryText.setText("Dijital Fatura (E-Posta)");
        } else if (Objects.equals(model.getSmsSend(), "X") && Objects.equals(model.getMailSend(), "X")) {
          deliveryText.setText("Dijital Fatura\n(SMS ve E-Posta)");
        }
      } else if (Objects.equals(model.getIstekDurum(), "H") || Objects.equals(model.getIstekDurum(), "")) {
        deliveryText.setText("Ka\u011f\u0131t Fatura");
      }
      TextViewBindingAdapter.setText(this.vkontText, modelVkont);
      this.emailLabel.setVisibility(emailVisibility);
      TextViewBindingAdapter.setText(this.emailText, modelIstekEmail);
      this.emailText.setVisibility(emailVisibility);
      this.addressLayout.setVisibility(addressVisibility);
      this.changeLayout.setVisibility(changeLayoutVisibility);
      this.phoneLabel.setVisibility(phoneVisibility);
      // TextUtilsKt.getReadableTelNo turns the raw number into the shown text. The text is applied
      // even when the phone rows are GONE.
      this.phoneText.setText(TextUtilsKt.getReadableTelNo(modelIstekTelnum));
      TextViewBindingAdapter.setText(this.phoneText, TextUtilsKt.getReadableTelNo(modelIstekTelnum));
      this.phoneText.setVisibility(phoneVisibility);
      TextViewBindingAdapter.setText(this.installationText, modelInstallationDefinition);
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
  public final void setInvoicePreferences(InvoicePreferencesModel InvoicePreferences) {
    this.mInvoicePreferences = InvoicePreferences;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with 5, the same id setVariable accepts, before scheduling the rebind.
    notifyPropertyChanged(5);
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
        // Only id 5 is accepted; any other id returns false and leaves the stored model unchanged.
        if (5 == variableId) {
            setInvoicePreferences((InvoicePreferencesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
