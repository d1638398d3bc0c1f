/*
 * Gson TypeToken for List<OutageCategoriesModel>, which keeps the element type at runtime.
 */
package com.elratia.android.ui.home.power_outages.after_login

import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.reflect.TypeToken

class BindCategoryListToken : TypeToken<List<OutageCategoriesModel>>()
