/*
 * Pairs a step's number with its title as an immutable value with data-class equality.
 */
package app.stepview

data class StepModel(

    val stepNumber: Int,

    val stepTitle: String

)
