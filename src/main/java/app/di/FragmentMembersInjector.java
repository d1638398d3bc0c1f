/*
 * Fills two public fields, primaryDependency and secondaryDependency, on many fragment classes
 * from providers held by a shared SingletonCImpl, and hands out the view-model factory of the
 * enclosing ActivityCImpl. The constructor stores both components. After that, each
 * fragment-taking method copies this.component into a local, calls primaryDependencyProvider.get()
 * and then secondaryDependencyProvider.get(), and writes the two results into the fragment it was
 * given. Many methods share a name, so the argument's static type picks the body at compile time.
 * Several no-argument methods have empty bodies, and getHiltInternalFactoryFactory is the only
 * member that reads parent.
 */
package app.di;

import app.consumer.applications.ApplyApproveFragment;
import app.consumer.applications.ApplyInfoFragment;
import app.consumer.applications.ApplyInstallationFragment;

import com.elratia.android.ui.appointment.AppointmentOperationsParentFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateApproveFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateCompletedFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateDetailsFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateJetSubscriptionFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateParentFragment;
import com.elratia.android.ui.appointment.create.AppointmentCreateOptionsFragment;
import com.elratia.android.ui.appointment.create.LocationSearchFragment;
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment;
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment2;
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment3;
import com.elratia.android.ui.appointment.create.PersonalDetailsFragment;
import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment;
import com.elratia.android.ui.common.SmsAndPasswordParentFragment;
import com.elratia.android.ui.common.SmsFragment;
import com.elratia.android.ui.custom.chart.ChartFragmentFragment;
import com.elratia.android.ui.help.DiscoverFragment;
import com.elratia.android.ui.help.HelpFragment;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import com.elratia.android.ui.home.power_outages.PowerCutChooseFragment;
import com.elratia.android.ui.home.power_outages.PowerCutQueryFragment;
import com.elratia.android.ui.home.power_outages.PowerOutageDetailFragment;
import com.elratia.android.ui.home.power_outages.SmsVerificationFragment;
import com.elratia.android.ui.home.power_outages.TrackApplicationFragment;
import com.elratia.android.ui.home.power_outages.TrackApplicationSmsParentFragment;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginOutageFragment;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginOutageMainParentFragment;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginReportOutageFragment;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginSavedAddressReportResultFragment;
import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageDetailFragment;
import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment;
import com.elratia.android.ui.home.power_outages.OutageFragment;
import com.elratia.android.ui.home.power_outages.report.AddNoteFragment;
import com.elratia.android.ui.home.power_outages.report.ReportPowerOutageParentFragment;
import com.elratia.android.ui.home.power_outages.report.ReportLocationFragment;
import com.elratia.android.ui.home.power_outages.report.OutageResultFragment;
import com.elratia.android.ui.home.power_outages.report.ReportPagerFragment;
import com.elratia.android.ui.home.power_outages.report.ReportSecondStepFragment;
import com.elratia.android.ui.home.power_outages.report.ReportSelectFromListOutageInfoFragment;
import com.elratia.android.ui.home.power_outages.search.CurrentOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.OutageSearchFragment;
import com.elratia.android.ui.home.power_outages.search.PowerOutageSearchFragment;
import com.elratia.android.ui.home.power_outages.search.SearchOutageMainParentFragment;
import com.elratia.android.ui.home.power_outages.search.SearchOutageParentFragment;
import com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment;
import com.elratia.android.ui.home.power_outages.search.map.SearchOutageMapMainParentFragment;
import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;
import com.elratia.android.ui.home.senkoru.main.LastPeriodsFragment;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;
import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment;
import com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationParentFragment;
import com.elratia.android.ui.login.SignFragment;
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;
import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;
import com.elratia.android.ui.login.register.AECRegisterParentFragment;
import com.elratia.android.ui.login.register.NECRegisterParentFragment;
import com.elratia.android.ui.login.register.RegisterCompletedFragment;
import com.elratia.android.ui.login.register.RegisterFragment;
import com.elratia.android.ui.maintenance_mode.DischargeMaintenanceModeFragment;
import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment;
import com.elratia.android.ui.maintenance_mode.PaymentMaintenanceModeFragment;
import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment;
import com.elratia.android.ui.more.MoreFragment;
import com.elratia.android.ui.more.PositiveWorldOfElratiaFragment;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessChooseFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplicationsListFragment;
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplyParentFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.SubscriptionOperationsListFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionCustomerInfoFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionParentFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.NewTariffParentFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;
import com.elratia.android.ui.more.legal_info.AboutDaskFragment;
import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;
import com.elratia.android.ui.more.myaccount.SubMenuFragment;
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;
import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment;
import com.elratia.android.ui.mybills.MyBillsFragment;
import com.elratia.android.ui.mybills.compareusage.AmountToBePaidFragment;
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictTableFragment;
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment;
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment;
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment2;
import com.elratia.android.ui.mybills.compareusage.MonthlyUsageFragment;
import com.elratia.android.ui.servicepoints.ServicePointsFragment;

