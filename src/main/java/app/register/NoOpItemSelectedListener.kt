/*
 * Supplies an AdapterView selection listener with empty bodies, usable where a listener must be
 * given but no reaction is wanted.
 */
package app.register

import android.view.View
import android.widget.AdapterView

// Ignores all selection changes
class NoOpItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    }
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
