/*
 * Builds the data binding object for a root view inflated from one of this app's layouts. A layout
 * resource id is first turned into an index from 1 to 46 through layoutIds. getDataBinder switches
 * on that index, requires the root view's tag to equal the one string expected for that layout,
 * and builds the binding class tied to that index, throwing when the tag differs. getLayoutId runs
 * the other way, from a tag to a layout id, through layoutIdsByTag. Unlisted layouts give null or
 * 0. The two tables and the switch must list the same layouts with matching indices.
 */
package com.elratia.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppointmentOptionBinding;
import app.databinding.AttachmentItemBinding;
import app.databinding.AutoPaymentInfoBinding;
import app.databinding.BarDataDetailBinding;
import app.databinding.BillDetailBinding;
import app.databinding.BillDetailBinding2;
import app.databinding.WelraDexItemBinding;
import app.databinding.BranchItemBindingImpl;
import app.databinding.ChangingHistoryBinding2;
import app.databinding.ChartBinding2;
import app.databinding.ChartItemBinding;
import app.databinding.ChartSummaryBinding;
import app.databinding.ChildRadioBinding;
import app.databinding.CurrentPriceBinding;
import app.databinding.ImageItemBinding;
import app.databinding.InstallationDefinitionBinding;
import app.databinding.InvoiceBinding;
import app.databinding.InvoiceItemBinding;
import app.databinding.PayInvoiceListItemBindingImpl;
import app.databinding.MoreMenuBinding;
import app.databinding.MoreMenuBindingImpl;
import app.databinding.NextPriceItemBinding;
import app.databinding.OptionListItemBinding;
import app.databinding.OutageApplicationBinding;
import app.databinding.OutageDetailBinding;
import app.databinding.OutageDetailBindingImpl;
import app.databinding.PaymentMethodItemBinding;
import app.databinding.PaymentOtherInvoiceItemBinding2;
import app.databinding.PaymentProcessBinding;
import app.databinding.PhoneNumberBindingImpl;
import app.databinding.PlacePredictionItemBinding;
import app.databinding.ZentalioInstallationBindingImpl;
import app.databinding.ResultStatusBinding;
import app.databinding.SessionTimeBindingImpl;
import app.databinding.SliderImageBinding;
import app.databinding.SubMenuBinding;
import app.databinding.SubMoreMenuBinding2;
import app.databinding.SurveyOptionBinding;
import app.databinding.SurveyOptionsBinding;
import app.databinding.SurveyTextBinding;
import app.databinding.EvlaVoBinding;
import app.databinding.EvlaVoPricesBinding;
import app.databinding.TextBindingImpl;
import app.databinding.TicketItemBinding;
import app.databinding.TicketItemBinding2;
import app.databinding.TicketItemBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.WindowUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a switch index. SparseIntArray.get returns 0 for a key that was
     * never put, so indices start at 1 and 0 means this mapper does not know the layout. The
     * capacity of 46 matches the number of entries below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(46);

    static {
        // These indices mean something only through the switch in getDataBinder. Renumbering an
        // entry without changing its case would build the wrong binding class, or throw for a
        // valid view. A new layout needs the next index, 47, a matching case and a layoutIdsByTag
        // entry.
        layoutIds.put(R.layout.application_previous_table_row_layout, 1);
        layoutIds.put(R.layout.chart_column_item_layout, 2);
        layoutIds.put(R.layout.chart_splitted_column_item_layout, 3);
        layoutIds.put(R.layout.chart_stick_item_layout, 4);
        layoutIds.put(R.layout.current_tariff_price_rec_list, 5);
        layoutIds.put(R.layout.fragment_my_bill_detail, 6);
        layoutIds.put(R.layout.fragment_select_new_tariff, 7);
        layoutIds.put(R.layout.include_track_application_info_layout, 8);
        layoutIds.put(R.layout.item_active_application_list_item_layout, 9);
        layoutIds.put(R.layout.item_after_login_outage_reports_item, 10);
        layoutIds.put(R.layout.item_application_choose_bill_layout, 11);
        layoutIds.put(R.layout.item_application_detail_uploaded_folder_layout, 12);
        layoutIds.put(R.layout.item_application_form_list_layout, 13);
        layoutIds.put(R.layout.item_appointment_create_option, 14);
        layoutIds.put(R.layout.item_automatic_payment_instruction_layout, 15);
        layoutIds.put(R.layout.item_bill_preferences_layout, 16);
        layoutIds.put(R.layout.item_branch, 17);
        layoutIds.put(R.layout.item_changing_pasword_history_layout, 18);
        layoutIds.put(R.layout.item_compare_to_district_and_city_usage_layout, 19);
        layoutIds.put(R.layout.item_current_outage_layout, 20);
        layoutIds.put(R.layout.item_custom_circle_info_view_layout, 21);
        layoutIds.put(R.layout.item_custom_segmented_view, 22);
        layoutIds.put(R.layout.item_discover_elratia_layout, 23);
        layoutIds.put(R.layout.item_future_outage_layout, 24);
        layoutIds.put(R.layout.item_home_news_slider_layout, 25);
        layoutIds.put(R.layout.item_installation_information_layout, 26);
        layoutIds.put(R.layout.item_location_search_result, 27);
        layoutIds.put(R.layout.item_manage_phone_and_emails_layout, 28);
        layoutIds.put(R.layout.item_more_menu_child, 29);
        layoutIds.put(R.layout.item_more_menu_layout, 30);
        layoutIds.put(R.layout.item_more_menu_parent, 31);
        layoutIds.put(R.layout.item_more_sub_menu_layout, 32);
        layoutIds.put(R.layout.item_multiple_question_layout, 33);
        layoutIds.put(R.layout.item_my_bills_table_layout, 34);
        layoutIds.put(R.layout.item_payment_method_menu_layout, 35);
        layoutIds.put(R.layout.item_payment_process_pay_invoice_list_layout, 36);
        layoutIds.put(R.layout.item_payment_process_pay_someone_invoice_layout, 37);
        layoutIds.put(R.layout.item_payment_process_pay_someones_invoice_list_lay, 38);
        layoutIds.put(R.layout.item_payment_transaction_pay_my_invoice_layout, 39);
        layoutIds.put(R.layout.item_select_readable_counter_lay, 40);
        layoutIds.put(R.layout.item_session_time, 41);
        layoutIds.put(R.layout.item_survey_classic_question_layout, 42);
        layoutIds.put(R.layout.item_survey_comments_and_suggestions_layout, 43);
        layoutIds.put(R.layout.item_survey_multiple_choice_question_layout, 44);
        layoutIds.put(R.layout.item_tariff_change_layout, 45);
        layoutIds.put(R.layout.next_tariff_price_rec_list, 46);
    }

    /**
     * Returns a new list on each call, holding one newly created mapper from the data binding
     * library's base adapters package. This class never queries that mapper itself.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unlisted layout id comes back as 0, skips the whole block and reaches the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read before any case is chosen. A listed layout whose root has no plain
            // tag therefore fails with a RuntimeException rather than reaching its case.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one exact string and builds one fixed binding class
            // from the component and the root view. Only the case decides which class is built, so
            // class names need not match layout names.
            switch (localizedLayoutId) {
                // Example: application_previous_table_row_layout maps to 1. Its root must carry
                // the tag layout/application_previous_table_row_layout_0, and the result is a
                // TicketItemBinding2 built on that view.
                case 1:
                    if ("layout/application_previous_table_row_layout_0".equals(tag)) {
                        return new TicketItemBinding2(bindingComponent, view);
                    }
                    // A tag that is present but differs from the expected string ends here. The
                    // message includes the received tag, so the exception text shows which
                    // layout's view was actually passed.
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for application_previous_table_row_layout is invalid. Received: ", tag));
                case 2:
                    if ("layout/chart_column_item_layout_0".equals(tag)) {
                        return new ChartItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for chart_column_item_layout is invalid. Received: ", tag));
                case 3:
                    if ("layout/chart_splitted_column_item_layout_0".equals(tag)) {
                        return new ChartSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for chart_splitted_column_item_layout is invalid. Received: ", tag));
                case 4:
                    if ("layout/chart_stick_item_layout_0".equals(tag)) {
                        return new ChartBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for chart_stick_item_layout is invalid. Received: ", tag));
                case 5:
                    if ("layout/current_tariff_price_rec_list_0".equals(tag)) {
                        return new CurrentPriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for current_tariff_price_rec_list is invalid. Received: ", tag));
                // Example: R.layout.fragment_my_bill_detail gives index 6, and a root tagged
                // layout/fragment_my_bill_detail_0 yields a BillDetailBinding. A root tagged
                // layout/item_my_bills_table_layout_0 passed with this layout id throws, because
                // only case 34 accepts that tag.
                case 6:
                    if ("layout/fragment_my_bill_detail_0".equals(tag)) {
                        return new BillDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_my_bill_detail is invalid. Received: ", tag));
                case 7:
                    if ("layout/fragment_select_new_tariff_0".equals(tag)) {
                        return new EvlaVoPricesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for fragment_select_new_tariff is invalid. Received: ", tag));
                case 8:
                    if ("layout/include_track_application_info_layout_0".equals(tag)) {
                        return new OutageApplicationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for include_track_application_info_layout is invalid. Received: ", tag));
                // Cases 1, 9 and 10 each build a different one of three similarly named classes:
                // TicketItemBinding2, TicketItemBindingImpl and TicketItemBinding. Merging or
                // reordering these cases would give a layout a binding built for another one.
                case 9:
                    if ("layout/item_active_application_list_item_layout_0".equals(tag)) {
                        return new TicketItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_active_application_list_item_layout is invalid. Received: ", tag));
                case 10:
                    if ("layout/item_after_login_outage_reports_item_0".equals(tag)) {
                        return new TicketItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_after_login_outage_reports_item is invalid. Received: ", tag));
                case 11:
                    if ("layout/item_application_choose_bill_layout_0".equals(tag)) {
                        return new InvoiceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_application_choose_bill_layout is invalid. Received: ", tag));
                // Example: R.layout.item_application_detail_uploaded_folder_layout gives 12. Its
                // root must carry layout/item_application_detail_uploaded_folder_layout_0 to
                // become an AttachmentItemBinding.
                case 12:
                    if ("layout/item_application_detail_uploaded_folder_layout_0".equals(tag)) {
                        return new AttachmentItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_application_detail_uploaded_folder_layout is invalid. Received: ", tag));
                case 13:
                    if ("layout/item_application_form_list_layout_0".equals(tag)) {
                        return new ChildRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_application_form_list_layout is invalid. Received: ", tag));
                case 14:
                    if ("layout/item_appointment_create_option_0".equals(tag)) {
                        return new AppointmentOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_appointment_create_option is invalid. Received: ", tag));
                case 15:
                    if ("layout/item_automatic_payment_instruction_layout_0".equals(tag)) {
                        return new AutoPaymentInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_automatic_payment_instruction_layout is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_bill_preferences_layout_0".equals(tag)) {
                        return new WelraDexItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_bill_preferences_layout is invalid. Received: ", tag));
                // Example: R.layout.item_branch gives 17, and the tag must be exactly
                // layout/item_branch_0. A root tagged layout/item_branch_1 throws, with that
                // string in the message.
                case 17:
                    if ("layout/item_branch_0".equals(tag)) {
                        return new BranchItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_branch is invalid. Received: ", tag));
                case 18:
                    if ("layout/item_changing_pasword_history_layout_0".equals(tag)) {
                        return new ChangingHistoryBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_changing_pasword_history_layout is invalid. Received: ", tag));
                case 19:
                    if ("layout/item_compare_to_district_and_city_usage_layout_0".equals(tag)) {
                        return new BarDataDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_compare_to_district_and_city_usage_layout is invalid. Received: ", tag));
                // Cases 20 and 24 build OutageDetailBindingImpl and OutageDetailBinding
                // respectively. Each class is tied to one layout here, so the two cases are not
                // interchangeable.
                case 20:
                    if ("layout/item_current_outage_layout_0".equals(tag)) {
                        return new OutageDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_current_outage_layout is invalid. Received: ", tag));
                case 21:
                    if ("layout/item_custom_circle_info_view_layout_0".equals(tag)) {
                        return new TextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_custom_circle_info_view_layout is invalid. Received: ", tag));
                case 22:
                    if ("layout/item_custom_segmented_view_0".equals(tag)) {
                        return new ResultStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_custom_segmented_view is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_discover_elratia_layout_0".equals(tag)) {
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_discover_elratia_layout is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_future_outage_layout_0".equals(tag)) {
                        return new OutageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_future_outage_layout is invalid. Received: ", tag));
                case 25:
                    if ("layout/item_home_news_slider_layout_0".equals(tag)) {
                        return new SliderImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_home_news_slider_layout is invalid. Received: ", tag));
                case 26:
                    if ("layout/item_installation_information_layout_0".equals(tag)) {
                        return new InstallationDefinitionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_installation_information_layout is invalid. Received: ", tag));
                // Example: item_location_search_result maps to 27 and builds a
                // PlacePredictionItemBinding only for the tag
                // layout/item_location_search_result_0.
                case 27:
                    if ("layout/item_location_search_result_0".equals(tag)) {
                        return new PlacePredictionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_location_search_result is invalid. Received: ", tag));
                case 28:
                    if ("layout/item_manage_phone_and_emails_layout_0".equals(tag)) {
                        return new PhoneNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_manage_phone_and_emails_layout is invalid. Received: ", tag));
                case 29:
                    if ("layout/item_more_menu_child_0".equals(tag)) {
                        return new MoreMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_more_menu_child is invalid. Received: ", tag));
                // Cases 29 to 31 cover three adjacent menu layouts. A root from
                // item_more_menu_child passed with the id of item_more_menu_layout reaches case
                // 30, fails its tag check and throws, instead of being bound with
                // MoreMenuBindingImpl.
                case 30:
                    if ("layout/item_more_menu_layout_0".equals(tag)) {
                        return new MoreMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_more_menu_layout is invalid. Received: ", tag));
                case 31:
                    if ("layout/item_more_menu_parent_0".equals(tag)) {
                        return new SubMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_more_menu_parent is invalid. Received: ", tag));
                case 32:
                    if ("layout/item_more_sub_menu_layout_0".equals(tag)) {
                        return new SubMoreMenuBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_more_sub_menu_layout is invalid. Received: ", tag));
                // This is the one case that does not call a two-argument constructor. Instead it
                // assembles SurveyOptionBinding from mapped views and sets its state before
                // returning it.
                case 33:
                    if ("layout/item_multiple_question_layout_0".equals(tag)) {
                        // This binding is wired up here: map its views, clear their tags and schedule the first rebind.
                        Object[] boundViews = SurveyOptionBinding.mapViews(bindingComponent, view);
                        // The array from mapViews is read by slot: slot 2 is cast to
                        // AppCompatCheckBox, 0 to ConstraintLayout, 3 to EditText and 1 to
                        // TextView. If the layout's views sit in other slots, this line throws a
                        // ClassCastException.
                        SurveyOptionBinding binding = new SurveyOptionBinding(bindingComponent, view,
                                (AppCompatCheckBox) boundViews[2], (ConstraintLayout) boundViews[0],
                                (EditText) boundViews[3], (TextView) boundViews[1]);
                        // The flags start at -1. The plain tags on container and titleText are
                        // then set to null, so those two views carry no plain tag once the binding
                        // holds them.
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.titleText.setTag(null);
                        // The binding is stored with the keyed setTag under dataBinding. That
                        // storage is separate from the plain tag the switch compared, so this line
                        // leaves that tag unchanged.
                        view.setTag(R.id.dataBinding, binding);
                        // mDirtyFlags is written while holding the binding's own monitor, so code
                        // reading the field under the same monitor sees 2. The -1 set above is
                        // replaced by 2 before invalidateAll runs.
                        synchronized (binding) {
                            binding.mDirtyFlags = 2L;
                        }
                        // The binding is returned only after invalidateAll has run, so the caller
                        // receives it with invalidation already requested.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_multiple_question_layout is invalid. Received: ", tag));
                case 34:
                    if ("layout/item_my_bills_table_layout_0".equals(tag)) {
                        return new BillDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_my_bills_table_layout is invalid. Received: ", tag));
                case 35:
                    if ("layout/item_payment_method_menu_layout_0".equals(tag)) {
                        return new PaymentMethodItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_payment_method_menu_layout is invalid. Received: ", tag));
                case 36:
                    if ("layout/item_payment_process_pay_invoice_list_layout_0".equals(tag)) {
                        return new PayInvoiceListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_payment_process_pay_invoice_list_layout is invalid. Received: ", tag));
                case 37:
                    if ("layout/item_payment_process_pay_someone_invoice_layout_0".equals(tag)) {
                        return new PaymentOtherInvoiceItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_payment_process_pay_someone_invoice_layout is invalid. Received: ", tag));
                // Cases 36 to 38 are three payment invoice layouts with easily confused names.
                // Each tag must match its layoutIdsByTag key character for character, or
                // getLayoutId and this switch will disagree.
                case 38:
                    if ("layout/item_payment_process_pay_someones_invoice_list_lay_0".equals(tag)) {
                        return new InvoiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_payment_process_pay_someones_invoice_list_lay is invalid. Received: ", tag));
                case 39:
                    if ("layout/item_payment_transaction_pay_my_invoice_layout_0".equals(tag)) {
                        return new PaymentProcessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_payment_transaction_pay_my_invoice_layout is invalid. Received: ", tag));
                case 40:
                    if ("layout/item_select_readable_counter_lay_0".equals(tag)) {
                        return new ZentalioInstallationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_select_readable_counter_lay is invalid. Received: ", tag));
                case 41:
                    if ("layout/item_session_time_0".equals(tag)) {
                        return new SessionTimeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_session_time is invalid. Received: ", tag));
                // Cases 42 to 44 are the survey layouts by resource name. Unlike case 33, each
                // builds its binding with the two-argument constructor and returns it directly.
                case 42:
                    if ("layout/item_survey_classic_question_layout_0".equals(tag)) {
                        return new SurveyOptionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_survey_classic_question_layout is invalid. Received: ", tag));
                case 43:
                    if ("layout/item_survey_comments_and_suggestions_layout_0".equals(tag)) {
                        return new SurveyTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_survey_comments_and_suggestions_layout is invalid. Received: ", tag));
                case 44:
                    if ("layout/item_survey_multiple_choice_question_layout_0".equals(tag)) {
                        return new OptionListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_survey_multiple_choice_question_layout is invalid. Received: ", tag));
                case 45:
                    if ("layout/item_tariff_change_layout_0".equals(tag)) {
                        return new EvlaVoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for item_tariff_change_layout is invalid. Received: ", tag));
                // Index 46 is the last and equals the table capacity. The switch has no default,
                // so an index added to layoutIds without a case here would pass the null-tag check
                // and fall through to null.
                case 46:
                    if ("layout/next_tariff_price_rec_list_0".equals(tag)) {
                        return new NextPriceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(WindowUtils.concat("The tag for next_tariff_price_rec_list is invalid. Received: ", tag));
            }
        }
        // Reached for layout ids this mapper does not list. Returning null reports that no binding
        // came from here, rather than raising an error.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup. Otherwise only the first view's tag is
        // examined.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a listed layout, the tag of views[0] must be non-null or a RuntimeException is
        // thrown. No binding is built after that check, so this overload returns null for listed
        // and unlisted layouts alike.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The root tag of each layout above, as DataBindingUtil reads it, to its layout id.
     */
    private static final java.util.HashMap<String, Integer> layoutIdsByTag = new java.util.HashMap<>(46);

    static {
        // Each key is the exact string that the matching case in getDataBinder accepts, so the two
        // must change together. Example: layout/item_session_time_0 maps to
        // R.layout.item_session_time, which layoutIds maps to 41.
        layoutIdsByTag.put("layout/application_previous_table_row_layout_0", R.layout.application_previous_table_row_layout);
        layoutIdsByTag.put("layout/chart_column_item_layout_0", R.layout.chart_column_item_layout);
        layoutIdsByTag.put("layout/chart_splitted_column_item_layout_0", R.layout.chart_splitted_column_item_layout);
        layoutIdsByTag.put("layout/chart_stick_item_layout_0", R.layout.chart_stick_item_layout);
        layoutIdsByTag.put("layout/current_tariff_price_rec_list_0", R.layout.current_tariff_price_rec_list);
        layoutIdsByTag.put("layout/fragment_my_bill_detail_0", R.layout.fragment_my_bill_detail);
        layoutIdsByTag.put("layout/fragment_select_new_tariff_0", R.layout.fragment_select_new_tariff);
        layoutIdsByTag.put("layout/include_track_application_info_layout_0", R.layout.include_track_application_info_layout);
        layoutIdsByTag.put("layout/item_active_application_list_item_layout_0", R.layout.item_active_application_list_item_layout);
        layoutIdsByTag.put("layout/item_after_login_outage_reports_item_0", R.layout.item_after_login_outage_reports_item);
        layoutIdsByTag.put("layout/item_application_choose_bill_layout_0", R.layout.item_application_choose_bill_layout);
        layoutIdsByTag.put("layout/item_application_detail_uploaded_folder_layout_0", R.layout.item_application_detail_uploaded_folder_layout);
        layoutIdsByTag.put("layout/item_application_form_list_layout_0", R.layout.item_application_form_list_layout);
        layoutIdsByTag.put("layout/item_appointment_create_option_0", R.layout.item_appointment_create_option);
        layoutIdsByTag.put("layout/item_automatic_payment_instruction_layout_0", R.layout.item_automatic_payment_instruction_layout);
        layoutIdsByTag.put("layout/item_bill_preferences_layout_0", R.layout.item_bill_preferences_layout);
        layoutIdsByTag.put("layout/item_branch_0", R.layout.item_branch);
        layoutIdsByTag.put("layout/item_changing_pasword_history_layout_0", R.layout.item_changing_pasword_history_layout);
        layoutIdsByTag.put("layout/item_compare_to_district_and_city_usage_layout_0", R.layout.item_compare_to_district_and_city_usage_layout);
        layoutIdsByTag.put("layout/item_current_outage_layout_0", R.layout.item_current_outage_layout);
        layoutIdsByTag.put("layout/item_custom_circle_info_view_layout_0", R.layout.item_custom_circle_info_view_layout);
        layoutIdsByTag.put("layout/item_custom_segmented_view_0", R.layout.item_custom_segmented_view);
        layoutIdsByTag.put("layout/item_discover_elratia_layout_0", R.layout.item_discover_elratia_layout);
        layoutIdsByTag.put("layout/item_future_outage_layout_0", R.layout.item_future_outage_layout);
        layoutIdsByTag.put("layout/item_home_news_slider_layout_0", R.layout.item_home_news_slider_layout);
        layoutIdsByTag.put("layout/item_installation_information_layout_0", R.layout.item_installation_information_layout);
        layoutIdsByTag.put("layout/item_location_search_result_0", R.layout.item_location_search_result);
        layoutIdsByTag.put("layout/item_manage_phone_and_emails_layout_0", R.layout.item_manage_phone_and_emails_layout);
        layoutIdsByTag.put("layout/item_more_menu_child_0", R.layout.item_more_menu_child);
        layoutIdsByTag.put("layout/item_more_menu_layout_0", R.layout.item_more_menu_layout);
        layoutIdsByTag.put("layout/item_more_menu_parent_0", R.layout.item_more_menu_parent);
        layoutIdsByTag.put("layout/item_more_sub_menu_layout_0", R.layout.item_more_sub_menu_layout);
        layoutIdsByTag.put("layout/item_multiple_question_layout_0", R.layout.item_multiple_question_layout);
        layoutIdsByTag.put("layout/item_my_bills_table_layout_0", R.layout.item_my_bills_table_layout);
        layoutIdsByTag.put("layout/item_payment_method_menu_layout_0", R.layout.item_payment_method_menu_layout);
        layoutIdsByTag.put("layout/item_payment_process_pay_invoice_list_layout_0", R.layout.item_payment_process_pay_invoice_list_layout);
        layoutIdsByTag.put("layout/item_payment_process_pay_someone_invoice_layout_0", R.layout.item_payment_process_pay_someone_invoice_layout);
        layoutIdsByTag.put("layout/item_payment_process_pay_someones_invoice_list_lay_0", R.layout.item_payment_process_pay_someones_invoice_list_lay);
        layoutIdsByTag.put("layout/item_payment_transaction_pay_my_invoice_layout_0", R.layout.item_payment_transaction_pay_my_invoice_layout);
        layoutIdsByTag.put("layout/item_select_readable_counter_lay_0", R.layout.item_select_readable_counter_lay);
        layoutIdsByTag.put("layout/item_session_time_0", R.layout.item_session_time);
        layoutIdsByTag.put("layout/item_survey_classic_question_layout_0", R.layout.item_survey_classic_question_layout);
        layoutIdsByTag.put("layout/item_survey_comments_and_suggestions_layout_0", R.layout.item_survey_comments_and_suggestions_layout);
        layoutIdsByTag.put("layout/item_survey_multiple_choice_question_layout_0", R.layout.item_survey_multiple_choice_question_layout);
        layoutIdsByTag.put("layout/item_tariff_change_layout_0", R.layout.item_tariff_change_layout);
        layoutIdsByTag.put("layout/next_tariff_price_rec_list_0", R.layout.next_tariff_price_rec_list);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. HashMap would also accept a null key, but none is stored,
        // so the result would be the same.
        if (tag == null) {
            return 0;
        }
        Integer id = layoutIdsByTag.get(tag);
        // The null check avoids unboxing a missing entry, which would throw a
        // NullPointerException. Example: layout/item_branch_0 gives R.layout.item_branch, while
        // layout/item_branch_1 gives 0.
        return id == null ? 0 : id;
    }

    /**
     * The bindings here take their variables through typed setters, and no BR names are kept, so
     * no id has a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The result is null whatever localId is passed.
        return null;
    }
}
