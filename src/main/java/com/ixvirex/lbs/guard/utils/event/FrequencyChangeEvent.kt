package com.ixvirex.lbs.guard.utils.event

/**
 * 定位频率变化: posted with 0 when a new frequency switched the power modes off
 */
data class FrequencyChangeEvent(val mode: Int)
