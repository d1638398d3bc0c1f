/*
 * Gson TypeToken for List<OutageCategoriesModel>, used by findType to parse categories.
 */
package com.elratia.android.ui.home.power_outages.after_login

import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.reflect.TypeToken

class FindTypeCategoryListToken : TypeToken<List<OutageCategoriesModel>>()
