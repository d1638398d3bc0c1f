/*
 * Single-method callback that hands an implementer a Bundle through onStateReady.
 */
package app.booking

import android.os.Bundle

interface BundleListener {
    fun onStateReady(bundle: Bundle)
}
