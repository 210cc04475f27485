package com.ixvirex.lbs.guard.utils.event

/**
 * 刷新好友
 */
data class RefreshFriendEvent(val needRefresh: Boolean)
