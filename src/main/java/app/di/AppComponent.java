/*
 * Builds view models on demand for a Hilt view-model component, each from the REST service
 * interfaces and singleton objects it needs. Hilt reads getHiltViewModelMap, which keys one
 * SwitchingProvider per view-model class name. A provider's get() switches on its id, calls the
 * static create* helpers with the host component to gather API interfaces into bundles, and
 * returns a new view model. Every API lookup goes through AppointmentHelpers.getServiceOrThrow
 * with this component, while Gson, the token store and shared preferences come from the parent
 * singleton component. Two cases also build a Retrofit of their own for one service.
 */
package app.di;

import com.elratia.android.ui.appointment.AppointmentHelpers;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import api.AccountApi;
import api.AggregatorPopupApi;
import api.AppointmentApi;
import api.AppointmentDistrictApi;
import api.AuthenticationService;
import api.AutomaticPaymentApi;
import api.BillApi;
import api.BranchApi;
import api.CarbonEmissionApi;
import api.CityApi;
import api.ConsumptionApi;
import api.ContractApi;
import api.CustomerAccountApi;
import api.CustomerApi;
import api.DeviceApi;
import api.DischargeService;
import api.InvoiceService;
import api.FileDownloadService;
import api.FreeConsumerService;
import api.InstallationApi;
import api.InvoiceService;
import api.InvoiceStatusApi;
import api.JetSubscriptionApi;
import api.LocationService;
import api.MediaApi;
import api.OtherPaymentApi;
import api.OutageApi;
import api.PasswordApi;
import api.PasswordApi2;
import api.PaymentApi;
import api.PaymentOtherDefinitionApi;
import api.PlacesService;
import api.PopupApi;
import api.PreLoginOutageApi;
import api.ZentalioApi;
import api.ReceiptApi;
import api.ResourceApi;
import api.ServiceTicketApi;
import api.SecurityDepositService;
import api.SignupApi;
import api.SubscriptionService;
import api.SurveyApi;
import api.EvlaVoApi;
import api.WelcomeScreenApi;

import app.repository.continuation.AggregatorRepository;
import app.repository.continuation.AnalysisRepositoryWrapper;
import app.repository.continuation.CustomerRepository;
import app.repository.continuation.ApiHolder;
import app.repository.continuation.ApiHolder;
import app.repository.continuation.PlacesApiHolder;
import app.repository.continuation.ZentalioRepository;
import app.repository.continuation.RepositoryBundle;
import app.repository.continuation.RepositoryHolder;
import app.repository.continuation.RepositoryServices;
import app.repository.continuation.ServiceBundle;
import app.repository.continuation.ServiceBundle2;
import app.repository.continuation.ServiceHolder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import network.RequestInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

public final class AppComponent extends ServiceCBase {
    /**
     * The singleton component this one hangs off. createRetrofit and the two cases that build
     * their own clients take Gson from its gsonProvider.
     */
    public final SingletonCImpl parentComponent;

    /**
     * Provider N always carries id N: the constructor passes the matching number, and
     * getHiltViewModelMap pairs each field with the class that case N of SwitchingProvider.get
     * builds. Adding a view model means a new field, a new id, a map entry and a case, all with
     * the same number.
     */
    public final SwitchingProvider serviceProvider0;

    public final SwitchingProvider serviceProvider1;

    public final SwitchingProvider serviceProvider2;

    public final SwitchingProvider serviceProvider3;

    public final SwitchingProvider serviceProvider4;

    public final SwitchingProvider serviceProvider5;

    public final SwitchingProvider serviceProvider6;

    public final SwitchingProvider serviceProvider7;

    public final SwitchingProvider serviceProvider8;

    public final SwitchingProvider serviceProvider9;

    public final SwitchingProvider serviceProvider10;

    public final SwitchingProvider serviceProvider11;

    public final SwitchingProvider serviceProvider12;

    public final SwitchingProvider serviceProvider13;

    public final SwitchingProvider serviceProvider14;

    public final SwitchingProvider serviceProvider15;

    public final SwitchingProvider serviceProvider16;

    public final SwitchingProvider serviceProvider17;

    public final SwitchingProvider serviceProvider18;

    public final SwitchingProvider serviceProvider19;

    public final SwitchingProvider serviceProvider20;

    public final SwitchingProvider serviceProvider21;

    public final SwitchingProvider serviceProvider22;

    public final SwitchingProvider serviceProvider23;

    public final SwitchingProvider serviceProvider24;

    public final SwitchingProvider serviceProvider25;

    public final SwitchingProvider serviceProvider26;

    public final SwitchingProvider serviceProvider27;

    public final SwitchingProvider serviceProvider28;

    public final SwitchingProvider serviceProvider29;

    public final SwitchingProvider serviceProvider30;

    public final SwitchingProvider serviceProvider31;

    public final SwitchingProvider serviceProvider32;

    public final SwitchingProvider serviceProvider33;

    public final SwitchingProvider serviceProvider34;

    public final SwitchingProvider serviceProvider35;

    public final SwitchingProvider serviceProvider36;

