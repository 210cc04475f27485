package com.ixvirex.lbs.guard.data.model.user

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * lat and lon are Int, so coordinates are whole numbers; user_id fills userId, separate from id.
 * Stored in the `friends` table, one row per (id, masterPhoneNum); tag is the owner's label.
 */
@Entity(tableName = "friends", primaryKeys = ["id", "masterPhoneNum"])
class Friend(
    val id: Int = 0,
    var masterPhoneNum: String = "",
    phoneNum: String = "",
    nickName: String = "",
    avatar: String = "",
    addressInfo: String = "",
    area: String = "",
    birthday: String = "",
    brief: String = "",
    sex: Int = 0,
    val lat: Int = 0,
    val lon: Int = 0,
    val time: Long = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("tag")
    var tag: String = ""
) : BaseUser(phoneNum, nickName, avatar, addressInfo, area, birthday, brief, sex) {

    /**
     * Sets the owner's label for this person (the profile editor's label choice).
     */
    fun changeTag(tag: String) {
        this.tag = tag
    }
}