import app.tariff.EvlaVoFragment2;

import app.appointment.query.AppointmentListFragment;
import app.appointment.query.AppointmentQueryFragment;
import app.appointment.query.EnterSmsCodeFragment;
import app.appointment.query.SendSmsFragment;

import app.login.LoginFragment;

import app.register.ContractsApprovalFragment;
import app.register.SignUpVerificationFragment;
import app.register.RegisterUserDataFragment;
import app.register.RegisterUserDataFragment2;
import app.register.InformingOnboardingFragment;
import app.register.InformingParentFragment;
import app.register.SearchFragment;
import app.register.SmsCodeEntryFragment;

import app.applications.ApplicationCheckFragment;
import app.applications.ConfirmSmsCheckFragment;
import app.applications.SendSmsCheckFragment;

public final class FragmentMembersInjector extends FragmentCBase {
    /**
     * Source of every provider read by the fragment-filling methods. It is set once in the
     * constructor and, being final, is never reassigned, so every fragment filled by one instance
     * draws from the same component.
     */
    public final SingletonCImpl component;
    /**
     * Read only by getHiltInternalFactoryFactory. No fragment field anywhere in this class is
     * filled from it.
     */
    public final ActivityCImpl parent;
    
    /**
     * Stores both references exactly as given, with no null check. A null component shows up later
     * as a NullPointerException when a fill method first reads
     * component.primaryDependencyProvider, before any fragment field has been written.
     */
    public FragmentMembersInjector(SingletonCImpl component, ActivityCImpl parent) {
        // Runs FragmentCBase's no-argument constructor first. Until the two assignments below
        // execute, component and parent are still null, so any override the base constructor might
        // call would see them unset.
        super();
        this.component = component;
        this.parent = parent;
    }

