package com.elratia.android.ui.appointment.create

/** Where the jet subscription is installed: the installation or counter number and the DASK policy number. */
data class JetSubscriptionAddressInfoModel(
    val installationNo: String = "",
    val counterNo: String = "",
    val daskNo: String = ""
)

/** The building's owner when the customer is a tenant: a person (name, surname, identity number) or a company (title, tax number). */
data class JetSubscriptionOwnerInfoModel(
    val name: String = "",
    val surname: String = "",
    val identityNumber: String = "",
    val ownerTitle: String = "",
    val ownerCompanyIdentityNumber: String = ""
)

/** The tariff choices of the jet subscription step. */
data class JetSubscriptionSpecsModel(
    var ownerType: String = "",
    var responsibleType: String = "",
    var subTariffGroup: String = "",
    var depositPayment: String = "",
    var selectedTariff: String = "",
    var subTariffGroupDescription: String = "",
    var selectedTariffDescription: String = "",
    var servicePackageType: String = "",
    var servicePackages: String = ""
)

/**
 * What the booking steps entered for the appointment's jet subscription: whether one is asked for,
 * its address, owner and tariff data, and the owner's identity kind (0 a person, 1 a company).
 */
data class AppointmentCreateRequestModel(
    val isJetSubscriptionScope: Boolean = false,
    val jetSubscriptionAddressInfo: JetSubscriptionAddressInfoModel? = null,
    val jetSubscriptionOwnerInfo: JetSubscriptionOwnerInfoModel? = null,
    val jetSubscriptionSpecs: JetSubscriptionSpecsModel? = null,
    val identityCardType: Int = 0
)
