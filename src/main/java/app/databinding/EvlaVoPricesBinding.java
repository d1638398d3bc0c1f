/*
 * Binds an EvlaVoPricesResponseModel to a prices screen: seven model strings go into seven
 * TextViews, while the lists, icons, dividers and button are only located and passed to the base
 * class. Construction maps the layout into a 31-slot view array, hands slots to the base by
 * position, stores the binding on the root and schedules a first bind. setModel and invalidateAll
 * set a dirty bit and request a rebind; executeBindings snapshots and clears the bits under the
 * lock, then copies the strings when any bit is set. Changes inside the model are not observed, so
 * only setModel or invalidateAll refresh the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel;

public final class EvlaVoPricesBinding extends EvlaVoPricesBindingBase {

    /**
     * Maps the layout ids of views without binding expressions to slots 8 to 30 of the array
     * mapBindings returns; slots 0 to 7 are found through the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: bound model changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.info_tv, 8);
        sViewsWithIds.put(R.id.tariff_lay, 9);
        sViewsWithIds.put(com.obsalio.nmhms.R.id.divider, 10);
        sViewsWithIds.put(R.id.adress_tv, 11);
        sViewsWithIds.put(R.id.installation_number_tv, 12);
        sViewsWithIds.put(R.id.contract_number_tv, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.tariff_info_lay, 15);
        sViewsWithIds.put(R.id.not_payment_inst_info_tv, 16);
        sViewsWithIds.put(R.id.current_date_pie, 17);
        sViewsWithIds.put(R.id.current_date_pie_lay, 18);
        sViewsWithIds.put(R.id.info1_btn, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.current_tariff_price_desc, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.current_prices_rec, 23);
        sViewsWithIds.put(R.id.next_time_pie_title, 24);
        sViewsWithIds.put(R.id.info_btn, 25);
        sViewsWithIds.put(R.id.divider5, 26);
        sViewsWithIds.put(R.id.next_tariff_price_desc, 27);
        sViewsWithIds.put(R.id.divider6, 28);
        sViewsWithIds.put(R.id.next_prices_rec, 29);
        sViewsWithIds.put(R.id.select_for_new_tariff_button, 30);
    }

    /**
     * mapBindings walks the inflated tree and fills a 31-element array, one past the highest slot
     * (30) used in sViewsWithIds.
     */
    public EvlaVoPricesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));

    }


    /**
     * Each slot must hold the widget type it is cast to below; if a layout change puts another
     * widget type at a slot, construction fails here with a ClassCastException.
     */
    private EvlaVoPricesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes views in its own parameter order, so the slot chosen for each argument
        // decides which field gets which view; for example slot 3, the first argument, becomes
        // addressText and slot 1, the last, becomes installationDefinitionText.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[6], (RecyclerView) bindings[23],
                (TextView) bindings[21], (TextView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[25], (TextView) bindings[8], (TextView) bindings[12],
                (RecyclerView) bindings[29], (TextView) bindings[27], (TextView) bindings[7], (TextView) bindings[16], (AppCompatButton) bindings[30],
                (TextView) bindings[1]);
        TextView addressTextView = (TextView) bindings[3];
        TextView addressLabelView = (TextView) bindings[11];
        TextView installationNumberTextView = (TextView) bindings[4];
        TextView contractNumberTextView = (TextView) bindings[5];
        TextView contractNumberLabelView = (TextView) bindings[13];
        TextView currentDatePieView = (TextView) bindings[17];
        ConstraintLayout currentDatePieLayout = (ConstraintLayout) bindings[18];
        TextView currentTariffTypeView = (TextView) bindings[6];
        RecyclerView currentPricesRecycler = (RecyclerView) bindings[23];
        TextView currentTariffPriceDescView = (TextView) bindings[21];
        View dividerView = (View) bindings[10];
        View divider2View = (View) bindings[14];
        View divider3View = (View) bindings[20];
        View divider4View = (View) bindings[22];
        View divider5View = (View) bindings[26];
        View divider6View = (View) bindings[28];
        TextView bukrsView = (TextView) bindings[2];
        ImageView info1Button = (ImageView) bindings[19];
        ImageView infoButton = (ImageView) bindings[25];
        TextView infoTextView = (TextView) bindings[8];
        TextView installationNumberLabelView = (TextView) bindings[12];
        RecyclerView nextPricesRecycler = (RecyclerView) bindings[29];
        TextView nextTariffPriceDescView = (TextView) bindings[27];
        TextView nextTariffTypeView = (TextView) bindings[7];
        TextView nextTimePieTitleView = (TextView) bindings[24];
        TextView notPaymentInfoView = (TextView) bindings[16];
        AppCompatButton selectButtonView = (AppCompatButton) bindings[30];
        LinearLayout tariffInfoLayout = (LinearLayout) bindings[15];
        ConstraintLayout tariffLayout = (ConstraintLayout) bindings[9];
        // Fields receive views by position, not always by matching name. installationNumberLabel2
        // gets the current_date_pie view, installationDefinitionLabel the installation_number_tv
        // view, currentPriceTitle the current_tariff_price_desc view, and addressLabel the
        // adress_tv view.
        // Tags are cleared only on the root and on the seven text views that c() fills.
        this.addressText.setTag(null);
        this.installationNumberText.setTag(null);
        this.contractNumberText.setTag(null);
        this.currentTariffTypeText.setTag(null);
        this.bukrsText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nextTariffTypeText.setTag(null);
        this.installationDefinitionText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it from the root view
        // later; the setTag(null) calls above remove the layout's binding tags once mapBindings
        // has used them.
        root.setTag(R.id.dataBinding, this);
        // Bit 1 marks a full rebind and replaces the -1 set by the field initializer, so the first
        // executeBindings fills every view even if setModel is never called; the lock is the same
        // one executeBindings and hasPendingBindings take.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings for a later frame rather than running it now, unless pending
        // bindings are executed first.
        requestRebind();
    }

    /**
     * Worked case: a fresh binding holds 2, setModel ORs in 1 to make 3, this method reads 3 and
     * resets the flags to 0, 3 & 3 is nonzero, so the seven getters run and the texts are set; a
     * second call with nothing changed reads 0 and does nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a setModel that runs after the snapshot leaves
        // its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String address = null;
        String nextTariffType = null;
        String anlage = null;
        String currentTariffType = null;
        String bukrs = null;
        String vkont = null;
        String installationDefinition = null;
        EvlaVoPricesResponseModel evlaVoPricesResponseModel = this.model;
        // With a null model every string stays null, so the setText calls below clear all seven
        // views instead of leaving old values.
        if ((dirtyFlags & 3) != 0 && evlaVoPricesResponseModel != null) {
            nextTariffType = evlaVoPricesResponseModel.getNextTariffType();
            anlage = evlaVoPricesResponseModel.getAnlage();
            currentTariffType = evlaVoPricesResponseModel.getCurrentTariffType();
            bukrs = evlaVoPricesResponseModel.getBukrs();
            vkont = evlaVoPricesResponseModel.getVkont();
            address = evlaVoPricesResponseModel.getAddress();
            installationDefinition = evlaVoPricesResponseModel.getInstallationDefinition();
        }
        // Each getter feeds the field of matching meaning, e.g. getAnlage goes to
        // installationNumberText, getVkont to contractNumberText and getInstallationDefinition to
        // installationDefinitionText.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationNumberText, anlage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumberText, vkont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTariffTypeText, currentTariffType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bukrsText, bukrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTariffTypeText, nextTariffType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationDefinitionText, installationDefinition);
        }
    }

    /**
     * Reports true while any dirty bit is set: from construction until the first executeBindings,
     * and again after each setModel or invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * No observable fields are registered, since the base passes 0, so nothing reports a change
     * here; updates inside the model need a fresh setModel or invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model on the base field first, then sets bit 0 under the lock, notifies listeners
     * with the id setVariable accepts and schedules a rebind; null is accepted and clears the
     * seven texts on the next pass.
     */
    @Override
    public final void setModel(EvlaVoPricesResponseModel evlaVoPricesResponseModel) {
        this.model = evlaVoPricesResponseModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Forcing bit 1 and dropping the other bits is enough, because executeBindings treats bits 0
     * and 1 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Id 37 is routed to setModel, where the cast throws ClassCastException for any other type;
     * every other id returns false to tell the library this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setModel((EvlaVoPricesResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
