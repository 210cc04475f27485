package com.ixvirex.lbs.guard.data.source.remote.model.care

import com.ixvirex.lbs.guard.data.model.user.Friend
import com.google.gson.annotations.SerializedName

/**
 * One page of the care list.
 */
class Data(
    @SerializedName("list") val list: List<Friend> = emptyList()
)
