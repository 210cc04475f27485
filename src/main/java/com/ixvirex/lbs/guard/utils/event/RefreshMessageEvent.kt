package com.ixvirex.lbs.guard.utils.event

/**
 * 刷新消息
 */
data class RefreshMessageEvent(val needRefresh: Boolean)
