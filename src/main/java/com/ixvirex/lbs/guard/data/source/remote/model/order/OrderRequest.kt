package com.ixvirex.lbs.guard.data.source.remote.model.order

import com.google.gson.annotations.SerializedName

/**
 * Body of POST order and POST order/wx: what is bought (vipType = the VipItem id) and from where.
 */
class OrderRequest(
    @SerializedName("channel") val channel: String = "",
    @SerializedName("serial") val serial: String = "",
    @SerializedName("oaid") val oaid: String = "",
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("vip_type") val vipType: Int = 0
)
