/*
 * Free-day start and end times read from camel-case keys, each zero when built without arguments.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

class FreeDayInfo(
    @SerializedName("endTime")
    val endTime: Long = 0,
    @SerializedName("startTime") val startTime: Long = 0
)
