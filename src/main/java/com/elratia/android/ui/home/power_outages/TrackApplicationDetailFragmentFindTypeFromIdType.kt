package com.elratia.android.ui.home.power_outages

import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.reflect.TypeToken

// Keeps the generic list type so Gson can deserialize outage categories
internal class TrackApplicationDetailFragmentFindTypeFromIdType : TypeToken<List<OutageCategoriesModel?>?>()
