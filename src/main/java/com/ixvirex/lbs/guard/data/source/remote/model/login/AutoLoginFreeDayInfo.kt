/*
 * Start and end times, as longs, of the free-day period within the automatic login payload.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

class AutoLoginFreeDayInfo(
    @SerializedName("endTime") val endTime: Long = 0,
    @SerializedName("startTime") val startTime: Long = 0
)
