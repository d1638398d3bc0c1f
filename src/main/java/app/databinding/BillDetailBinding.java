/*
 * Binds a MyBillDetailResponse to the bill detail screen by writing each getter's string into one
 * view. Amounts go through TextFormattingKt.setPrice, dates, counts and status through
 * setTextOrDash, usage through setConsumptionText, and the deposit description is split by hand.
 * Construction maps the inflated layout into an array of views by slot, passes most of them to the
 * MyBillDetailBinding superclass and keeps further text views as final fields of its own. setData
 * and invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, when either is set, refreshes every bound
 * view from the current data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.TextFormattingKt;
import com.elratia.android.R;
import com.elratia.android.model.mybill.MyBillDetailResponse;
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class BillDetailBinding extends MyBillDetailBinding {
  /**
   * Maps each layout view id to the slot where mapBindings puts that view in the bindings array.
   * The slots listed run from 22 to 83, and lower slots are filled from the layout's binding tags.
   */
  public static final SparseIntArray VIEW_INDEXES;

  /** The invoice status text (slot 84, tagged binding_84, past the slots of VIEW_INDEXES). */
  public final TextView invoiceStatusView;

  /**
   * This field and the ones below it down to lowUsageTariffTv are set only in the private
   * constructor, from slots 2 to 13 and 15 to 19. In executeBindings each one shows a single
   * getter of the response.
   */
  public final TextView highUsageTariffTv;

  public final TextView energyFeesTotalTv;

  public final TextView taxesAndFundsTv;

  public final TextView otherChargesTv;

  public final TextView depositAmountTv;

  public final TextView billAmountTv;

  public final TextView miscOffsetTv;

  public final TextView roundingDifferenceTv;

  public final TextView amountToPayTv;

  public final TextView firstReadDateTv;

  public final TextView lastReadDateTv;

  public final TextView readDayCountTv;

  public final TextView billDateTv;

  public final TextView billPeriodTv;

  public final TextView totalUsageTv;

  public final TextView dailyAverageUsageTv;

  public final TextView lowUsageTariffTv;

  static {
    VIEW_INDEXES = new SparseIntArray();

    VIEW_INDEXES.put(R.id.bill_period_lay, 37);
    VIEW_INDEXES.put(R.id.period_of_bill_tv, 38);
    VIEW_INDEXES.put(R.id.amount_of_bill_lay, 62);
    VIEW_INDEXES.put(R.id.amount_of_bill_tv, 63);
    VIEW_INDEXES.put(R.id.read_day_count_tv, 34);
    VIEW_INDEXES.put(R.id.pay_date_tv, 81);
    VIEW_INDEXES.put(R.id.infoView, 24);
    VIEW_INDEXES.put(R.id.pay_your_bill_info_lay, 72);
    VIEW_INDEXES.put(R.id.main_detail_lay, 26);
    VIEW_INDEXES.put(R.id.myInvoiceNested, 23);
    VIEW_INDEXES.put(R.id.bill_last_day_of_pay_lay, 35);
    VIEW_INDEXES.put(R.id.pay_your_bill_info_button, 75);
    VIEW_INDEXES.put(R.id.bill_info_title_tv, 25);
    VIEW_INDEXES.put(R.id.fees_detail_lay, 50);
    VIEW_INDEXES.put(R.id.total_rounding_difference_lay, 66);
    VIEW_INDEXES.put(R.id.energy_fees_total_tv, 56);
    VIEW_INDEXES.put(R.id.pay_of_bill_info_tv, 47);
    VIEW_INDEXES.put(R.id.low_usage_installation_tv, 52);
    VIEW_INDEXES.put(R.id.usage_detail_lay, 40);
    VIEW_INDEXES.put(R.id.last_read_date_lay, 31);
    VIEW_INDEXES.put(R.id.last_day_of_payment_tv, 36);
    VIEW_INDEXES.put(R.id.pay_of_bill_info_lay, 45);
    VIEW_INDEXES.put(R.id.pay_your_bill_info_tv, 74);
    VIEW_INDEXES.put(R.id.total_usage_lay, 41);
    VIEW_INDEXES.put(R.id.high_usage_installation_tv, 54);
    VIEW_INDEXES.put(R.id.show_my_invoice_button, 83);
    VIEW_INDEXES.put(R.id.total_usage_tv, 42);
    VIEW_INDEXES.put(R.id.pay_information_detail_lay, 77);
    VIEW_INDEXES.put(R.id.bill_serial_number_tv, 28);
    VIEW_INDEXES.put(R.id.pay_of_bill_info_button, 48);
    VIEW_INDEXES.put(R.id.toolbar, 22);
    VIEW_INDEXES.put(R.id.pay_date_lay, 80);
    VIEW_INDEXES.put(R.id.first_read_date_lay, 29);
    VIEW_INDEXES.put(R.id.cash_back_info_tv, 65);
    VIEW_INDEXES.put(R.id.total_rounding_difference_tv, 67);
    VIEW_INDEXES.put(R.id.send_dekont_button, 82);
    VIEW_INDEXES.put(R.id.total_amount_tv, 68);
    VIEW_INDEXES.put(R.id.dont_pay_invoice_info_tv, 71);
    VIEW_INDEXES.put(R.id.bill_serial_number_lay, 27);
    VIEW_INDEXES.put(R.id.last_read_date_tv, 32);
    VIEW_INDEXES.put(R.id.pay_via_lay, 78);
    VIEW_INDEXES.put(R.id.daily_ava_usage_tv, 44);
    VIEW_INDEXES.put(R.id.fees_title_tv, 49);
    VIEW_INDEXES.put(R.id.dont_pay_invoice_iv, 70);
    VIEW_INDEXES.put(R.id.other_lay, 59);
    VIEW_INDEXES.put(R.id.energy_fees_total_lay, 55);
    VIEW_INDEXES.put(R.id.pay_of_bill_iv, 46);
    VIEW_INDEXES.put(R.id.first_read_date_tv, 30);
    VIEW_INDEXES.put(R.id.high_usage_installation_lay, 53);
    VIEW_INDEXES.put(R.id.cash_back_lay, 61);
    VIEW_INDEXES.put(R.id.read_day_count_lay, 33);
    VIEW_INDEXES.put(R.id.pay_via_tv, 79);
    VIEW_INDEXES.put(R.id.usage_info_title_tv, 39);
    VIEW_INDEXES.put(R.id.pay_information_title_tv, 76);
    VIEW_INDEXES.put(R.id.cash_back_info_of_bill_lay, 64);
    VIEW_INDEXES.put(R.id.dont_pay_invoice_info_lay, 69);
    VIEW_INDEXES.put(R.id.taxes_and_funds_lay, 57);
    VIEW_INDEXES.put(R.id.other_tv, 60);
    VIEW_INDEXES.put(R.id.pay_your_bill_iv, 73);
    VIEW_INDEXES.put(R.id.low_usage_installation_lay, 51);
    VIEW_INDEXES.put(R.id.taxes_and_funds_tv, 58);
    VIEW_INDEXES.put(R.id.dail_ava_usage_lay, 43);
  }

  /**
   * mapBindings is asked for 85 slots, indexes 0 to 84, which covers both the highest VIEW_INDEXES
   * slot, 83, and slot 84 read below.
   */
  public BillDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 84 is one past the highest slot in VIEW_INDEXES, which is 83. A smaller size would leave the
    // last views without a slot.
    // One slot more, 84, holds the invoice status text (tagged binding_84 in the layout).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 85, null, VIEW_INDEXES));
  }

  // bindings holds the layout's views by their index in VIEW_INDEXES
  private BillDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 22 holds the included toolbar, so it is wrapped by ToolbarBinding.bind, or is null when
    // the layout lacks it. The other slots are cast to the types the superclass expects, and a
    // layout view of another type fails here with ClassCastException.
    super(bindingComponent, root, (TextView) bindings[63], (TextView) bindings[25], (TextView) bindings[28],
        (TextView) bindings[1], (TextView) bindings[65], (LinearLayout) bindings[61], (TextView) bindings[14],
        (TextView) bindings[44], (ConstraintLayout) bindings[69], (TextView) bindings[71],
        (LinearLayout) bindings[55], (TextView) bindings[56], (TextView) bindings[49], (TextView) bindings[30],
        (LinearLayout) bindings[53], (TextView) bindings[54], (ElratiaCircleInfoView) bindings[24],
        (TextView) bindings[36], (TextView) bindings[32], (LinearLayout) bindings[51], (TextView) bindings[52],
        (TextView) bindings[60], (TextView) bindings[81], (TextView) bindings[21], (LinearLayout) bindings[77],
        (TextView) bindings[76], (AppCompatButton) bindings[48], (TextView) bindings[47], (TextView) bindings[79],
        (TextView) bindings[20], (AppCompatButton) bindings[75], (ConstraintLayout) bindings[72],
        (TextView) bindings[74], (TextView) bindings[38], (TextView) bindings[34], (AppCompatButton) bindings[82],
        (AppCompatButton) bindings[83], (TextView) bindings[58],
        bindings[22] != null ? ToolbarBinding.bind((View) bindings[22]) : null,
        (TextView) bindings[68], (TextView) bindings[67], (TextView) bindings[42], (TextView) bindings[39]);
    // Once mapBindings has placed a tagged view, its binding tag is no longer needed, so each such
    // view has its tag reset to null.
    this.statusText.setTag(null);
    this.consumptionText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.highUsageTariffTv = (TextView) bindings[10];
    this.highUsageTariffTv.setTag(null);
    this.energyFeesTotalTv = (TextView) bindings[11];
    this.energyFeesTotalTv.setTag(null);
    this.taxesAndFundsTv = (TextView) bindings[12];
    this.taxesAndFundsTv.setTag(null);
    this.otherChargesTv = (TextView) bindings[13];
    this.otherChargesTv.setTag(null);
    this.depositAmountTv = (TextView) bindings[15];
    this.depositAmountTv.setTag(null);
    this.billAmountTv = (TextView) bindings[16];
    this.billAmountTv.setTag(null);
    this.miscOffsetTv = (TextView) bindings[17];
    this.miscOffsetTv.setTag(null);
    this.roundingDifferenceTv = (TextView) bindings[18];
    this.roundingDifferenceTv.setTag(null);
    this.amountToPayTv = (TextView) bindings[19];
    this.amountToPayTv.setTag(null);
    this.firstReadDateTv = (TextView) bindings[2];
    this.firstReadDateTv.setTag(null);
    this.lastReadDateTv = (TextView) bindings[3];
    this.lastReadDateTv.setTag(null);
    this.readDayCountTv = (TextView) bindings[4];
    this.readDayCountTv.setTag(null);
    this.billDateTv = (TextView) bindings[5];
    this.billDateTv.setTag(null);
    this.billPeriodTv = (TextView) bindings[6];
    this.billPeriodTv.setTag(null);
    this.totalUsageTv = (TextView) bindings[7];
    this.totalUsageTv.setTag(null);
    this.dailyAverageUsageTv = (TextView) bindings[8];
    this.dailyAverageUsageTv.setTag(null);
    this.lowUsageTariffTv = (TextView) bindings[9];
    this.lowUsageTariffTv.setTag(null);
    this.customerText.setTag(null);
    // Slot 84 is the last index of the 85-entry array. If the layout has no view for it, the slot
    // is null and the setTag call below throws NullPointerException.
    this.invoiceStatusView = (TextView) bindings[84];
    this.invoiceStatusView.setTag(null);
    // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding find this object from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // The all-ones initializer on mDirtyFlags has already run, since Java runs field initializers
    // right after super returns. This assignment replaces it with 0x2, the full-refresh bit, so
    // the first pass fills every view even before setData is called, binding each with null.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Asks the library to schedule executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit means a pass is still owed. The read takes the same lock as the writers, so it
    // sees their latest value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setData(MyBillDetailResponse Data) {
    // mData is stored before bit 0 is set, and executeBindings reads mData only after taking the
    // bits, so a pass triggered by this call sees this object or a later one.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 21 is the same variable id that setVariable sends here, so listeners on that id learn of the
    // new value.
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The flag map has no bit for observed fields, so nothing inside the response is watched.
    // Changed values inside the same object appear only after setData or invalidateAll.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a setData arriving during the pass
    // sets them again and leads to another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every getter below is called on the same object even if setData
    // runs meanwhile.
    MyBillDetailResponse data = mData;
    java.lang.String DataGetSonOkumaTarihi = null;
    java.lang.String DataİlkOkumaTarihi = null;
    java.lang.String DataGetOdenecekTutar = null;
    java.lang.String DataGetDusukTuketimliTarife = null;
    java.lang.String DataInvoiceStatusText = null;
    java.lang.String DataGetGunlukOrtalamaTuketim = null;
    java.lang.String DataGetFaturaSeriNumara = null;
    java.lang.String DataGetYuksekTuketimTarife = null;
    java.lang.String DataGetGuvenceBedeliAciklamasi = null;
    java.lang.String DataGetToplamTuketim = null;
    java.lang.String DataInvoiceStatusAugdt = null;
    java.lang.String DataGetOkumaGunSayisi = null;
    java.lang.String DataGetToplamYuvarlamaFarki = null;
    java.lang.String DataGetMuhtelifMahsup = null;
    java.lang.String DataGetFaturaTutari = null;
    java.lang.String DataGetFaturaTarihi = null;
    java.lang.String DataGetGuvenceBedeliTutari = null;
    java.lang.String DataGetFaturaDonemi = null;
    java.lang.String DataGetVergiveFonlar = null;
    java.lang.String DataGetEnerjiBedelleriToplami = null;
    java.lang.String DataGetDiger = null;

    // Mask 0x3 covers bit 0 (new data) and bit 1 (full refresh), and either one reads every
    // getter. When data is null, all the strings stay null and each view is then bound with null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getSonOkumaTarihi()
                DataGetSonOkumaTarihi = data.getSonOkumaTarihi();
                // read data.getİlkOkumaTarihi()
                DataİlkOkumaTarihi = data.getİlkOkumaTarihi();
                // read data.getOdenecekTutar()
                DataGetOdenecekTutar = data.getOdenecekTutar();
                // read data.getDusukTuketimliTarife()
                DataGetDusukTuketimliTarife = data.getDusukTuketimliTarife();
                // read data.getInvoiceStatusText()
                DataInvoiceStatusText = data.getInvoiceStatusText();
                // read data.getGunlukOrtalamaTuketim()
                DataGetGunlukOrtalamaTuketim = data.getGunlukOrtalamaTuketim();
                // read data.getFaturaSeriNumara()
                DataGetFaturaSeriNumara = data.getFaturaSeriNumara();
                // read data.getYuksekTuketimTarife()
                DataGetYuksekTuketimTarife = data.getYuksekTuketimTarife();
                // read data.getGuvenceBedeliAciklamasi()
                DataGetGuvenceBedeliAciklamasi = data.getGuvenceBedeliAciklamasi();
                // read data.getToplamTuketim()
                DataGetToplamTuketim = data.getToplamTuketim();
                // read data.getInvoiceStatusAugdt()
                DataInvoiceStatusAugdt = data.getInvoiceStatusAugdt();
                // read data.getOkumaGunSayisi()
                DataGetOkumaGunSayisi = data.getOkumaGunSayisi();
                // read data.getToplamYuvarlamaFarki()
                DataGetToplamYuvarlamaFarki = data.getToplamYuvarlamaFarki();
                // read data.getMuhtelifMahsup()
                DataGetMuhtelifMahsup = data.getMuhtelifMahsup();
                // read data.getFaturaTutari()
                DataGetFaturaTutari = data.getFaturaTutari();
                // read data.getFaturaTarihi()
                DataGetFaturaTarihi = data.getFaturaTarihi();
                // read data.getGuvenceBedeliTutari()
                DataGetGuvenceBedeliTutari = data.getGuvenceBedeliTutari();
                // read data.getFaturaDonemi()
                DataGetFaturaDonemi = data.getFaturaDonemi();
                // read data.getVergiveFonlar()
                DataGetVergiveFonlar = data.getVergiveFonlar();
                // read data.getEnerjiBedelleriToplami()
                DataGetEnerjiBedelleriToplami = data.getEnerjiBedelleriToplami();
                // read data.getDiger()
                DataGetDiger = data.getDiger();
            }
    }
    // Uses the same mask as the read step, so views are written only in a pass that has just read
    // their values.
    if ((dirtyFlags & 0x3L) != 0) {
        // statusText shows getFaturaSeriNumara's value. The dates, day count, bill date, bill
        // period and both status texts below also go through setTextOrDash.
        TextFormattingKt.setTextOrDash(this.statusText, DataGetFaturaSeriNumara);
        // Null or empty text shows "-" here directly, without a helper.
        if (DataGetGuvenceBedeliAciklamasi != null && DataGetGuvenceBedeliAciklamasi.length() != 0) {
            // puts a space back in front of the parenthesised part
            List list = StringsKt.split(DataGetGuvenceBedeliAciklamasi, new String[]{"("}, false, 0);
            // More than one piece means at least one "(" was found and removed by the split. For
            // example, "Deposit(cash)" splits into "Deposit" and "cash)" and is shown as "Deposit
            // (cash)". Only the first two pieces are joined, so text after a second "(" is not
            // shown.
            if (list.size() > 1) {
                this.consumptionText.setText(list.get(0) + " (" + list.get(1));
            } else {
                // Without a "(" the split yields the whole string as its one piece, so the text is
                // shown unchanged.
                this.consumptionText.setText(DataGetGuvenceBedeliAciklamasi);
            }
        } else {
            this.consumptionText.setText("-");
        }
        // Every amount goes through setPrice, so its formatting and its handling of null live in
        // that helper.
        TextFormattingKt.setPrice(this.highUsageTariffTv, DataGetYuksekTuketimTarife);
        TextFormattingKt.setPrice(this.energyFeesTotalTv, DataGetEnerjiBedelleriToplami);
        TextFormattingKt.setPrice(this.taxesAndFundsTv, DataGetVergiveFonlar);
        TextFormattingKt.setPrice(this.otherChargesTv, DataGetDiger);
        TextFormattingKt.setPrice(this.depositAmountTv, DataGetGuvenceBedeliTutari);
        TextFormattingKt.setPrice(this.billAmountTv, DataGetFaturaTutari);
        TextFormattingKt.setPrice(this.miscOffsetTv, DataGetMuhtelifMahsup);
        TextFormattingKt.setPrice(this.roundingDifferenceTv, DataGetToplamYuvarlamaFarki);
        TextFormattingKt.setPrice(this.amountToPayTv, DataGetOdenecekTutar);
        TextFormattingKt.setTextOrDash(this.firstReadDateTv, DataİlkOkumaTarihi);
        TextFormattingKt.setTextOrDash(this.lastReadDateTv, DataGetSonOkumaTarihi);
        TextFormattingKt.setTextOrDash(this.readDayCountTv, DataGetOkumaGunSayisi);
        TextFormattingKt.setTextOrDash(this.billDateTv, DataGetFaturaTarihi);
        TextFormattingKt.setTextOrDash(this.billPeriodTv, DataGetFaturaDonemi);
        // Both usage figures go through setConsumptionText rather than setPrice or setTextOrDash.
        TextFormattingKt.setConsumptionText(this.totalUsageTv, DataGetToplamTuketim);
        TextFormattingKt.setConsumptionText(this.dailyAverageUsageTv, DataGetGunlukOrtalamaTuketim);
        TextFormattingKt.setPrice(this.lowUsageTariffTv, DataGetDusukTuketimliTarife);
        // customerText is bound to getInvoiceStatusAugdt, and invoiceStatusView, slot 84, to
        // getInvoiceStatusText.
        TextFormattingKt.setTextOrDash(this.customerText, DataInvoiceStatusAugdt);
        TextFormattingKt.setTextOrDash(this.invoiceStatusView, DataInvoiceStatusText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of adding it, which drops a pending bit 0. Nothing is lost, because
        // executeBindings treats either bit alike and rereads every getter of mData.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 21, letting the caller learn that this layout has no other
        // variable. A non-null value for id 21 that is not a MyBillDetailResponse fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setData((MyBillDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
