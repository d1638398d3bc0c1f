/*
 * Activity-level component that serves the main and splash activities. It keeps the singleton and
 * activity-retained components it was built from and passes them on in three directions: to a view
 * model factory that sees a fixed set of view model class names, to the two activity callbacks
 * that copy the singleton token store and shared preferences into the activity, and to fragment
 * component builders. All shared objects come from the singleton component's cached providers, so
 * every activity built from the same singleton sees the same instances.
 */
package app.di;

import app.booking.CustomerDataStore;

import com.elratia.android.ui.MainActivity;
import com.elratia.android.ui.SplashActivity;

public final class ActivityCImpl extends ActivityCBase {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Self reference handed to fragment builders so they can reach this activity component.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Both parent components must already exist; this component only stores them and creates
     * nothing itself.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The guard tests a constant, so it always passes; the expected size only presizes the
        // builder, and the map still grows if more names are put.
        com.google.common.base.Preconditions.checkArgument(56 >= 0, "expectedSize");
        // Class names of the view models known to this activity.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(56);
        // Every entry maps to the same TRUE value, so the names carry the information and the
        // values are interchangeable.
        Boolean value = Boolean.TRUE;
        // Keys are fully qualified class names; putting the same name twice makes build() throw
        // IllegalArgumentException, so each view model must appear once.
        builder.put("app.register.RegisterViewModel", value);
        builder.put("app.home.ActivityHomeViewModel", value);
        builder.put("app.monthlyusage.AddMonthlyUsageViewModel", value);
        builder.put("app.applications.ApplicationsViewModel", value);
        builder.put("com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel", value);
        builder.put("app.appointment.query.AppointmentDetailsViewModel", value);
        builder.put("com.elratia.android.ui.appointment.AppointmentViewModel2", value);
        builder.put("com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel", value);
        builder.put("app.welradex.WelraDexViewModel", value);
        builder.put("app.calendar.CarbonFootPrintViewModel", value);
        builder.put("com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel", value);
        builder.put("app.communication.CommunicationPreferencesViewModel", value);
        builder.put("com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphViewModel", value);
        builder.put("app.account.ui.ContractsBottomSheetViewModel", value);
        builder.put("app.deposit.DepositCalculationViewModel", value);
        builder.put("com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationViewModel", value);
        builder.put("app.zentalio.EArchiveBillPermissionViewModel", value);
        builder.put("app.account.ui.EmailEntryViewModel", value);
        builder.put("app.home.HomeViewModel", value);
        builder.put("app.account.ui.IbanSelectionViewModel", value);
        builder.put("app.consumer.applications.ActiveApplicationsViewModel", value);
        builder.put("app.consumer.applications.IndependentConsumerSalesViewModel", value);
        builder.put("app.installation.ui.InstallationInformationViewModel", value);
        builder.put("app.login.LoginViewModel", value);
        builder.put("app.callbacks2.MainViewModel", value);
        builder.put("com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel", value);
        builder.put("app.more.MoreFragmentViewModel", value);
        builder.put("accountactions.MyAccountViewModel", value);
        builder.put("app.mybills.BillPdfViewModel", value);
        builder.put("app.mybills.BillTableViewModel", value);
        builder.put("app.deposit.DepositInfoViewModel", value);
        builder.put("app.deposit.MyIBANInfoViewModel", value);
        builder.put("app.register.NECRegisterViewModel", value);
        builder.put("app.notification.handlers.NotificationSettingsViewModel", value);
        builder.put("com.elratia.android.ui.appointment.OnlineAppointmentViewModel", value);
        builder.put("com.elratia.android.ui.home.power_outages.OutageViewModel", value);
        builder.put("app.payment.PayOtherInvoiceViewModel", value);
        builder.put("app.payment.PaymentCreditCardViewModel", value);
        builder.put("app.payment.PaymentProcessViewModel", value);
        builder.put("app.payment.PaymentTransactionsFragmentViewModel", value);
        builder.put("app.home.PopupViewModel", value);
        builder.put("app.more.PositiveWorldViewModel", value);
        builder.put("app.zentalio.ReadingsHistoryViewModel", value);
        builder.put("app.zentalio.SelectReadMyCounterViewModel", value);
        builder.put("app.zentalio.ZentaLioViewModel", value);
        builder.put("app.zentalio.ZentalioCounterReadViewModel", value);
        builder.put("app.calendar.SenKoruMainViewModel", value);
        builder.put("app.callbacks2.SplashViewModel", value);
        builder.put("subscriptioncancel.SubsCancelViewModel", value);
        builder.put("subscriptioncancel.SubscriptionCancelListViewModel", value);
        builder.put("app.survey.SurveyViewModel", value);
        builder.put("app.tariff.TariffChangeListViewModel", value);
        builder.put("app.tariff.EvlaVoViewModel", value);
        builder.put("com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel", value);
        builder.put("com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel", value);
        builder.put("app.home.WelcomeScreenPopupViewModel", value);
        builder.put("com.elratia.android.ui.appointment.AppointmentViewModel", value);
        com.google.common.collect.ImmutableMap keyMap = builder.build();
        // The wrapper lets the factory query the map with a view model Class, which is matched
        // against these names.
        java.util.Map keys = dagger.internal.LazyClassKeyMap.of(keyMap);
        // Each call builds a new map and a new ViewModelCImpl over the same singleton and retained
        // components, so every view model component made through it shares those two parents.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelCImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final void onMainActivityReady(MainActivity activity) {
        // Trace: the first tokenStoreProvider.get() runs SwitchingProvider id 0, which pulls id 1
        // to build the SharedPreferences and wraps it in a TokenStore; the preferences field below
        // then gets that same cached SharedPreferences instance.
        activity.tokenStore = singletonCImpl.tokenStoreProvider.get();
        // Resolved only so that the singleton store gets created.
        CustomerDataStore customerDataStore = singletonCImpl.customerDataStoreProvider.get();
        activity.preferences = singletonCImpl.sharedPreferencesProvider.get();
    }

    @Override
    public final void navigate(SplashActivity activity) {
        // Same three lookups as onMainActivityReady, for the splash screen; whichever of the two
        // runs first creates the shared singletons, and the other reuses them.
        activity.tokenStore = singletonCImpl.tokenStoreProvider.get();
        CustomerDataStore customerDataStore = singletonCImpl.customerDataStoreProvider.get();
        activity.preferences = singletonCImpl.sharedPreferencesProvider.get();
    }

    @Override
    public final ViewComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call; the fragment injector it builds reaches only the singleton
        // and this activity component.
        return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public static final class ViewModelKeys {
        public static final int DEFAULT_KEY = 0;
    }
}