    /**
     * Shows the pattern every fragment-taking method repeats: copy the final component into a
     * local, then assign the two fields in a fixed order, primary before secondary.
     */
    @Override
    public final void injectInto(TariffSmsConfirmationFragment fragment) {
        // The local holds the same reference as the final field this.component. Copying it changes
        // no behaviour and only shortens the two reads below.
        SingletonCImpl component = this.component;
        // Java evaluates the fragment reference first, then runs get(), and only then checks the
        // reference for null. A null fragment therefore still triggers this provider call before
        // the NullPointerException is thrown.
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        // Runs only if the line above completed normally. If primaryDependencyProvider.get()
        // throws, both fields of the fragment keep whatever values they had before the call.
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * One of many inject overloads. The compiler picks it only when the argument's static type is
     * RegisterFragment; a reference typed as a supertype would select another overload or fail to
     * compile.
     */
    @Override
    public final void inject(RegisterFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes no action on MyIBANInfoFragment beyond the two provider reads and the two field
     * writes.
     */
    @Override
    public final void onIbanInfoReady(MyIBANInfoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes the CurrentOutagesFragment imported from the power_outages.search package. The class
     * with the same simple name in search.map goes to injectListFragment, which spells out its
     * full package.
     */
    @Override
    public final void injectSearchOutageFragment(CurrentOutagesFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Calling this twice on one SenKoruMainFragment calls each provider again and overwrites both
     * fields with the newer results.
     */
    @Override
    public final void injectSenKoruMainFragment(SenKoruMainFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Makes two provider calls per invocation. Filling PaySomeoneInvoiceFragment and then
     * PaySomeoneInvoiceDetailFragment therefore makes four get() calls in total.
     */
    @Override
    public final void injectPaySomeoneInvoiceFragment(PaySomeoneInvoiceFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Writes only primaryDependency and secondaryDependency. Every other field of
     * AppointmentCreateCompletedFragment is left as it was.
     */
    @Override
    public final void onAppointmentCreateCompleted(AppointmentCreateCompletedFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Returns nothing and keeps no reference to ApplicationProcessChooseFragment after the two
     * writes, so the injector holds no fragment between calls.
     */
    @Override
    public final void onProcessChosen(ApplicationProcessChooseFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Each field written must be assignable from the type returned by its provider's get(). A
     * mismatch in SearchOutageMapMainParentFragment would stop compilation here rather than fail
     * at run time.
     */
    @Override
    public final void injectMapMainParentFragment(SearchOutageMapMainParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Overloads onFragmentReady; the other overload takes OutageSearchFragment further down. Which
     * body runs is fixed by the argument's declared type.
     */
    @Override
    public final void onFragmentReady(CreateApplicationFormFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Receives the power_outages SmsVerificationFragment. The app.register class with the same
     * simple name is handled by injectSimpleFragment through its fully qualified name.
     */
    @Override
    public final void injectFragment(SmsVerificationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    // Fragments without injected members need no work.
    @Override
    public final void inject() {
    }

    /**
     * The injectFragment overload for AmountToBePaidFragment. Many fragment types in this class
     * share that method name, and every one of those overloads does the same two writes.
     */
    @Override
    public final void injectFragment(AmountToBePaidFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Does not check whether the fragment is attached or already filled. The fields are written
     * whenever this method is called.
     */
    @Override
    public final void injectPayMyInvoiceFragment(PayMyInvoiceFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Uses only this.component. The activity-level parent plays no part in filling
     * SubscriptionMaintenanceModeFragment.
     */
    @Override
    public final void injectSubscriptionFragment(SubscriptionMaintenanceModeFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The provider calls happen when this method runs, not at construction.
     * SelectNewTariffFragment therefore receives whatever each get() returns at that moment.
     */
    @Override
    public final void inject(SelectNewTariffFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The local named component shadows the field of the same name for the rest of the body. Both
     * hold the same reference, so reads through either give the same providers.
     */
    @Override
    public final void inject(SignFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Registers no handler. The body is the usual pair of provider-backed writes into
     * AppointmentPointSelectionFragment3.
     */
    @Override
    public final void setErrorHandler(AppointmentPointSelectionFragment3 fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Reads nothing from ReportSelectFromListOutageInfoFragment and only writes to it, so the
     * fragment's earlier state has no effect on what is stored.
     */
    @Override
    public final void onItemPicked(
            ReportSelectFromListOutageInfoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Each get() result goes straight into a field. The injector keeps no copy of either result
     * after returning.
     */
    @Override
    public final void injectAppointmentCreateParentFragment(AppointmentCreateParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * There is no try block, so an exception from either provider passes out unchanged and the
     * caller sees the provider's own failure.
     */
    @Override
    public final void onAction(SearchFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The fields are written from package app.di, outside NotificationSettingsFragment's package,
     * so they must stay public; narrowing their access would stop this method from compiling.
     */
    @Override
    public final void onSettingsChanged(NotificationSettingsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Produces no output. The two assignments into MyAccountInfoFragment are the whole effect of
     * the call.
     */
    @Override
    public final void showInfo(MyAccountInfoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The two provider calls are never reordered, so any side effect of
     * primaryDependencyProvider.get() happens before that of secondaryDependencyProvider.get().
     */
    @Override
    public final void onChartFragmentReady(ChartFragmentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The enclosing class is final, so no subclass can change how UsefulInformationFragment is
     * filled.
     */
    @Override
    public final void inject(UsefulInformationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Independent of every other method here. Filling PasswordAndSecuritySettingsFragment touches
     * no other fragment and none of the injector's own fields.
     */
    @Override
    public final void inject(PasswordAndSecuritySettingsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Empty body. It returns immediately without calling any provider and changes no state.
     */
    @Override
    public final void onComponentInject() {
    }

    /**
     * Overloads onResult; the other versions take SendSmsCheckFragment or no argument at all. The
     * argument's type, or its absence, decides which body runs.
     */
    @Override
    public final void onResult(AppointmentPointSelectionFragment2 fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Handles CompareToUsageFragment, a different type from CompareUsageFragment and
     * CompareUsageFragment2, each of which has its own method below.
     */
    @Override
    public final void inject(CompareToUsageFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectHelpFragment(HelpFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * injectDetailFragment also accepts FutureOutagesMapFragment further down, and the two
     * overloads have identical bodies.
     */
    @Override
    public final void injectDetailFragment(MyOutageDetailFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * PositiveWorldOfElratiaFragment has both fields set by its provider calls only when this
     * method returns normally.
     */
    @Override
    public final void injectPositiveWorldFragment(PositiveWorldOfElratiaFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ApplyInfoFragment comes from app.consumer.applications rather than the com.elratia tree, yet
     * receives the same two fields from the same providers.
     */
    @Override
    public final void inject(ApplyInfoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Contains no branching. Every PowerOutageDetailFragment passed in gets the same two provider
     * calls and the same two writes.
     */
    @Override
    public final void injectRouteTarget(PowerOutageDetailFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes the search-package OutageSearchFragment. The after_login class with the same simple
     * name goes to injectAfterLoginFragment instead.
     */
    @Override
    public final void onFragmentReady(OutageSearchFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * MyOutageReportsFragment and MyOutageDetailFragment each get their fields from the providers
     * of this one component, through separate methods.
     */
    @Override
    public final void injectReportsFragment(MyOutageReportsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SendSmsFragment is from app.appointment.query. Its fill does not depend on whether the other
     * appointment query fragments have been filled.
     */
    @Override
    public final void inject(SendSmsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * AppointmentQueryFragment shares the injectFragment name. If this parameter type changed,
     * calls might quietly resolve to a different overload that accepts the argument's type.
     */
    @Override
    public final void injectFragment(AppointmentQueryFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * TrackApplicationSmsParentFragment and TrackApplicationFragment each have their own provider
     * calls. Filling the parent does not fill the child.
     */
    @Override
    public final void injectTrackApplicationSmsParentFragment(TrackApplicationSmsParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Returns void, so a caller learns of a failure while filling PaymentTransactionsFragment only
     * through an exception.
     */
    @Override
    public final void injectPaymentTransactionsFragment(PaymentTransactionsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes no parameter and has an empty body, so nothing is fetched from the component.
     */
    @Override
    public final void onSheetInject() {
    }

    /** The e-archive bill permission sheet (EArchiveBillPermissionFragment): nothing to inject. */
    @Override
    public final void onResult() {
    }

    /** The meter reading how-to sheet (ZentalioHowToDialog): nothing to inject. */
    @Override
    public final void onRefresh() {
    }

    /**
     * Although it is named bind, it does the same as the inject methods: two provider reads and
     * two writes into LocationSearchFragment.
     */
    @Override
    public final void bind(LocationSearchFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Returns at once without making any get() call.
     */
    @Override
    public final void onFragmentInject() {
    }

    /**
     * Registers nothing on AppointmentCreateJetSubscriptionFragment; the fragment only receives
     * the two provider results.
     */
    @Override
    public final void setResultHandler(AppointmentCreateJetSubscriptionFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The fully qualified parameter type selects the search.map CurrentOutagesFragment, which
     * keeps it apart from the imported search-package class handled by injectSearchOutageFragment.
     */
    @Override
    public final void injectListFragment(com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Empty run(). Calling it any number of times changes nothing.
     */
    @Override
    public final void run() {
    }

    /**
     * Fills RegisterUserDataFragment2 under the name consume. RegisterUserDataFragment has its own
     * overload under accept.
     */
    @Override
    public final void consume(RegisterUserDataFragment2 fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ServicePointsFragment is filled from the singleton component alone. Nothing held by the
     * activity-level parent is given to it.
     */
    @Override
    public final void injectFragment(ServicePointsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SubscriptionOperationsListFragment gets its fields only when a caller invokes this method.
     * Nothing else in the class fills it.
     */
    @Override
    public final void injectSubscriptionOperationsListFragment(SubscriptionOperationsListFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectEmptySixth() {
    }

    /**
     * Same assignments as the other zentalio steps.
     */
    @Override
    public final void injectFragment(ZentalioCropIndexFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ManagePhoneNumbersFragment stores the exact objects returned by the providers' get(); this
     * method creates no new objects of its own.
     */
    @Override
    public final void injectManagePhoneNumbers(ManagePhoneNumbersFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * CompareUsageFragment2 is a different type from CompareUsageFragment, which goes through
     * injectFragment, so each needs its own method.
     */
    @Override
    public final void inject(CompareUsageFragment2 fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes SendSmsCheckFragment under onResult. ConfirmSmsCheckFragment, from the same
     * app.applications package, is filled by onItemSelected.
     */
    @Override
    public final void onResult(SendSmsCheckFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * DetailInformationParentFragment is filled like any other fragment. This method does not
     * touch any child fragment.
     */
    @Override
    public final void inject(DetailInformationParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * One of two attachTo overloads. This one takes AfterLoginSavedAddressReportResultFragment and
     * the other takes AfterLoginReportOutageFragment.
     */
    @Override
    public final void attachTo(
            AfterLoginSavedAddressReportResultFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * MakeSubscriptionCustomerInfoFragment and MakeSubscriptionParentFragment are filled by
     * separate methods, so calling one leaves the other fragment untouched.
     */
    @Override
    public final void injectCustomerInfoFragment(MakeSubscriptionCustomerInfoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * EvlaVoFragment2 in app.tariff is a separate type from the tariffprocesses
     * EvlaVoFragment.
     */
    @Override
    public final void injectFragment(EvlaVoFragment2 fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Each of the four maintenance-mode fragments (payment, subscription, discharge and the plain
     * MaintenanceModeFragment) has its own method, and all four bodies match.
     */
    @Override
    public final void injectPaymentFragment(PaymentMaintenanceModeFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * InstallationInformationFragment reaches this body only when the argument has that static
     * type. A call site holding a more general reference would need a cast.
     */
    @Override
    public final void injectFragment(InstallationInformationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * One of two onItemSelected overloads; the other takes ApplyInstallationFragment. Neither
     * overload reads anything from its argument.
     */
    @Override
    public final void onItemSelected(ConfirmSmsCheckFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * NewTariffParentFragment and the tariff step fragments (SelectNewTariffFragment,
     * SaveNewTariffFragment, TariffSmsConfirmationFragment) each trigger their own pair of
     * provider calls.
     */
    @Override
    public final void injectNewTariffParentFragment(NewTariffParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Fills MyBillsFragment under the name bindFragment. The name differs from the inject methods
     * but the effect is the same.
     */
    @Override
    public final void bindFragment(MyBillsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Another empty method, with no fragment and no provider call.
     */
    public final void injectEmptySeventh() {
    }

    public final void injectEmptyEighth() {
    }

    /**
     * BLAppointmentQueryParentFragment has both fields available only after this method has
     * returned.
     */
    @Override
    public final void inject(BLAppointmentQueryParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Makes its own pair of get() calls, independent of the calls made when
     * PaySomeoneInvoiceFragment was filled.
     */
    @Override
    public final void injectPaySomeoneInvoiceDetailFragment(PaySomeoneInvoiceDetailFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Does not check any maintenance state; MaintenanceModeFragment gets the usual two writes
     * without any condition.
     */
    @Override
    public final void injectMaintenanceFragment(MaintenanceModeFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The attachTo overload for AfterLoginReportOutageFragment. The body attaches nothing to a
     * host; it only writes the two fields.
     */
    @Override
    public final void attachTo(AfterLoginReportOutageFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectEmptyNinth() {
    }

    /**
     * SelectReadableCounterFragment is one of the zentalio fragments, each filled in a separate
     * method. Calling one does not fill the others.
     */
    @Override
    public final void injectSelectReadableCounter(SelectReadableCounterFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Makes no selection. InformingParentFragment only receives both provider results.
     */
    @Override
    public final void onSelected(InformingParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The fully qualified parameter selects the after_login OutageSearchFragment, distinct from
     * the search-package class taken by onFragmentReady.
     */
    @Override
    public final void injectAfterLoginFragment(com.elratia.android.ui.home.power_outages.after_login.OutageSearchFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * OutageFragment from the power_outages package itself, handled by yet another injectFragment
     * overload.
     */
    @Override
    public final void injectFragment(OutageFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Fills ApplicationCheckParentFragment. ApplicationCheckFragment from app.applications goes
     * through inject instead.
     */
    @Override
    public final void onParentChecked(ApplicationCheckParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    @Override
    public final void inject(ApplicationCheckFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * LastPeriodsFragment, SenKoruMainFragment and UsefulInformationFragment share a package, but
     * each needs its own call.
     */
    @Override
    public final void inject(LastPeriodsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * One of three injectParentFragment overloads; the others take AddMonthlyUsageParentFragment
     * and ReportPowerOutageParentFragment. All three bodies are identical.
     */
    @Override
    public final void injectParentFragment(MakeSubscriptionParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    // Shares the activity component's factory.
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwards the request on every call and caches nothing here. A null parent would throw
        // NullPointerException at this point, because the constructor never checks it.
        return parent.getHiltInternalFactoryFactory();
    }

    /**
     * Makes two get() calls on every invocation. No result is stored inside this injector for
     * later calls.
     */
    @Override
    public final void injectAfterLoginOutageFragment(AfterLoginOutageFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Sets no listener. AppointmentPointSelectionFragment gets the usual two fields, as do its 2
     * and 3 variants through onResult and setErrorHandler.
     */
    @Override
    public final void setListener(AppointmentPointSelectionFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * EnterSmsCodeFragment is in app.appointment.query. SmsCodeEntryFragment in app.register is a
     * different class, filled by injectStringFragment.
     */
    @Override
    public final void inject(EnterSmsCodeFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SubscriptionCompletedFragment gets the same pair as the other subscription fragments.
     * Nothing is carried over from fragments filled earlier.
     */
    @Override
    public final void injectSubscriptionCompletedFragment(SubscriptionCompletedFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectAutomaticPaymentInstructionFragment(
            AutomaticPaymentInstructionFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * DischargeMaintenanceModeFragment: two provider calls, two writes, and no other effect.
     */
    @Override
    public final void injectDischargeFragment(DischargeMaintenanceModeFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SmsAndPasswordParentFragment and SmsFragment from ui.common are filled independently, by
     * separate inject overloads.
     */
    @Override
    public final void inject(SmsAndPasswordParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * DepositCalculationFragment and MyDepositInfoFragment are filled by separate inject
     * overloads, so neither call fills the other fragment.
     */
    @Override
    public final void inject(DepositCalculationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Does no completion work. RegisterCompletedFragment receives its fields like any other
     * fragment.
     */
    @Override
    public final void onRegisterCompleted(RegisterCompletedFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    @Override
    public final void injectDiscoverFragment(DiscoverFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Two get() calls for MonthlyUsageFragment. Filling all six compareusage fragments imported
     * here takes twelve calls.
     */
    @Override
    public final void inject(MonthlyUsageFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SearchOutageParentFragment and SearchOutageMainParentFragment are distinct types with
     * distinct methods.
     */
    @Override
    public final void injectSearchOutageParentFragment(SearchOutageParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The injectParentFragment overload for AddMonthlyUsageParentFragment, which comes from the
     * senkoru.activity package.
     */
    @Override
    public final void injectParentFragment(AddMonthlyUsageParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * A plain inject overload for PowerOutageSearchFragment. No search logic runs here.
     */
    @Override
    public final void inject(PowerOutageSearchFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * PaymentInvoiceDetailFragment gets its own provider calls, even if
     * PaymentTransactionsFragment was filled just before.
     */
    @Override
    public final void injectPaymentInvoiceDetailFragment(PaymentInvoiceDetailFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Filling AfterLoginOutageMainParentFragment does not fill AfterLoginOutageFragment or
     * AfterLoginReportOutageFragment.
     */
    @Override
    public final void injectAfterLoginOutageMainParentFragment(AfterLoginOutageMainParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * PowerCutChooseFragment and PowerCutQueryFragment go through differently named methods with
     * identical bodies.
     */
    @Override
    public final void injectPowerCutChooseFragment(PowerCutChooseFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes no action of its own beyond filling AppointmentCreateApproveFragment.
     */
    @Override
    public final void onAppointmentCreateAction(AppointmentCreateApproveFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Handles no dialog result. InformingOnboardingFragment only gets its two fields.
     */
    @Override
    public final void onDialogResult(InformingOnboardingFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Fills MoreFragment alone. Each fragment reached from it, such as SubMenuFragment, needs a
     * separate call.
     */
    @Override
    public final void injectMoreFragment(MoreFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The onProcessSelected overload for ApplicationProcessFragment. The overload for
     * ApplyApproveFragment comes later.
     */
    @Override
    public final void onProcessSelected(ApplicationProcessFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes SmsCodeEntryFragment and writes the usual pair; it handles no strings.
     */
    @Override
    public final void injectStringFragment(SmsCodeEntryFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The accept overload for ChoosePasswordFragment. Three more accept overloads take
     * RegisterUserDataFragment, AppointmentListFragment and LoginFragment.
     */
    @Override
    public final void accept(ChoosePasswordFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * PaymentMethodFragment receives the pair in the same order as everywhere else, primary first.
     */
    @Override
    public final void injectPaymentMethodFragment(PaymentMethodFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Same fill as the other zentalio fragments.
     */
    @Override
    public final void inject(ZentalioReadHistoryFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The tariffprocesses EvlaVoFragment. The app.tariff type has
     * injectEvlaVoFragment2.
     */
    @Override
    public final void inject(EvlaVoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * AECRegisterParentFragment is filled here and NECRegisterParentFragment through
     * onRegisterParent, so the two register parents use two methods.
     */
    @Override
    public final void injectRegisterParent(AECRegisterParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes RegisterUserDataFragment, not the 2 variant that consume handles.
     */
    @Override
    public final void accept(RegisterUserDataFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Returns nothing. ReportSecondStepFragment is changed in place.
     */
    @Override
    public final void injectResult(ReportSecondStepFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ReadMyCounterFragment gets the usual fill. This class does not enforce any order among the
     * zentalio fills.
     */
    @Override
    public final void inject(ReadMyCounterFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ZentalioIndexCaptureFragment is filled on its own; ZentalioCropIndexFragment needs a
     * separate call to injectFragment.
     */
    @Override
    public final void inject(ZentalioIndexCaptureFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    @Override
    public final void injectFragment(CompareUsageFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Sets the fields on HomeFragment directly rather than through any of its methods.
     */
    @Override
    public final void inject(HomeFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The second injectDetailFragment overload, for FutureOutagesMapFragment in search.map.
     */
    @Override
    public final void injectDetailFragment(FutureOutagesMapFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectEmptyTenth() {
    }

    /**
     * WelraDexFragment under myaccount receives the same pair, through an injectFragment overload.
     */
    @Override
    public final void injectFragment(WelraDexFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * AddNoteFragment gets its own pair, separate from ReportPagerFragment and the other report
     * fragments.
     */
    @Override
    public final void injectAddNote(AddNoteFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Fills AppointmentListFragment through accept. The other app.appointment.query fragments use
     * inject or injectFragment.
     */
    @Override
    public final void accept(AppointmentListFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Takes no view. ContractsApprovalFragment only receives the pair.
     */
    @Override
    public final void onView(ContractsApprovalFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The fully qualified app.register SmsVerificationFragment. The power_outages class with that
     * name uses injectFragment.
     */
    @Override
    public final void injectSimpleFragment(app.register.SmsVerificationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectEmptyEleventh() {
    }

    /**
     * Creates no subcomponent. It writes the two fields of ReportPagerFragment from
     * this.component.
     */
    @Override
    public final void injectSubcomponent(ReportPagerFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The inject overload for CompareToDistrictTableFragment, which gets the same two fields as
     * the other compareusage fragments.
     */
    @Override
    public final void inject(CompareToDistrictTableFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectEmptyTwelfth() {
    }

    /**
     * SaveNewTariffFragment gets the same pair as SelectNewTariffFragment. No data passes between
     * the two fragments here.
     */
    @Override
    public final void inject(SaveNewTariffFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Same fill as the other zentalio fragments.
     */
    @Override
    public final void inject(ZentalioReadCompletedFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Fills SearchOutageMainParentFragment only. The map variant,
     * SearchOutageMapMainParentFragment, has its own method.
     */
    @Override
    public final void injectSearchOutageMainParentFragment(SearchOutageMainParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    public final void injectEmptyThirteenth() {
    }

    public final void injectAboutDaskFragment(AboutDaskFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Fills LoginFragment through accept. SignFragment in the login package uses inject instead.
     */
    @Override
    public final void accept(LoginFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * CommunicationPreferencesFragment gets the two provider results and nothing else.
     */
    @Override
    public final void injectCommunicationPreferencesFragment(CommunicationPreferencesFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Does no list work. SubscriptionCancelListFragment only receives the pair.
     */
    @Override
    public final void onCancelListReady(SubscriptionCancelListFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The injectFragment overload for OutageResultFragment, one of the report package fragments.
     */
    @Override
    public final void injectFragment(OutageResultFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SubMenuFragment is filled separately from MyAccountInfoFragment, even though both are in the
     * myaccount package.
     */
    @Override
    public final void injectSubMenu(SubMenuFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The third injectParentFragment overload, for ReportPowerOutageParentFragment.
     */
    @Override
    public final void injectParentFragment(ReportPowerOutageParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * AfterLoginApplicationProcessFragment is a different type from ApplicationProcessFragment,
     * which goes through onProcessSelected.
     */
    @Override
    public final void inject(AfterLoginApplicationProcessFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ReportLocationFragment is filled independently of the other report fragments.
     */
    @Override
    public final void injectReport(ReportLocationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Handles no page result. SignUpVerificationFragment only receives its two fields.
     */
    @Override
    public final void onPageResult(SignUpVerificationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The parameter is split across lines, which has no effect.
     * IndependentConsumerApplicationsListFragment gets the usual pair.
     */
    @Override
    public final void inject(
            IndependentConsumerApplicationsListFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SmsFragment from ui.common gets the pair through an inject overload.
     */
    @Override
    public final void inject(SmsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Same fill as the other zentalio fragments.
     */
    @Override
    public final void inject(ConfirmationZentalioFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * IndependentConsumerApplyParentFragment is filled separately from the applications list
     * fragment in the same package.
     */
    @Override
    public final void inject(
            IndependentConsumerApplyParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The onItemSelected overload for ApplyInstallationFragment, from app.consumer.applications.
     */
    @Override
    public final void onItemSelected(ApplyInstallationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Despite the method name, the parameter is TrackApplicationFragment, and it receives the
     * usual pair.
     */
    @Override
    public final void injectPowerOutageFragment(TrackApplicationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * PersonalDetailsFragment from the appointment create package is filled with no data from
     * other create steps.
     */
    @Override
    public final void injectPersonalDetailsFragment(PersonalDetailsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * ForgotPasswordFragment uses inject, while ChoosePasswordFragment in the same package uses
     * accept.
     */
    @Override
    public final void inject(ForgotPasswordFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SubsCancelProcessParentFragment is filled alone. SubscriptionCancelListFragment needs
     * onCancelListReady.
     */
    @Override
    public final void onParentFragmentReady(SubsCancelProcessParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Handles no appointment action. AppointmentOperationsParentFragment only gets its two fields.
     */
    @Override
    public final void onAppointmentAction(AppointmentOperationsParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * CreateApplicationFragment is distinct from CreateApplicationFormFragment, which is filled by
     * onFragmentReady.
     */
    @Override
    public final void inject(CreateApplicationFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * The onProcessSelected overload for ApplyApproveFragment.
     */
    @Override
    public final void onProcessSelected(ApplyApproveFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * AppointmentCreateOptionsFragment receives the pair through an injectFragment overload.
     */
    @Override
    public final void injectFragment(AppointmentCreateOptionsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * HomeMenuFragment is filled separately from HomeFragment.
     */
    @Override
    public final void injectFragment(HomeMenuFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Named attach, not attachTo, so it is not one of the attachTo overloads; its body is the same
     * pair of writes.
     */
    @Override
    public final void attach(AppointmentCreateDetailsFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * SubscriptionDischargeCompletedFragment gets its own provider calls and takes nothing from
     * SubscriptionCancelListFragment.
     */
    @Override
    public final void onDischargeCompleted(
            SubscriptionDischargeCompletedFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * CheckSubscriptionFragment gets the usual fill, with no check performed here.
     */
    @Override
    public final void injectCheckFragment(CheckSubscriptionFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * MyDepositInfoFragment uses an inject overload; MyIBANInfoFragment in the same package uses
     * onIbanInfoReady.
     */
    @Override
    public final void inject(MyDepositInfoFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * PowerCutQueryFragment is filled through injectPowerOutageTarget, with the same body as the
     * PowerCutChooseFragment method.
     */
    @Override
    public final void injectPowerOutageTarget(PowerCutQueryFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * Despite the method name, the parameter is FutureOutagesFragment from the search package, and
     * it gets the usual two writes.
     */
    @Override
    public final void injectSearchOutageDialog(FutureOutagesFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }

    /**
     * NECRegisterParentFragment gets its own pair of get() calls, separate from those made for
     * AECRegisterParentFragment.
     */
    @Override
    public final void onRegisterParent(NECRegisterParentFragment fragment) {
        SingletonCImpl component = this.component;
        fragment.primaryDependency = component.primaryDependencyProvider.get();
        fragment.secondaryDependency = component.secondaryDependencyProvider.get();
    }
}
