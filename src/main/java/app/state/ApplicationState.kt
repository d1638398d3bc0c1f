/*
 * Holds process-wide mutable list and counter state in one singleton, with @JvmField exposing each
 * value as a plain static field to Java callers. Nothing here synchronizes access or resets the
 * values.
 */
package app.state

import com.elratia.android.model.customer.contract.ContractItem

object ApplicationState {
    @JvmField
    var contractItems: List<ContractItem>? = null

    @JvmField
    var pendingContractItems: List<ContractItem>? = null

    @JvmField
    var pageCounter: Int = 0

    @JvmField
    var errorCount: Int? = 0

    @JvmField
    var loadCount: Int? = 0

    @JvmField
    var refreshCount: Int? = 0

    @JvmField
    var retainCount: Int? = 0

    @JvmField
    var enabledFlag: Boolean? = false

    @JvmField
    var defaultLimit: Int? = 11

    @JvmField
    var offset: Int? = 0

    @JvmField
    var pendingCount: Int? = 0

}
