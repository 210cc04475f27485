package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

/**
 * The VIP part of a login answer; the times are epoch milliseconds.
 */
class VipInfo(
    @SerializedName("vip_type") val vipType: Int = 0,
    @SerializedName("vip_start_time") val vipStartTime: Long = 0,
    @SerializedName("vip_end_time") val vipEndTime: Long = 0
)
