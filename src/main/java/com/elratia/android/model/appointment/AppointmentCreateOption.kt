/*
 * Describes one appointment creation choice by id, name and optional description.
 */
package com.elratia.android.model.appointment

data class AppointmentCreateOption(
    val id : Int,
    val name : String,
    val description : String?
){
    /**
     * Known values for the id field.
     */
    companion object{
        const val ID_SUBSCRIPTION = 1
        const val ID_PETITION_AND_APPLY = 2
        const val ID_DISCHARGE = 4
        const val ID_TRANSPORT = 5
    }
}
