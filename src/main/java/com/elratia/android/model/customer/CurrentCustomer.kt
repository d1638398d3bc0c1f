/*
 * Holds a customer's profile fields, all nullable, and builds one display string from them.
 */
package com.elratia.android.model.customer

data class CurrentCustomer(
        val citizenNumber: String?,
        val customerNumber: String?,
        val email: String?,
        val mobilePhoneNumber: String?,
        val name: String?,
        val surname: String?,
        val taxName: String?,
        val taxNumber: String?,
        val userName: String?,
        val profilePicture: String?,
        val title1: String?,
        val title2: String?,
        val title3: String?
) {
    /**
     * Uses name and surname first, then the three titles, with null read as empty. The trim
     * removes the outer space when one part is missing, so name "Ana" with a null surname gives
     * "Ana". Returns "" when all five fields are empty.
     */
    val nameOrTitle: String
        get() = when {
            (name ?: "").isNotEmpty() || (surname ?: "").isNotEmpty() ->
                "${name ?: ""} ${surname ?: ""}".trim()
            (title1 ?: "").isNotEmpty() || (title2 ?: "").isNotEmpty() || (title3 ?: "").isNotEmpty() ->
                "${title1 ?: ""} ${title2 ?: ""} ${title3 ?: ""}".trim()
            else -> ""
        }
}
