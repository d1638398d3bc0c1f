package app.jobs

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.AccountApi
import api.AggregatorPopupApi
import api.AppointmentApi
import api.AppointmentDistrictApi
import api.AuthenticationService
import api.AutomaticPaymentApi
import api.BillApi
import api.BranchApi
import api.CarbonEmissionApi
import api.CityApi
import api.ContractApi
import api.CustomerAccountApi
import api.CustomerApi
import api.DeviceApi
import api.DischargeService
import api.EvlaVoApi
import api.FreeConsumerService
import api.InstallationApi
import api.InvoiceService
import api.InvoiceStatusApi
import api.JetSubscriptionApi
import api.LocationService
import api.MediaApi
import api.OtherPaymentApi
import api.OutageApi
import api.PasswordApi
import api.PasswordApi2
import api.PaymentApi
import api.PaymentOtherDefinitionApi
import api.PlacesService
import api.PopupApi
import api.PreLoginOutageApi
import api.ReceiptApi
import api.ResourceApi
import api.SecurityDepositService
import api.ServiceTicketApi
import api.SignupApi
import api.SubscriptionService
import api.SurveyApi
import api.WelcomeScreenApi
import api.ZentalioApi
import app.applications.ApplicationsViewModel
import app.booking.TokenStore
import app.calendar.SenKoruMainViewModel
import app.callbacks2.SplashViewModel
import app.deposit.DepositCalculationViewModel
import app.deposit.DepositInfoViewModel
import app.deposit.MyIBANInfoViewModel
import app.communication.CommunicationPreferencesViewModel
import app.login.LoginViewModel
import app.monthlyusage.AddMonthlyUsageViewModel
import app.payment.PayOtherInvoiceViewModel
import app.payment.PaymentCreditCardViewModel
import app.repository.continuation.AggregatorRepository
import app.repository.continuation.ApiHolder
import app.repository.continuation.CustomerRepository
import app.repository.continuation.PlacesApiHolder
import app.repository.continuation.RepositoryBundle
import app.repository.continuation.RepositoryHolder
import app.repository.continuation.RepositoryServices
import app.repository.continuation.ServiceBundle
import app.repository.continuation.ServiceBundle2
import app.repository.continuation.ServiceHolder
import app.repository.continuation.ZentalioRepository
import app.notification.handlers.NotificationSettingsViewModel
import app.state.LiveDataStore
import app.survey.SurveyViewModel
import app.welradex.WelraDexViewModel
import app.tariff.EvlaVoViewModel
import app.tariff.TariffChangeListViewModel
import app.zentalio.ZentaLioViewModel
import app.zentalio.ZentalioCounterReadViewModel
import com.elratia.android.ui.appointment.OnlineAppointmentViewModel
import com.elratia.android.ui.appointment.create.AppointmentCreateParentViewModel
import com.elratia.android.ui.appointment.update.UpdateAppointmentViewModel
import com.elratia.android.ui.home.power_outages.OutageViewModel
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.google.gson.GsonBuilder
import network.RequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's object graph for tests, built the way app/di/AppComponent builds it (createRetrofit,
 * the static create*Services helpers and the SwitchingProvider cases), against the backend
 * stand-in at [baseUrl]. One view model factory per job under test.
 */
class AppServices(private val baseUrl: String, private val placesUrl: String) {
    // SingletonCImpl case 3: a lenient Gson
    private val gson = GsonBuilder().setLenient().create()

