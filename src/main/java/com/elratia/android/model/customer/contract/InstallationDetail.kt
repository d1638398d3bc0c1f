/*
 * Immutable value type of twelve required String fields describing one installation; equals,
 * hashCode and copy are generated from all of them.
 */
package com.elratia.android.model.customer.contract

data class InstallationDetail(val address: String,val anlage: String,val contractS: String,val installationS: String,val kondigr: String
                              ,val kondigrT: String,val tarifart: String,val tarifartT: String,val tarifgrupT: String,val tariftyp: String
                              ,val tariftypG: String,val vertrag: String)
