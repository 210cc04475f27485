package com.ixvirex.lbs.guard.utils.event

/**
 * 省电时段开关变化
 */
data class SavePowerModeEvent(val isOpen: Boolean)
