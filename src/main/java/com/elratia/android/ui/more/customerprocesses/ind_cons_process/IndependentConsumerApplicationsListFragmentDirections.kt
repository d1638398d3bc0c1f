package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elratia.android.R
import java.io.Serializable

/**
 * The navigation actions of this screen (Safe Args style).
 */
class IndependentConsumerApplicationsListFragmentDirections private constructor() {
    /** R.id.ind_application_details_direction with its arguments. */
    data class IndApplicationDetailsDirection(val application: Any?) : NavDirections {
        override val actionId: Int = R.id.ind_application_details_direction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                putArgument(result, "application", this.application)
                return result
            }
    }
    /** R.id.ind_application_form_direction with its arguments. */
    data class IndApplicationFormDirection(val application: Any?) : NavDirections {
        override val actionId: Int = R.id.ind_application_form_direction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                putArgument(result, "application", this.application)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.ind_application_details_direction. */
        fun indApplicationDetailsDirection(application: Any?): IndApplicationDetailsDirection = IndApplicationDetailsDirection(application)

        /** Navigates by R.id.ind_application_form_direction. */
        fun indApplicationFormDirection(application: Any?): IndApplicationFormDirection = IndApplicationFormDirection(application)

        /**
         * Puts an argument of any type a Bundle can carry; any other type fails, as Safe Args does.
         */
        internal fun putArgument(bundle: Bundle, key: String, value: Any?) {
            when (value) {
                null -> bundle.putString(key, null)
                is Parcelable -> bundle.putParcelable(key, value)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw UnsupportedOperationException(value.javaClass.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