    // AppComponent.createRetrofit
    private fun <T> api(service: Class<T>): T {
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        val client = OkHttpClient.Builder().addInterceptor(RequestInterceptor).addNetworkInterceptor(logging)
            .readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build()
        return Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson))
            .callFactory(client).build().create(service)
    }

    fun apiServices() = ServiceBundle(api(AccountApi::class.java), api(SignupApi::class.java), api(DeviceApi::class.java), api(PasswordApi::class.java))
    fun campaignServices() = AggregatorRepository(api(BillApi::class.java), api(AggregatorPopupApi::class.java))
    fun repositories() = CustomerRepository(
        api(PasswordApi2::class.java), api(CustomerAccountApi::class.java), api(ContractApi::class.java), api(InstallationApi::class.java),
        api(ServiceTicketApi::class.java), api(AutomaticPaymentApi::class.java), api(EvlaVoApi::class.java), api(OutageApi::class.java),
        api(PreLoginOutageApi::class.java), api(SurveyApi::class.java))
    fun sessionServices() = RepositoryServices(
        api(ResourceApi::class.java), api(CustomerApi::class.java), api(MediaApi::class.java), api(PopupApi::class.java),
        api(LocationService::class.java), api(WelcomeScreenApi::class.java), api(AuthenticationService::class.java))
    fun offerServices() = ServiceBundle2(
        api(AppointmentApi::class.java), api(BranchApi::class.java), api(CityApi::class.java), api(AppointmentDistrictApi::class.java),
        api(JetSubscriptionApi::class.java))
    fun usageServices() = RepositoryBundle(
        api(PaymentApi::class.java), api(InvoiceStatusApi::class.java), api(OtherPaymentApi::class.java),
        api(PaymentOtherDefinitionApi::class.java), api(ReceiptApi::class.java))
    fun homeServices() = ZentalioRepository(api(ZentalioApi::class.java))
    fun userServices() = ServiceHolder(api(CarbonEmissionApi::class.java))
    // AppComponent.createBillServices
    fun billServices() = RepositoryHolder(api(DischargeService::class.java), api(FreeConsumerService::class.java),
        api(SecurityDepositService::class.java), api(SubscriptionService::class.java))

    // SwitchingProvider case 4: the Places client has its own base URL and no RequestInterceptor
    fun placesServices(): PlacesApiHolder {
        val client = OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS).build()
        return PlacesApiHolder(Retrofit.Builder().baseUrl(placesUrl).addConverterFactory(GsonConverterFactory.create(gson))
            .callFactory(client).build().create(PlacesService::class.java))
    }

    // SingletonCImpl case 1
    fun preferences() = RuntimeEnvironment.getApplication().getSharedPreferences("default-preferences", Context.MODE_PRIVATE)

    // The view models, as the SwitchingProvider cases (numbered) build them
    fun splash() = SplashViewModel(sessionServices(), preferences())                                 // 47
    fun maintenance() = MaintenanceModeViewModel(sessionServices())                                    // 25
    fun login() = LoginViewModel(apiServices(), repositories(), sessionServices())                     // 23
    fun outage() = OutageViewModel(repositories())                                                     // 35
    fun onlineAppointment() = OnlineAppointmentViewModel(offerServices())                              // 34
    fun updateAppointment() = UpdateAppointmentViewModel(offerServices())                              // 53
    fun appointmentCreate() = AppointmentCreateParentViewModel(offerServices(), repositories(), placesServices()) // 4
    fun payOtherInvoice() = PayOtherInvoiceViewModel(usageServices(), repositories())                  // 36
    fun creditCardPayment() = PaymentCreditCardViewModel(usageServices(), repositories())             // 37
    fun applications() = ApplicationsViewModel(sessionServices(), repositories(), TokenStore(preferences()),
        ApiHolder(api(InvoiceService::class.java)), campaignServices())                                 // 3
    fun automaticPayment() = AutomaticPaymentViewModel(repositories())                                 // 7
    fun communicationPreferences() = CommunicationPreferencesViewModel(repositories())                // 11
    fun addMonthlyUsage() = AddMonthlyUsageViewModel(userServices())                                   // 2
    fun senKoru() = SenKoruMainViewModel(userServices())                                               // 46
    fun zentaLio() = ZentaLioViewModel(homeServices())                                                 // 44
    fun counterRead() = ZentalioCounterReadViewModel(homeServices())                                   // 45
    fun depositInfo() = DepositInfoViewModel(billServices())                                          // 30
    fun depositCalculation() = DepositCalculationViewModel(billServices())                            // 14
    fun myIbans() = MyIBANInfoViewModel(billServices())                                               // 31
    fun tariffChangeList() = TariffChangeListViewModel(repositories())                               // 51
    fun evlaVo() = EvlaVoViewModel(repositories())                                                     // 52
    fun invoicePreferences() = WelraDexViewModel(repositories())                                       // 8
    fun notificationSettings() = NotificationSettingsViewModel(repositories())                        // 33
    fun survey() = SurveyViewModel(repositories())                                                     // 50
    fun popups() = app.home.PopupViewModel(sessionServices(), campaignServices(), TokenStore(preferences()))   // 40
    fun positiveWorld() = app.more.PositiveWorldViewModel(sessionServices(), TokenStore(preferences()))    // 41
    fun installationInformation() = app.installation.ui.InstallationInformationViewModel(repositories())  // 22
    fun consumerSales() = app.consumer.applications.IndependentConsumerSalesViewModel(billServices())    // 21
    fun activeApplications() = app.consumer.applications.ActiveApplicationsViewModel(billServices())     // 20
    fun appointmentDetails() = app.appointment.query.AppointmentDetailsViewModel(offerServices())        // 5
    fun billPdf() = app.mybills.BillPdfViewModel(ApiHolder(api(InvoiceService::class.java)))            // 28
    internal fun more() = app.more.MoreFragmentViewModel(TokenStore(preferences()))                 // 26
    // Not in the view model map: no-argument, made by the default factory (MainActivity's viewModels())
    fun notifications() = app.notification.handlers.NotificationsViewModel()
    // Not in the view model map; its constructor takes the appointment services case 6 gives AppointmentViewModel2
    fun appointmentQuery() = com.elratia.android.ui.appointment.AppointmentViewModel(offerServices())

    // case 13: the file service has its own client, without the RequestInterceptor
    fun contractsSheet(): app.account.ui.ContractsBottomSheetViewModel {
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        val client = OkHttpClient.Builder().addNetworkInterceptor(logging).readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build()
        val files = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson))
            .callFactory(client).build().create(api.FileDownloadService::class.java)
        return app.account.ui.ContractsBottomSheetViewModel(app.repository.continuation.RepositoryViewModel(files))
    }
    fun subscriptionCancelList() = subscriptioncancel.SubscriptionCancelListViewModel(billServices())   // 49
    fun subscriptionCancel() = subscriptioncancel.SubsCancelViewModel(billServices())                   // 48
    fun compareUsage() = com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel(
        app.repository.continuation.AnalysisRepositoryWrapper(api(api.ConsumptionApi::class.java)))  // 54

    /** Signs in through the login view model and hands the token to the API client, as TokenStore.saveTokens does. */
    fun signIn(citizen: String, phone: String, password: String): String {
        val vm = login()
        vm.preLogin(PreLoginCheckRequestModel(citizen, "", phone, password, "", "device-1"))
        val token = await("sign-in") { vm.preLoginResult.value }.accessToken
        LiveDataStore.sdkToken = token
        return token
    }

    companion object {
        /** Forgets the signed-in session and the app-wide events one test left behind. */
        fun reset() {
            LiveDataStore.sdkToken = null
            listOf(LiveDataStore.messageLiveData, LiveDataStore.titleLiveData, LiveDataStore.integerLiveData,
                LiveDataStore.textLiveData, LiveDataStore.maintenanceLiveData, LiveDataStore.errorLiveData, LiveDataStore.tokenLiveData)
                .forEach { (it as androidx.lifecycle.MutableLiveData<Any?>).value = null }
        }

        /** Runs the main looper until [vm] has no call running (for calls that report nothing on success). */
        fun settled(vm: androidx.lifecycle.ViewModel) = await("${vm.javaClass.simpleName} settled") {
            vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.children.none().takeIf { it }
        }

        /**
         * Runs the main looper until [value] gives non-null (the view models' calls hop to
         * Dispatchers.IO and back), or fails after [timeoutMs].
         */
        fun <T> await(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                if (System.currentTimeMillis() > end) throw AssertionError("no $what within $timeoutMs ms")
                Thread.sleep(5)
            }
        }
    }
}
