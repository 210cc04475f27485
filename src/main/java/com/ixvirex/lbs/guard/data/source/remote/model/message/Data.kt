package com.ixvirex.lbs.guard.data.source.remote.model.message

import com.google.gson.annotations.SerializedName

/**
 * One page of messages, newest first.
 */
class Data(
    @SerializedName("list") val list: List<Message> = emptyList()
)
