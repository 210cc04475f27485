/*
 * Holds one VIP feature row: an icon resource id, a title and a description.
 */
package com.ixvirex.lbs.guard.ui.vip

data class VipFunction(val iconRes: Int, val title: String, val description: String)
