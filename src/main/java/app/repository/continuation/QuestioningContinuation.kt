/*
 * Suspending ServiceBundle extension that builds a QuestioningRequestModel from three identifiers
 * and asks verificationApi for the security questions.
 */
package app.repository.continuation

import com.elratia.android.model.login.QuestioningRequestModel

suspend fun ServiceBundle.questioning(citizenNumber: String, customerNumber: String, taxNumber: String) =
    verificationApi.getSecurityQuestions(
        QuestioningRequestModel(
            citizenNumber = citizenNumber,
            taxNumber = taxNumber,
            customerNumber = customerNumber
        )
    )
