/*
 * A Gson TypeToken that keeps the generic element type of a list of OnlineMembershipJobsItemModel.
 */
package com.elratia.android.ui.login.register

import com.elratia.android.model.OnlineMembershipJobsItemModel
import com.google.gson.reflect.TypeToken

class OnlineMembershipJobsTypeToken :
    TypeToken<List<OnlineMembershipJobsItemModel>>()
