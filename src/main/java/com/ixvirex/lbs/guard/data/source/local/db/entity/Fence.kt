package com.ixvirex.lbs.guard.data.source.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A row of the `fence` table and an item of the fence list answer. CareId is the care link the
 * fence belongs to, masterPhoneNum the owner (set locally).
 */
@Entity(tableName = "fence")
class Fence @JvmOverloads constructor(
    @PrimaryKey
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
    @SerializedName("care_id")
    var CareId: Int = 0,
    var masterPhoneNum: String = "",
) : BaseFence(locationTitle, locationAddress, lat, lng, rangeRadius, arriveReminder, leaveReminder, monitoredPerson)
