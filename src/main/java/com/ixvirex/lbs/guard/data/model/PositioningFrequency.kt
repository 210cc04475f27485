/*
 * Four positioning frequencies; each value equals the seconds count in its name.
 */
package com.ixvirex.lbs.guard.data.model

/**
 * 定位频率
 */
enum class PositioningFrequency(val value: Int) {
    SECOND_5(5),
    SECOND_30(30),
    SECOND_120(120),
    SECOND_150(150)
}
