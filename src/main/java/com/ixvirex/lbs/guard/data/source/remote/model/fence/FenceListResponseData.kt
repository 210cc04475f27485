/*
 * Maps the JSON list key to Fence entities from the local database package, empty by default.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.fence

import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.google.gson.annotations.SerializedName

class FenceListResponseData(
    @SerializedName("list") val list: List<Fence> = emptyList()
)
