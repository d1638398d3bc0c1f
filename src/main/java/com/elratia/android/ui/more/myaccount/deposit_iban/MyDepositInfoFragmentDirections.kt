package com.elratia.android.ui.more.myaccount.deposit_iban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elratia.android.R
import java.io.Serializable

/**
 * The navigation actions of this screen (Safe Args style).
 */
class MyDepositInfoFragmentDirections private constructor() {
    /** R.id.action_myDepositInfoFragment_to_myDepositInfoDetailFragment with its arguments. */
    data class ActionMyDepositInfoFragmentToMyDepositInfoDetailFragment(val record: Any?) : NavDirections {
        override val actionId: Int = R.id.action_myDepositInfoFragment_to_myDepositInfoDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                putArgument(result, "record", this.record)
                return result
            }
    }

    companion object {
        /** Navigates by R.id.action_myDepositInfoFragment_to_myDepositInfoDetailFragment. */
        fun actionMyDepositInfoFragmentToMyDepositInfoDetailFragment(record: Any?): ActionMyDepositInfoFragmentToMyDepositInfoDetailFragment = ActionMyDepositInfoFragmentToMyDepositInfoDetailFragment(record)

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
