/*
 * Mutable model of an installation inquiry whose properties Gson maps to JSON keys of the same
 * names through SerializedName.
 */
package com.elratia.android.model.subscription

import com.google.gson.annotations.SerializedName

data class InquireInstallation(
        @SerializedName("anlage") var anlage : String? = null,
        @SerializedName("partner") var partner: String? = null,
        @SerializedName("checkId") var checkId: String? = null,
        @SerializedName("tel") var tel: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("nameFirst") var nameFirst: String? = null,
        @SerializedName("nameLast") var nameLast: String? = null,
        @SerializedName("miCheckTariffSet") var miCheckTariffSet: MiCheckTariffSet? = MiCheckTariffSet(),
        @SerializedName("miCheckTariffIsgSet") var miCheckTariffIsgSet: MiCheckTariffIsgSet? = MiCheckTariffIsgSet(),
        @SerializedName("miCheckIzinIstekSet") var miCheckIzinIstekSet: MiCheckIzinIstekSet? = MiCheckIzinIstekSet()
)
