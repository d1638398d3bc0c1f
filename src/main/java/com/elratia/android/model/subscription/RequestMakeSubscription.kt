/*
 * Carries the values for making a subscription: a code, group identifiers, contact email, home
 * owner identity and tax fields, payment details, and a set of permission flags, all held as plain
 * strings.
 */
package com.elratia.android.model.subscription

/**
 * Every property is a mutable non-null String with no default, so callers must supply all of them.
 * The generated equals and hashCode use every field, so changing one changes an instance's hash.
 * The permission flags are strings rather than Boolean, so nothing here limits their values.
 */
data class RequestMakeSubscription (var smsCode: String,
                                    var attachGroupId: String,
                                    var anlage: String,
                                    var email: String,
                                    var daskNumber: String,
                                    var homeOwner: String,
                                    var homeOwnerName: String,
                                    var homeOwnerSurname: String,
                                    var homeOwnerTitle: String,
                                    var homeOwnerCitizenNumber: String,
                                    var homeOwnerTaxNumber: String,
                                    var recipe: String,
                                    var group: String,
                                    var installment: String,
                                    var guaranteeNumber: String,
                                    var mailPermission: String,
                                    var smsPermission: String,
                                    var phonePermission: String,
                                    var outOfGroupPermission: String,
                                    var inGroupPermission: String,
                                    var fatMailPermission: String,
                                    var fatSmsPermission: String ) {
}
