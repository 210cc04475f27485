package com.ixvirex.lbs.guard.ui.vip

/**
 * 会员价格
 */
data class VipPrice(val vipLevel: String, val price: Int, val averagePrice: String)
