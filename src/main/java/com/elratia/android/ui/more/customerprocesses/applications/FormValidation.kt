package com.elratia.android.ui.more.customerprocesses.applications

/** The create-application form's check before it moves on (CreateApplicationFragment.formValidation). */
class FormValidation(val isValid: Boolean)
