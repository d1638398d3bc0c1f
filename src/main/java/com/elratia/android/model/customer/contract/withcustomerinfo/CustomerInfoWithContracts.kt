/*
 * Bundles a customer's name, legal, tax and contact strings with a list of Contract records into
 * one read-only value.
 */
package com.elratia.android.model.customer.contract.withcustomerinfo

/**
 * The generated equals and hashCode include the contracts list, so two instances match only when
 * their Contract entries match in the same order.
 */
data class CustomerInfoWithContracts(
    val citizenNumber: String,
    val contracts: List<Contract>,
    val customerNumber: String,
    val firstName: String,
    val fullName: String,
    val jobgrText: String,
    val lastName: String,
    val legalentity: String,
    val legalentityText: String,
    val legalorg: String,
    val legalorgText: String,
    val occupation: String,
    val phoneNumber: String,
    val stdHomePhoneNumber: String,
    val stdMailAddress: String,
    val stdMobilePhoneNumber: String,
    val taxNumber: String,
    val type: String,
    val vd: String,
    val vkont: String,
)