    public final SwitchingProvider serviceProvider37;

    public final SwitchingProvider serviceProvider38;

    public final SwitchingProvider serviceProvider39;

    public final SwitchingProvider serviceProvider40;

    public final SwitchingProvider serviceProvider41;

    public final SwitchingProvider serviceProvider42;

    public final SwitchingProvider serviceProvider43;

    public final SwitchingProvider serviceProvider44;

    public final SwitchingProvider serviceProvider45;

    public final SwitchingProvider serviceProvider46;

    public final SwitchingProvider serviceProvider47;

    public final SwitchingProvider serviceProvider48;

    public final SwitchingProvider serviceProvider49;

    public final SwitchingProvider serviceProvider50;

    public final SwitchingProvider serviceProvider51;

    public final SwitchingProvider serviceProvider52;

    public final SwitchingProvider serviceProvider53;

    public final SwitchingProvider serviceProvider54;

    public final SwitchingProvider serviceProvider55;

    /** The appointment query screens' view model (AppointmentQueryFragment and its steps get it by class). */
    public final SwitchingProvider serviceProvider56;

    /**
     * Only creates the 57 providers; no view model is built yet, because SwitchingProvider.get
     * runs only when Hilt asks for one. Every provider receives the same singletonCImpl that is
     * stored in parentComponent, so a provider's component and its host.parentComponent are one
     * object.
     */
    public AppComponent(SingletonCImpl singletonCImpl,
                        ActivityRetainedCImpl activityRetainedCImpl) {
        this.parentComponent = singletonCImpl;

        this.serviceProvider0 = new SwitchingProvider<>(singletonCImpl, this, 0);

        this.serviceProvider1 = new SwitchingProvider<>(singletonCImpl, this, 1);

        this.serviceProvider2 = new SwitchingProvider<>(singletonCImpl, this, 2);

        this.serviceProvider3 = new SwitchingProvider<>(singletonCImpl, this, 3);

        this.serviceProvider4 = new SwitchingProvider<>(singletonCImpl, this, 4);

        this.serviceProvider5 = new SwitchingProvider<>(singletonCImpl, this, 5);

        this.serviceProvider6 = new SwitchingProvider<>(singletonCImpl, this, 6);

        this.serviceProvider7 = new SwitchingProvider<>(singletonCImpl, this, 7);

        this.serviceProvider8 = new SwitchingProvider<>(singletonCImpl, this, 8);

        this.serviceProvider9 = new SwitchingProvider<>(singletonCImpl, this, 9);

        this.serviceProvider10 = new SwitchingProvider<>(singletonCImpl, this, 10);

        this.serviceProvider11 = new SwitchingProvider<>(singletonCImpl, this, 11);

        this.serviceProvider12 = new SwitchingProvider<>(singletonCImpl, this, 12);

        this.serviceProvider13 = new SwitchingProvider<>(singletonCImpl, this, 13);

        this.serviceProvider14 = new SwitchingProvider<>(singletonCImpl, this, 14);

        this.serviceProvider15 = new SwitchingProvider<>(singletonCImpl, this, 15);

        this.serviceProvider16 = new SwitchingProvider<>(singletonCImpl, this, 16);

        this.serviceProvider17 = new SwitchingProvider<>(singletonCImpl, this, 17);

        this.serviceProvider18 = new SwitchingProvider<>(singletonCImpl, this, 18);

        this.serviceProvider19 = new SwitchingProvider<>(singletonCImpl, this, 19);

        this.serviceProvider20 = new SwitchingProvider<>(singletonCImpl, this, 20);

        this.serviceProvider21 = new SwitchingProvider<>(singletonCImpl, this, 21);

        this.serviceProvider22 = new SwitchingProvider<>(singletonCImpl, this, 22);

        this.serviceProvider23 = new SwitchingProvider<>(singletonCImpl, this, 23);

        this.serviceProvider24 = new SwitchingProvider<>(singletonCImpl, this, 24);

        this.serviceProvider25 = new SwitchingProvider<>(singletonCImpl, this, 25);

        this.serviceProvider26 = new SwitchingProvider<>(singletonCImpl, this, 26);

        this.serviceProvider27 = new SwitchingProvider<>(singletonCImpl, this, 27);

        this.serviceProvider28 = new SwitchingProvider<>(singletonCImpl, this, 28);

        this.serviceProvider29 = new SwitchingProvider<>(singletonCImpl, this, 29);

        this.serviceProvider30 = new SwitchingProvider<>(singletonCImpl, this, 30);

        this.serviceProvider31 = new SwitchingProvider<>(singletonCImpl, this, 31);

        this.serviceProvider32 = new SwitchingProvider<>(singletonCImpl, this, 32);

        this.serviceProvider33 = new SwitchingProvider<>(singletonCImpl, this, 33);

        this.serviceProvider34 = new SwitchingProvider<>(singletonCImpl, this, 34);

        this.serviceProvider35 = new SwitchingProvider<>(singletonCImpl, this, 35);

        this.serviceProvider36 = new SwitchingProvider<>(singletonCImpl, this, 36);

        this.serviceProvider37 = new SwitchingProvider<>(singletonCImpl, this, 37);

        this.serviceProvider38 = new SwitchingProvider<>(singletonCImpl, this, 38);

        this.serviceProvider39 = new SwitchingProvider<>(singletonCImpl, this, 39);

        this.serviceProvider40 = new SwitchingProvider<>(singletonCImpl, this, 40);

        this.serviceProvider41 = new SwitchingProvider<>(singletonCImpl, this, 41);

        this.serviceProvider42 = new SwitchingProvider<>(singletonCImpl, this, 42);

        this.serviceProvider43 = new SwitchingProvider<>(singletonCImpl, this, 43);

        this.serviceProvider44 = new SwitchingProvider<>(singletonCImpl, this, 44);

        this.serviceProvider45 = new SwitchingProvider<>(singletonCImpl, this, 45);

        this.serviceProvider46 = new SwitchingProvider<>(singletonCImpl, this, 46);

        this.serviceProvider47 = new SwitchingProvider<>(singletonCImpl, this, 47);

        this.serviceProvider48 = new SwitchingProvider<>(singletonCImpl, this, 48);

        this.serviceProvider49 = new SwitchingProvider<>(singletonCImpl, this, 49);

        this.serviceProvider50 = new SwitchingProvider<>(singletonCImpl, this, 50);

        this.serviceProvider51 = new SwitchingProvider<>(singletonCImpl, this, 51);

        this.serviceProvider52 = new SwitchingProvider<>(singletonCImpl, this, 52);

        this.serviceProvider53 = new SwitchingProvider<>(singletonCImpl, this, 53);

        this.serviceProvider54 = new SwitchingProvider<>(singletonCImpl, this, 54);

        this.serviceProvider55 = new SwitchingProvider<>(singletonCImpl, this, 55);

        this.serviceProvider56 = new SwitchingProvider<>(singletonCImpl, this, 56);
    }

