package com.ixvirex.lbs.guard.data.source.local.model

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT user/cid: the ids under which push messages and positions reach this device.
 * Every parameter has a default, so a no-arg constructor exists and any key missing from the JSON
 * stays an empty string.
 */
class SdkId(
    @SerializedName("baiduId")
    val baiduId: String = "",
    @SerializedName("cid")
    val cid: String = ""
)
