/*
 * Lists nineteen input field kinds as plain enum constants with no properties. Declaration order
 * fixes each ordinal, so inserting a constant mid-list shifts every later ordinal.
 */
package app.validation

enum class InputFieldType {
    PERSON_NAME,
    TCKN,
    VKN,
    MUSTERI_NO,
    MOBILE_PHONE,
    OPTIONAL_EMAIL,
    MANDATORY_EMAIL,
    PASSWORD,
    PASSPORT,
    TCKN_VKN,
    INSTALLMENT_NO,
    COUNTER_NO,
    DASK, APPELATION,
    CLICKABLE_TV,
    E_TEMINAT,
    PERSON_FULL_NAME,
    APPLICATION_NUMBER,
    TCKN_VKN_CUSTOMER
}
