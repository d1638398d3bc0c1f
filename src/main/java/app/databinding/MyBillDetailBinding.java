/*
 * Declares the views of the bill detail screen for a data-binding layout. Most views arrive as
 * constructor arguments. A second set is looked up by id from the root after the super call.
 * inflate builds the concrete binding from fragment_my_bill_detail, and subclasses provide
 * setData, which takes a MyBillDetailResponse held in mData.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.R;

import com.elratia.android.model.mybill.MyBillDetailResponse;
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView;

/**
 * The class is abstract, so only the subclass that implements setData can be created, through
 * inflate or its own constructor.
 */
public abstract class MyBillDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The value is assigned in the static initializer, so it is not a compile-time constant; reads
     * of it go through the field and are not inlined.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @NonNull
    public final LinearLayout billNumberLayout;

    @NonNull
    public final TextView billNumberText;

    @NonNull
    public final TextView consumptionText;

    @NonNull
    public final LinearLayout costLayout;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final TextView costText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final TextView installmentText;

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final TextView previousReadingText;

    @NonNull
    public final LinearLayout readingLayout;

    @NonNull
    public final LinearLayout totalLayout;

    /**
     * This is the binding of an included toolbar layout, not a view; that layout's views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding chartSection;

    @NonNull
    public final AppCompatButton detailsButton;

    @NonNull
    public final AppCompatButton historyButton;

    @NonNull
    public final AppCompatButton installmentButton;

    @NonNull
    public final AppCompatButton payButton;

    @NonNull
    public final ConstraintLayout consumptionLayout;

    @NonNull
    public final ConstraintLayout installmentLayout;

    /**
     * This is a custom view from the app's UI package; this class only keeps a reference to it.
     */
    @NonNull
    public final ElratiaCircleInfoView circleInfoView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView chartLabelText;

    @NonNull
    public final TextView chartNoteText;

    @NonNull
    public final TextView chartTitleText;

    @NonNull
    public final TextView chartValueText;

    @NonNull
    public final TextView customerText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView dueDateText;

    @NonNull
    public final TextView installmentAmountText;

    @NonNull
    public final TextView installmentDueText;

    @NonNull
    public final TextView meterNoText;

    @NonNull
    public final TextView meterText;

    @NonNull
    public final TextView paidAmountText;

    @NonNull
    public final TextView paidDateText;

    @NonNull
    public final TextView paidText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final TextView readingText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView totalLabelText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView unitText;

    /**
     * This is the data last handed to setData, stored for subclasses to read when they bind; it
     * starts null.
     */
    @Nullable
    public MyBillDetailResponse mData;

    /** The views of the bill detail sheet as MyBillDetailFragment reads them (looked up under their ids). */
    public final TextView amountOfBillTv;
    public final TextView billDateTv;
    public final TextView billPeriodTv;
    public final TextView billSerialNumberTv;
    public final TextView billSerialNumberTvValue;
    public final TextView cashBackInfoTv;
    public final ConstraintLayout cashBackLay;
    public final TextView consumeInfoTitleTv;
    public final TextView consumePopupInfoTv;
    public final TextView dailyAvgConsumeTv;
    public final ConstraintLayout dontPayInvoiceInfoLay;
    public final TextView dontPayInvoiceInfoTv;
    public final ConstraintLayout energyFeesTotalLay;
    public final TextView feesFundsTv;
    public final TextView feesOtherTv;
    public final TextView feesTitleTv;
    public final TextView firstReadTv;
    public final ConstraintLayout highUsageInstallationLay;
    public final TextView highUsageInstallationTv;
    public final TextView invoiceAmountTv;
    public final TextView lastReadTv;
    public final ConstraintLayout lowUsageInstallationLay;
    public final TextView lowUsageInstallationTv;
    public final TextView notPaidBillInfoTv;
    public final ConstraintLayout payInformationDetailLay;
    public final TextView payInformationTitleTv;
    public final AppCompatButton payOfBillInfoButton;
    public final AppCompatButton payYourBillInfoButton;
    public final ConstraintLayout payYourBillInfoLay;
    public final TextView paymentDateTv;
    public final TextView paymentTypeTv;
    public final TextView readDayCountTv;
    public final TextView roundingDifferenceTv;
    public final AppCompatButton sendDekontButton;
    public final AppCompatButton showMyInvoiceButton;
    public final TextView totalConsumeTv;

    public MyBillDetailBinding(@Nullable Object bindingComponent,
        @Nullable View root, TextView billNumberText, TextView consumptionText,
        TextView costText, TextView historyText, TextView installmentText,
        LinearLayout billNumberLayout, TextView paymentText, TextView previousReadingText,
        ConstraintLayout consumptionLayout, TextView addressText, LinearLayout costLayout,
        TextView amountText, TextView chartLabelText, TextView chartNoteText,
        LinearLayout paymentLayout, TextView chartTitleText, ElratiaCircleInfoView circleInfoView,
        TextView chartValueText, TextView customerText, LinearLayout readingLayout,
        TextView discountText, TextView dueDateText, TextView installmentAmountText,
        TextView installmentDueText, LinearLayout totalLayout, TextView meterNoText,
        AppCompatButton detailsButton, TextView meterText, TextView paidAmountText,
        TextView paidDateText, AppCompatButton historyButton, ConstraintLayout installmentLayout,
        TextView paidText, TextView periodText, TextView readingText,
        AppCompatButton installmentButton, AppCompatButton payButton, TextView statusText,
        ToolbarBinding chartSection, TextView taxText, TextView totalLabelText, TextView totalText,
        TextView unitText) {
        // The third argument is the number of observed local fields; it is zero here, so no field
        // change triggers a rebind.
        super(bindingComponent, root, 0);
        this.billNumberText = billNumberText;
        this.consumptionText = consumptionText;
        this.costText = costText;
        this.historyText = historyText;
        this.installmentText = installmentText;
        this.billNumberLayout = billNumberLayout;
        this.paymentText = paymentText;
        this.previousReadingText = previousReadingText;
        this.consumptionLayout = consumptionLayout;
        this.addressText = addressText;
        this.costLayout = costLayout;
        this.amountText = amountText;
        this.chartLabelText = chartLabelText;
        this.chartNoteText = chartNoteText;
        this.paymentLayout = paymentLayout;
        this.chartTitleText = chartTitleText;
        this.circleInfoView = circleInfoView;
        this.chartValueText = chartValueText;
        this.customerText = customerText;
        this.readingLayout = readingLayout;
        this.discountText = discountText;
        this.dueDateText = dueDateText;
        this.installmentAmountText = installmentAmountText;
        this.installmentDueText = installmentDueText;
        this.totalLayout = totalLayout;
        this.meterNoText = meterNoText;
        this.detailsButton = detailsButton;
        this.meterText = meterText;
        this.paidAmountText = paidAmountText;
        this.paidDateText = paidDateText;
        this.historyButton = historyButton;
        this.installmentLayout = installmentLayout;
        this.paidText = paidText;
        this.periodText = periodText;
        this.readingText = readingText;
        this.installmentButton = installmentButton;
        this.payButton = payButton;
        this.statusText = statusText;
        this.chartSection = chartSection;
        this.taxText = taxText;
        this.totalLabelText = totalLabelText;
        this.totalText = totalText;
        this.unitText = unitText;
        // These lookups run after the super call and search the root's whole subtree. A missing id
        // leaves that field null and does not stop construction.
        this.amountOfBillTv = root.findViewById(R.id.amount_of_bill_tv);
        this.billDateTv = root.findViewById(R.id.bill_date_tv);
        this.billPeriodTv = root.findViewById(R.id.bill_period_tv);
        this.billSerialNumberTv = root.findViewById(R.id.bill_serial_number_tv);
        this.billSerialNumberTvValue = root.findViewById(R.id.bill_serial_number_tv_value);
        this.cashBackInfoTv = root.findViewById(R.id.cash_back_info_tv);
        this.cashBackLay = root.findViewById(R.id.cash_back_lay);
        this.consumeInfoTitleTv = root.findViewById(R.id.consume_info_title_tv);
        this.consumePopupInfoTv = root.findViewById(R.id.consume_popup_info_tv);
        this.dailyAvgConsumeTv = root.findViewById(R.id.daily_avg_consume_tv);
        this.dontPayInvoiceInfoLay = root.findViewById(R.id.dont_pay_invoice_info_lay);
        this.dontPayInvoiceInfoTv = root.findViewById(R.id.dont_pay_invoice_info_tv);
        this.energyFeesTotalLay = root.findViewById(R.id.energy_fees_total_lay);
        this.feesFundsTv = root.findViewById(R.id.fees_funds_tv);
        this.feesOtherTv = root.findViewById(R.id.fees_other_tv);
        this.feesTitleTv = root.findViewById(R.id.fees_title_tv);
        this.firstReadTv = root.findViewById(R.id.first_read_tv);
        this.highUsageInstallationLay = root.findViewById(R.id.high_usage_installation_lay);
        this.highUsageInstallationTv = root.findViewById(R.id.high_usage_installation_tv);
        this.invoiceAmountTv = root.findViewById(R.id.invoice_amount_tv);
        this.lastReadTv = root.findViewById(R.id.last_read_tv);
        this.lowUsageInstallationLay = root.findViewById(R.id.low_usage_installation_lay);
        this.lowUsageInstallationTv = root.findViewById(R.id.low_usage_installation_tv);
        this.notPaidBillInfoTv = root.findViewById(R.id.not_paid_bill_info_tv);
        this.payInformationDetailLay = root.findViewById(R.id.pay_information_detail_lay);
        this.payInformationTitleTv = root.findViewById(R.id.pay_information_title_tv);
        this.payOfBillInfoButton = root.findViewById(R.id.pay_of_bill_info_button);
        this.payYourBillInfoButton = root.findViewById(R.id.pay_your_bill_info_button);
        this.payYourBillInfoLay = root.findViewById(R.id.pay_your_bill_info_lay);
        this.paymentDateTv = root.findViewById(R.id.payment_date_tv);
        this.paymentTypeTv = root.findViewById(R.id.payment_type_tv);
        this.readDayCountTv = root.findViewById(R.id.read_day_count_tv);
        this.roundingDifferenceTv = root.findViewById(R.id.rounding_difference_tv);
        this.sendDekontButton = root.findViewById(R.id.send_dekont_button);
        this.showMyInvoiceButton = root.findViewById(R.id.show_my_invoice_button);
        this.totalConsumeTv = root.findViewById(R.id.total_consume_tv);
    }

    /**
     * This inflates fragment_my_bill_detail with no binding component. When attachToRoot is true,
     * the inflated view is also added to the given root.
     */
    public static MyBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MyBillDetailBinding>inflateInternal(inflater, R.layout.fragment_my_bill_detail, root, attachToRoot, null);
    }

    /**
     * Subclasses store the response and schedule the views to be refreshed from it.
     */
    public abstract void setData(@Nullable MyBillDetailResponse data);

}