    // Keys are the class names of the view models each provider creates.
    @Override
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Keys are plain strings, so building the map loads none of the view-model classes. Each
        // key must name exactly the class that the paired provider's case returns: the key ending
        // in WelraDexViewModel maps to serviceProvider8, and case 8 of get() constructs
        // app.welradex.WelraDexViewModel. A mismatch would surface only as a ClassCastException
        // where the caller uses the result, and a duplicate key would make build() throw
        // IllegalArgumentException.
        ImmutableMap<String, Object> map = ImmutableMap.<String, Object>builderWithExpectedSize(56).put("app.register.RegisterViewModel", serviceProvider0).put("app.home.ActivityHomeViewModel", serviceProvider1).put("app.monthlyusage.AddMonthlyUsageViewModel", serviceProvider2).put("app.applications.ApplicationsViewModel", serviceProvider3).put("com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel", serviceProvider4).put("app.appointment.query.AppointmentDetailsViewModel", serviceProvider5).put("com.elratia.android.ui.appointment.AppointmentViewModel2", serviceProvider6).put("com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel", serviceProvider7).put("app.welradex.WelraDexViewModel", serviceProvider8).put("app.calendar.CarbonFootPrintViewModel", serviceProvider9).put("com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel", serviceProvider10).put("app.communication.CommunicationPreferencesViewModel", serviceProvider11).put("com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphViewModel", serviceProvider12).put("app.account.ui.ContractsBottomSheetViewModel", serviceProvider13).put("app.deposit.DepositCalculationViewModel", serviceProvider14).put("com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationViewModel", serviceProvider15).put("app.zentalio.EArchiveBillPermissionViewModel", serviceProvider16).put("app.account.ui.EmailEntryViewModel", serviceProvider17).put("app.home.HomeViewModel", serviceProvider18).put("app.account.ui.IbanSelectionViewModel", serviceProvider19).put("app.consumer.applications.ActiveApplicationsViewModel", serviceProvider20).put("app.consumer.applications.IndependentConsumerSalesViewModel", serviceProvider21).put("app.installation.ui.InstallationInformationViewModel", serviceProvider22).put("app.login.LoginViewModel", serviceProvider23).put("app.callbacks2.MainViewModel", serviceProvider24).put("com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel", serviceProvider25).put("app.more.MoreFragmentViewModel", serviceProvider26).put("accountactions.MyAccountViewModel", serviceProvider27).put("app.mybills.BillPdfViewModel", serviceProvider28).put("app.mybills.BillTableViewModel", serviceProvider29).put("app.deposit.DepositInfoViewModel", serviceProvider30).put("app.deposit.MyIBANInfoViewModel", serviceProvider31).put("app.register.NECRegisterViewModel", serviceProvider32).put("app.notification.handlers.NotificationSettingsViewModel", serviceProvider33).put("com.elratia.android.ui.appointment.OnlineAppointmentViewModel", serviceProvider34).put("com.elratia.android.ui.home.power_outages.OutageViewModel", serviceProvider35).put("app.payment.PayOtherInvoiceViewModel", serviceProvider36).put("app.payment.PaymentCreditCardViewModel", serviceProvider37).put("app.payment.PaymentProcessViewModel", serviceProvider38).put("app.payment.PaymentTransactionsFragmentViewModel", serviceProvider39).put("app.home.PopupViewModel", serviceProvider40).put("app.more.PositiveWorldViewModel", serviceProvider41).put("app.zentalio.ReadingsHistoryViewModel", serviceProvider42).put("app.zentalio.SelectReadMyCounterViewModel", serviceProvider43).put("app.zentalio.ZentaLioViewModel", serviceProvider44).put("app.zentalio.ZentalioCounterReadViewModel", serviceProvider45).put("app.calendar.SenKoruMainViewModel", serviceProvider46).put("app.callbacks2.SplashViewModel", serviceProvider47).put("subscriptioncancel.SubsCancelViewModel", serviceProvider48).put("subscriptioncancel.SubscriptionCancelListViewModel", serviceProvider49).put("app.survey.SurveyViewModel", serviceProvider50).put("app.tariff.TariffChangeListViewModel", serviceProvider51).put("app.tariff.EvlaVoViewModel", serviceProvider52).put("com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel", serviceProvider53).put("com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel", serviceProvider54).put("app.home.WelcomeScreenPopupViewModel", serviceProvider55).put("com.elratia.android.ui.appointment.AppointmentViewModel", serviceProvider56).build();
        // LazyClassKeyMap lets Hilt look entries up by Class while the underlying map stays keyed
        // by class name; the raw cast bridges its value type to the map of view-model providers
        // this override declares.
        return (java.util.Map) LazyClassKeyMap.of(map);
    }

    /**
     * Builds a Retrofit for the main API from a fresh OkHttpClient with RequestInterceptor and
     * 60-second timeouts, a base URL taken from a system property, and Gson conversion. Each call
     * builds a new client and a new Retrofit; nothing here caches them.
     */
    public final Retrofit createRetrofit() {
        // Taken from the singleton component so the converter below uses the Gson configuration
        // supplied there.
        Gson gson = parentComponent.gsonProvider.get();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level.NONE makes the logging interceptor pass requests through without writing anything;
        // raising the level here turns on wire logging for every call made through this client.
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        // RequestInterceptor is added as an application interceptor, so it runs once per call
        // before redirects and retries, while the logging interceptor sits at network level and
        // sees each request actually sent. Connect, read and write timeouts are each 60 seconds
        // and apply per operation: a single read that waits longer than 60 s fails with a timeout
        // even if earlier reads succeeded.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(RequestInterceptor.INSTANCE).addNetworkInterceptor(interceptor).readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
        if (client == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        // System.getProperty returns the default when the property is unset. Retrofit rejects a
        // base URL that does not end in a slash, so any override must keep the trailing slash, as
        // the default does.
        builder.baseUrl(System.getProperty("elratia.baseUrl", "https://api.utility.example/ohm/"));
        // Request and response bodies are converted with the singleton component's Gson, so its
        // configuration governs the JSON shape of every service created from this Retrofit.
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Retrofit sends every call through this OkHttpClient, so its interceptors and timeouts
        // apply to all service interfaces created from the result.
        builder.callFactory(client);
        Retrofit build = builder.build();

        return build;
    }

    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted parameters, so the assisted map is empty and every
        // view model of this component comes from getHiltViewModelMap.
        return ImmutableMap.of();
    }

    public static final class ProviderIds {
        public static final int INDEX_FALLBACK = 0;
    }

    /**
     * Defers construction: it holds only an id and the two components, and get() decides by id
     * what to build. It keeps no instance, so each get() returns a new view model with freshly
     * gathered service bundles.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Source of the singleton-scoped token store and shared preferences read in some cases.
         */
        public final SingletonCImpl component;

        /**
         * Passed to the static create* helpers and to AppointmentHelpers.getServiceOrThrow for
         * each API lookup, and used for its parentComponent's Gson in cases 4 and 13.
         */
        public final AppComponent host;

        /**
         * Selects the case in get(); valid values run from 0 to 56 and equal the number in the
         * name of the field that holds this provider.
         */
        public final int providerId;

        public SwitchingProvider(SingletonCImpl component, AppComponent host, int providerId) {
            this.component = component;
            this.host = host;
            this.providerId = providerId;
        }

        @Override
        public final T get() {

            // The unchecked (T) casts rely on the caller having asked for the type tied to this id
            // in getHiltViewModelMap; nothing here checks it. If a service lookup throws, the
            // exception leaves get() and no view model is built.
            switch (providerId) {
                // Most cases follow one pattern: call one or more static create* helpers with host
                // and pass the resulting bundles straight to the constructor in the order it
                // declares them.
                case 0:
                    return (T) new app.register.RegisterViewModel(AppComponent.createApiServices(host));

                case 1:
                    return (T) new app.home.ActivityHomeViewModel(AppComponent.createBillServices(host));

                case 2:
                    return (T) new app.monthlyusage.AddMonthlyUsageViewModel(AppComponent.createUserServices(host));

                case 3:
                    // Twenty service lookups in all: seven for session services, ten for the
                    // customer repository, one for the InvoiceService wrapped in ApiHolder and two
                    // for the campaign repository, plus the token store from the singleton
                    // component.
                    return (T) new app.applications.ApplicationsViewModel(AppComponent.createSessionServices(host), AppComponent.createRepositories(host), component.tokenStoreProvider.get(), new ApiHolder((InvoiceService) AppointmentHelpers.getServiceOrThrow(host, InvoiceService.class, "create(...)")), AppComponent.createCampaignServices(host));

                case 4: {
                    // The appointment bundle and customer repository come from the usual helpers;
                    // only the places service below needs a separate Retrofit.
                    ServiceBundle2 serviceBundle2 = AppComponent.createOfferServices(host);
                    CustomerRepository customerRepository = AppComponent.createRepositories(host);
                    Gson gson = host.parentComponent.gsonProvider.get();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.level(HttpLoggingInterceptor.Level.NONE);
                    // Unlike createRetrofit, this client has no RequestInterceptor, only the
                    // silent logging interceptor and the 60-second timeouts, so places calls skip
                    // whatever RequestInterceptor does.
                    OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(interceptor).readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
                    if (client == null) {
                        throw new NullPointerException(
                                "Cannot return null from a non-@Nullable @Provides method");
                    }
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // A different property supplies the places base URL; when it is unset the
                    // default places endpoint is used, and an override must end in a slash for
                    // Retrofit to accept it.
                    builder.baseUrl(System.getProperty("elratia.placesUrl", "https://maps.googleapis.com/maps/api/"));
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.callFactory(client);
                    // A new OkHttpClient and Retrofit are built on each get() for id 4, so every
                    // AppointmentCreateParentViewModel gets its own client with its own connection
                    // pool.
                    PlacesService placesService = builder.build().create(PlacesService.class);
                    // PlacesApiHolder wraps the places service so the view model receives it
                    // alongside the appointment and customer services.
                    return (T) new com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel(serviceBundle2, customerRepository, new PlacesApiHolder(placesService));
                }

                case 5:
                    return (T) new app.appointment.query.AppointmentDetailsViewModel(AppComponent.createOfferServices(host));

                case 6:
                    return (T) new com.elratia.android.ui.appointment.AppointmentViewModel2(AppComponent.createOfferServices(host));

                case 7:
                    return (T) new com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel(AppComponent.createRepositories(host));

                case 8:
                    return (T) new app.welradex.WelraDexViewModel(AppComponent.createRepositories(host));

                case 9:
                    return (T) new app.calendar.CarbonFootPrintViewModel(AppComponent.createSessionServices(host), component.tokenStoreProvider.get());

                case 10:
                    return (T) new com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel(AppComponent.createBillServices(host), AppComponent.createSessionServices(host));

                case 11:
                    return (T) new app.communication.CommunicationPreferencesViewModel(AppComponent.createRepositories(host));

                case 12:
                    return (T) new com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphViewModel(AppComponent.createUserServices(host));

                case 13: {
                    // The InvoiceService is created, but only the file service below reaches the
                    // view model.
                    InvoiceService invoiceService = (InvoiceService) AppointmentHelpers.getServiceOrThrow(host, InvoiceService.class, "create(...)");
                    Gson gson = host.parentComponent.gsonProvider.get();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.level(HttpLoggingInterceptor.Level.NONE);
                    // As in case 4, no RequestInterceptor is added, so requests from this file
                    // service skip whatever that interceptor does in createRetrofit.
                    OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(interceptor).readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
                    if (client == null) {
                        throw new NullPointerException(
                                "Cannot return null from a non-@Nullable @Provides method");
                    }
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Same base URL property and default as createRetrofit, so file downloads go
                    // to the main API host unless the property says otherwise.
                    builder.baseUrl(System.getProperty("elratia.baseUrl", "https://api.utility.example/ohm/"));
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    builder.callFactory(client);
                    FileDownloadService fileDownloadService = builder.build().create(FileDownloadService.class);
                    // The view model downloads the contract PDFs through this file service.
                    return (T) new app.account.ui.ContractsBottomSheetViewModel(new app.repository.continuation.RepositoryViewModel(fileDownloadService));
                }

                case 14:
                    return (T) new app.deposit.DepositCalculationViewModel(AppComponent.createBillServices(host));

                case 15:
                    return (T) new com.elratia.android.ui.home.senkoru.main.detailInformation.DetailInformationViewModel(AppComponent.createUserServices(host));

                case 16:
                    return (T) new app.zentalio.EArchiveBillPermissionViewModel(AppComponent.createRepositories(host));

                case 17:
                    return (T) new app.account.ui.EmailEntryViewModel(AppComponent.createRepositories(host));

                case 18:
                    return (T) new app.home.HomeViewModel(AppComponent.createRepositories(host), AppComponent.createCampaignServices(host));

                case 19:
                    return (T) new app.account.ui.IbanSelectionViewModel(AppComponent.createBillServices(host));

                case 20:
                    return (T) new app.consumer.applications.ActiveApplicationsViewModel(AppComponent.createBillServices(host));

                case 21:
                    return (T) new app.consumer.applications.IndependentConsumerSalesViewModel(AppComponent.createBillServices(host));

                case 22:
                    return (T) new app.installation.ui.InstallationInformationViewModel(AppComponent.createRepositories(host));

                case 23:
                    // Login combines the account and signup bundle, the customer repository and
                    // session services: 4 + 10 + 7 = 21 service lookups per view model.
                    return (T) new app.login.LoginViewModel(AppComponent.createApiServices(host), AppComponent.createRepositories(host), AppComponent.createSessionServices(host));

                case 24:
                    return (T) new app.callbacks2.MainViewModel(AppComponent.createApiServices(host), component.tokenStoreProvider.get());

                case 25:
                    return (T) new com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel(AppComponent.createSessionServices(host));

                case 26:
                    // The only case that performs no service lookup: the view model gets just the
                    // token store from the singleton component.
                    return (T) new app.more.MoreFragmentViewModel(component.tokenStoreProvider.get());

                case 27:
                    return (T) new accountactions.MyAccountViewModel(AppComponent.createRepositories(host));

                case 28:
                    // Same ApiHolder wrapping of a directly looked-up InvoiceService as case 3,
                    // without the other bundles.
                    return (T) new app.mybills.BillPdfViewModel(new ApiHolder((InvoiceService) AppointmentHelpers.getServiceOrThrow(host, InvoiceService.class, "create(...)")));

                case 29:
                    return (T) new app.mybills.BillTableViewModel(AppComponent.createCampaignServices(host));

                case 30:
                    return (T) new app.deposit.DepositInfoViewModel(AppComponent.createBillServices(host));

                case 31:
                    return (T) new app.deposit.MyIBANInfoViewModel(AppComponent.createBillServices(host));

                case 32:
                    return (T) new app.register.NECRegisterViewModel(AppComponent.createApiServices(host));

                case 33:
                    return (T) new app.notification.handlers.NotificationSettingsViewModel(AppComponent.createRepositories(host));

                case 34:
                    return (T) new com.elratia.android.ui.appointment.OnlineAppointmentViewModel(AppComponent.createOfferServices(host));

                case 35:
                    return (T) new com.elratia.android.ui.home.power_outages.OutageViewModel(AppComponent.createRepositories(host));

                case 36:
                    return (T) new app.payment.PayOtherInvoiceViewModel(AppComponent.createUsageServices(host), AppComponent.createRepositories(host));

                case 37:
                    return (T) new app.payment.PaymentCreditCardViewModel(AppComponent.createUsageServices(host), AppComponent.createRepositories(host));

                case 38:
                    return (T) new app.payment.PaymentProcessViewModel(AppComponent.createCampaignServices(host));

                case 39:
                    return (T) new app.payment.PaymentTransactionsFragmentViewModel(AppComponent.createSessionServices(host));

                case 40:
                    return (T) new app.home.PopupViewModel(AppComponent.createSessionServices(host), AppComponent.createCampaignServices(host), component.tokenStoreProvider.get());

                case 41:
                    return (T) new app.more.PositiveWorldViewModel(AppComponent.createSessionServices(host), component.tokenStoreProvider.get());

                case 42:
                    return (T) new app.zentalio.ReadingsHistoryViewModel(AppComponent.createHomeServices(host));

                case 43:
                    return (T) new app.zentalio.SelectReadMyCounterViewModel(AppComponent.createHomeServices(host));

                case 44:
                    return (T) new app.zentalio.ZentaLioViewModel(AppComponent.createHomeServices(host));

                case 45:
                    return (T) new app.zentalio.ZentalioCounterReadViewModel(AppComponent.createHomeServices(host));

                case 46:
                    return (T) new app.calendar.SenKoruMainViewModel(AppComponent.createUserServices(host));

                case 47:
                    // The only case that reads sharedPreferencesProvider from the singleton
                    // component.
                    return (T) new app.callbacks2.SplashViewModel(AppComponent.createSessionServices(host), component.sharedPreferencesProvider.get());

                case 48:
                    return (T) new subscriptioncancel.SubsCancelViewModel(AppComponent.createBillServices(host));

                case 49:
                    return (T) new subscriptioncancel.SubscriptionCancelListViewModel(AppComponent.createBillServices(host));

                case 50:
                    return (T) new app.survey.SurveyViewModel(AppComponent.createRepositories(host));

                case 51:
                    return (T) new app.tariff.TariffChangeListViewModel(AppComponent.createRepositories(host));

                case 52:
                    return (T) new app.tariff.EvlaVoViewModel(AppComponent.createRepositories(host));

                case 53:
                    return (T) new com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel(AppComponent.createOfferServices(host));

                case 54:
                    // ConsumptionApi is looked up only here and reaches the view model wrapped in
                    // AnalysisRepositoryWrapper rather than through a create* helper.
                    return (T) new com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel(new AnalysisRepositoryWrapper((ConsumptionApi) AppointmentHelpers.getServiceOrThrow(host, ConsumptionApi.class, "create(...)")));

                case 55:
                    return (T) new app.home.WelcomeScreenPopupViewModel(AppComponent.createSessionServices(host));

                case 56:
                    return (T) new com.elratia.android.ui.appointment.AppointmentViewModel(AppComponent.createOfferServices(host));

                // Reached only for an id outside 0 to 56. The AssertionError carries the bad id to
                // make the mismatch easy to find.
                default:
                    throw new AssertionError(providerId);
            }
        }
    }

    /**
     * Gathers the account, signup, device and password APIs for ids 0, 23, 24 and 32. Lookups run
     * in the order written; if one throws, the ones after it are not made and no bundle is
     * returned.
     */
    public static ServiceBundle createApiServices(AppComponent appComponent) {
        AccountApi accountApi = (AccountApi) AppointmentHelpers.getServiceOrThrow(appComponent, AccountApi.class, "create(...)");

        SignupApi signupApi = (SignupApi) AppointmentHelpers.getServiceOrThrow(appComponent, SignupApi.class, "create(...)");

        DeviceApi deviceApi = (DeviceApi) AppointmentHelpers.getServiceOrThrow(appComponent, DeviceApi.class, "create(...)");

        PasswordApi passwordApi = (PasswordApi) AppointmentHelpers.getServiceOrThrow(appComponent, PasswordApi.class, "create(...)");

        return new ServiceBundle(accountApi, signupApi, deviceApi, passwordApi);
    }

    /**
     * Pairs the bill API with the aggregator popup API; ids 3, 18, 29, 38 and 40 receive this
     * repository, each a separate instance.
     */
    public static AggregatorRepository createCampaignServices(AppComponent appComponent) {
        BillApi billApi = (BillApi) AppointmentHelpers.getServiceOrThrow(appComponent, BillApi.class, "create(...)");

        AggregatorPopupApi aflPopupApi = (AggregatorPopupApi) AppointmentHelpers.getServiceOrThrow(appComponent, AggregatorPopupApi.class, "create(...)");

        return new AggregatorRepository(billApi, aflPopupApi);
    }

    /**
     * Collects the discharge, free-consumer, security-deposit and subscription services into one
     * holder, used by ids 1, 10, 14, 19, 20, 21, 30, 31, 48 and 49, each getting its own instance.
     */
    public static RepositoryHolder createBillServices(AppComponent appComponent) {
        DischargeService dischargeService = (DischargeService) AppointmentHelpers.getServiceOrThrow(appComponent, DischargeService.class, "create(...)");

        FreeConsumerService freeConsumerService = (FreeConsumerService) AppointmentHelpers.getServiceOrThrow(appComponent, FreeConsumerService.class, "create(...)");

        SecurityDepositService securityDepositService = (SecurityDepositService) AppointmentHelpers.getServiceOrThrow(appComponent, SecurityDepositService.class, "create(...)");

        SubscriptionService subscriptionService = (SubscriptionService) AppointmentHelpers.getServiceOrThrow(appComponent, SubscriptionService.class, "create(...)");

        return new RepositoryHolder(dischargeService, freeConsumerService, securityDepositService, subscriptionService);
    }

    /**
     * The largest bundle: ten API interfaces in one CustomerRepository, looked up in
     * constructor-argument order. It is the most requested helper here, used by eighteen cases, so
     * a failing lookup for any of its ten APIs stops all of those view models from being built.
     */
    public static CustomerRepository createRepositories(AppComponent appComponent) {
        PasswordApi2 passwordApi = (PasswordApi2) AppointmentHelpers.getServiceOrThrow(appComponent, PasswordApi2.class, "create(...)");

        CustomerAccountApi customerAccountApi = (CustomerAccountApi) AppointmentHelpers.getServiceOrThrow(appComponent, CustomerAccountApi.class, "create(...)");

        ContractApi contractApi = (ContractApi) AppointmentHelpers.getServiceOrThrow(appComponent, ContractApi.class, "create(...)");

        InstallationApi installationApi = (InstallationApi) AppointmentHelpers.getServiceOrThrow(appComponent, InstallationApi.class, "create(...)");

        ServiceTicketApi serviceTicketApi = (ServiceTicketApi) AppointmentHelpers.getServiceOrThrow(appComponent, ServiceTicketApi.class, "create(...)");

        AutomaticPaymentApi automaticPaymentApi = (AutomaticPaymentApi) AppointmentHelpers.getServiceOrThrow(appComponent, AutomaticPaymentApi.class, "create(...)");

        EvlaVoApi evlaVoApi = (EvlaVoApi) AppointmentHelpers.getServiceOrThrow(appComponent, EvlaVoApi.class, "create(...)");

        OutageApi outageApi = (OutageApi) AppointmentHelpers.getServiceOrThrow(appComponent, OutageApi.class, "create(...)");

        PreLoginOutageApi preLoginOutageApi = (PreLoginOutageApi) AppointmentHelpers.getServiceOrThrow(appComponent, PreLoginOutageApi.class, "create(...)");

        SurveyApi surveyApi = (SurveyApi) AppointmentHelpers.getServiceOrThrow(appComponent, SurveyApi.class, "create(...)");

        return new CustomerRepository(passwordApi, customerAccountApi, contractApi, installationApi, serviceTicketApi, automaticPaymentApi, evlaVoApi, outageApi, preLoginOutageApi, surveyApi);
    }

    /**
     * Seven lookups for resources, customer data, media, popups, location, welcome screen and
     * authentication, bundled in one RepositoryServices; ids 3, 9, 10, 23, 25, 39, 40, 41, 47 and
     * 55 take it.
     */
    public static RepositoryServices createSessionServices(AppComponent appComponent) {
        ResourceApi resourceApi = (ResourceApi) AppointmentHelpers.getServiceOrThrow(appComponent, ResourceApi.class, "create(...)");

        CustomerApi customerApi = (CustomerApi) AppointmentHelpers.getServiceOrThrow(appComponent, CustomerApi.class, "create(...)");

        MediaApi mediaApi = (MediaApi) AppointmentHelpers.getServiceOrThrow(appComponent, MediaApi.class, "create(...)");

        PopupApi popupApi = (PopupApi) AppointmentHelpers.getServiceOrThrow(appComponent, PopupApi.class, "create(...)");

        LocationService locationService = (LocationService) AppointmentHelpers.getServiceOrThrow(appComponent, LocationService.class, "create(...)");

        WelcomeScreenApi welcomeScreenApi = (WelcomeScreenApi) AppointmentHelpers.getServiceOrThrow(appComponent, WelcomeScreenApi.class, "create(...)");

        AuthenticationService authenticationService = (AuthenticationService) AppointmentHelpers.getServiceOrThrow(appComponent, AuthenticationService.class, "create(...)");

        return new RepositoryServices(resourceApi, customerApi, mediaApi, popupApi, locationService, welcomeScreenApi, authenticationService);
    }

    /**
     * Appointment, branch, city, district and subscription APIs for ids 4, 5, 6, 34, 53 and 56;
     * each call gives a separate bundle.
     */
    public static ServiceBundle2 createOfferServices(AppComponent appComponent) {
        AppointmentApi appointmentApi = (AppointmentApi) AppointmentHelpers.getServiceOrThrow(appComponent, AppointmentApi.class, "create(...)");

        BranchApi branchApi = (BranchApi) AppointmentHelpers.getServiceOrThrow(appComponent, BranchApi.class, "create(...)");

        CityApi cityApi = (CityApi) AppointmentHelpers.getServiceOrThrow(appComponent, CityApi.class, "create(...)");

        AppointmentDistrictApi appointmentDistrictApi = (AppointmentDistrictApi) AppointmentHelpers.getServiceOrThrow(appComponent, AppointmentDistrictApi.class, "create(...)");

        JetSubscriptionApi jetSubscriptionApi = (JetSubscriptionApi) AppointmentHelpers.getServiceOrThrow(appComponent, JetSubscriptionApi.class, "create(...)");

        return new ServiceBundle2(appointmentApi, branchApi, cityApi, appointmentDistrictApi, jetSubscriptionApi);
    }

    /**
     * Five payment-related APIs; only ids 36 and 37 use this bundle, each together with the
     * customer repository.
     */
    public static RepositoryBundle createUsageServices(AppComponent appComponent) {
        PaymentApi paymentApi = (PaymentApi) AppointmentHelpers.getServiceOrThrow(appComponent, PaymentApi.class, "create(...)");

        InvoiceStatusApi invoiceStatusApi = (InvoiceStatusApi) AppointmentHelpers.getServiceOrThrow(appComponent, InvoiceStatusApi.class, "create(...)");

        OtherPaymentApi otherPaymentApi = (OtherPaymentApi) AppointmentHelpers.getServiceOrThrow(appComponent, OtherPaymentApi.class, "create(...)");

        PaymentOtherDefinitionApi paymentOtherDefinitionApi = (PaymentOtherDefinitionApi) AppointmentHelpers.getServiceOrThrow(appComponent, PaymentOtherDefinitionApi.class, "create(...)");

        ReceiptApi receiptApi = (ReceiptApi) AppointmentHelpers.getServiceOrThrow(appComponent, ReceiptApi.class, "create(...)");

        return new RepositoryBundle(paymentApi, invoiceStatusApi, otherPaymentApi, paymentOtherDefinitionApi, receiptApi);
    }

    /**
     * Single-API wrapper used by ids 42 to 45.
     */
    public static ZentalioRepository createHomeServices(AppComponent appComponent) {
        ZentalioApi zentalioApi = (ZentalioApi) AppointmentHelpers.getServiceOrThrow(appComponent, ZentalioApi.class, "create(...)");

        return new ZentalioRepository(zentalioApi);
    }

    /**
     * Wraps only the carbon-emission API; ids 2, 12, 15 and 46 receive it.
     */
    public static ServiceHolder createUserServices(AppComponent appComponent) {
        CarbonEmissionApi carbonEmissionApi = (CarbonEmissionApi) AppointmentHelpers.getServiceOrThrow(appComponent, CarbonEmissionApi.class, "create(...)");

        return new ServiceHolder(carbonEmissionApi);
    }
}
