/*
 * Carries the List<OutageCategoriesModel> type so Gson can deserialize such lists.
 */
package com.elratia.android.ui.home.power_outages.report

import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.reflect.TypeToken

class OutageCategoriesTypeToken : TypeToken<List<OutageCategoriesModel>>()
