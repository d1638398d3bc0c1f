package app.repository.continuation

import com.elratia.android.model.login.QuestioningRequestModel

/**
 * Named arguments keep the three same-typed strings from being swapped inside the model.
 */
suspend fun ServiceBundle.questioning(cifno: String, vknTckno: String, ivdate: String) =
    verificationApi.getSecurityQuestions(
        QuestioningRequestModel(
            cifno = cifno,
            vknTckno = vknTckno,
            ivdate = ivdate
        )
    )
