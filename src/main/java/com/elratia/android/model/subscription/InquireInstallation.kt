package com.elratia.android.model.subscription

import nc.c_2

/**
 * The three set fields default to new empty instances rather than null; all other fields default
 * to null unless given.
 */
data class InquireInstallation(
        @c_2("anlage") var anlage : String? = null,
        @c_2("partner") var partner: String? = null,
        @c_2("checkId") var checkId: String? = null,
        @c_2("tel") var tel: String? = null,
        @c_2("email") var email: String? = null,
        @c_2("nameFirst") var nameFirst: String? = null,
        @c_2("nameLast") var nameLast: String? = null,
        @c_2("miCheckTariffSet") var miCheckTariffSet: MiCheckTariffSet? = MiCheckTariffSet(),
        @c_2("miCheckTariffIsgSet") var miCheckTariffIsgSet: MiCheckTariffIsgSet? = MiCheckTariffIsgSet(),
        @c_2("miCheckIzinIstekSet") var miCheckIzinIstekSet: MiCheckIzinIstekSet? = MiCheckIzinIstekSet()
)
