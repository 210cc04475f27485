/*
 * Holds one geofence's place, coordinates, radius and arrive/leave reminder values under the
 * snake_case JSON keys Gson uses; every parameter has a default, so Kotlin also emits a
 * no-argument constructor.
 */
package com.ixvirex.lbs.guard.data.source.local.db.entity

import com.google.gson.annotations.SerializedName

open class BaseFence(
    @SerializedName("address_name")
    val locationTitle: String = "",
    @SerializedName("address_info")
    val locationAddress: String = "",
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lon")
    val lng: Double = 0.0,
    @SerializedName("scope")
    val rangeRadius: Int = 0,
    @SerializedName("arrive")
    val arriveReminder: Int = 1,
    @SerializedName("leave")
    val leaveReminder: Int = 1,
    @SerializedName("monitored_person")
    var monitoredPerson: String = ""
)
