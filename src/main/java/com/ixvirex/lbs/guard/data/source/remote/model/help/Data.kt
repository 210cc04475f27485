package com.ixvirex.lbs.guard.data.source.remote.model.help

import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import com.google.gson.annotations.SerializedName

/**
 * The help contacts of GET help/users.
 */
class Data(
    @SerializedName("list") val list: List<Helper> = emptyList()
)
