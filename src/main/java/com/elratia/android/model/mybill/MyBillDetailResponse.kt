/*
 * Holds the fields of a bill detail response in an immutable data class; every value is kept as a
 * String, so any numeric or date parsing is left to the code that reads it.
 */
package com.elratia.android.model.mybill

/**
 * Only gunlukOrtalamaTuketim may be null, and every other property is a non-null String. Being a
 * data class, equals, hashCode and copy cover all 27 constructor properties.
 */
data class MyBillDetailResponse(
    val automaticPaymentInstructionBankName: String,
    val diger: String,
    val dusukTuketimliTarife: String,
    val enerjiBedelleriToplami: String,
    val faturaDonemi: String,
    val faturaTarihi: String,
    val faturaTarihiAy: String,
    val faturaTarihiYil: String,
    val faturaTutari: String,
    val faturaSeriNumara: String,
    val gunlukOrtalamaTuketim: String?,
    val guvenceBedeliAciklamasi: String,
    val guvenceBedeliTutari: String,
    val muhtelifMahsup: String,
    val odenecekTutar: String,
    val okumaGunSayisi: String,
    val oncekiFaturaUuid: String,
    val sonOdemeTarihi: String,
    val sonOkumaTarihi: String,
    val sonrakiFaturaUuid: String,
    val toplamTuketim: String,
    val toplamYuvarlamaFarki: String,
    val vergiveFonlar: String,
    val yuksekTuketimTarife: String,
    val İlkOkumaTarihi: String,
    val invoiceStatusAugdt: String,
    val invoiceStatusText: String
)
