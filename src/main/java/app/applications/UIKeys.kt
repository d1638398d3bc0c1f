package app.applications

/**
 * CMS keys of the application check screens, read by name through getUiResource2.
 */
enum class UIKeys {
    M_APLC_CHCK_PARENT_TOOLBAR_1,
    M_APLC_CHCK_PARENT_TOOLBAR_2
}
