/*
 * Pairs a maintenance type with optional title and description text.
 */
package com.elratia.android.model.maintenance

data class MaintenanceMode(
    val type: MaintenanceModeType,
    val title: String? = "Size daha iyi hizmet verebilmek için bakımdayız.",
    val description: String? = "Bize ulaşmak için aşağıda bulunan butona tıklayarak 555 0 100 numaralı çağrı merkezimizi arayabilirsiniz."
)
