package com.ixvirex.lbs.guard.data.source.local.db.entity

import com.google.gson.annotations.SerializedName

class Fence @JvmOverloads constructor(
    @SerializedName("seat_id")
    val seatId: Long = 0,
    locationTitle: String = "",
    locationAddress: String = "",
    lat: Double = 0.0,
    lng: Double = 0.0,
    rangeRadius: Int = 0,
    arriveReminder: Int = 1,
    leaveReminder: Int = 1,
    monitoredPerson: String = "",
    var CareId: Int = 0,
    var masterPhoneNum: String = "",
) : BaseFence(locationTitle, locationAddress, lat, lng, rangeRadius, arriveReminder, leaveReminder, monitoredPerson)
