/*
 * Plain mutable record of one installation's party, tax and contract details; selected starts as
 * null, a state apart from true and false.
 */
package com.elratia.android.model.customer_operations

data class IndependentConsumerSalable(
    var installationDefinition : String,
    var partner:String,
    var tckn:String,
    var taxNum:String,
    var taxOffice:String,
    var anlage:String,
    var contract:String,
    var adress:String,
    var kondigrText:String,
    var consumption:String,
    var selected: Boolean? = null
)
