package com.ixvirex.lbs.guard.utils.event

/**
 * 低功耗模式变化: 0 off, 1 on (manual), 2 auto (by battery level)
 */
data class LowPowerModeEvent(val lowPowerMode: Int)
