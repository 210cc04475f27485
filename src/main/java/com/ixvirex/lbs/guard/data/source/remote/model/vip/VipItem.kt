package com.ixvirex.lbs.guard.data.source.remote.model.vip

import com.google.gson.annotations.SerializedName

/**
 * One entry of the VIP price list: id is what an order sends as vipType, vipTime the days bought.
 */
class VipItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("vipTime") val vipTime: Int = 0,
    @SerializedName("money") val money: Float = 0f
)
