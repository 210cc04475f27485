/*
 * Gson maps one notification message from JSON. Its identity rests on id alone. Status is the only
 * mutable field, so it can change in place without changing equality or hash.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.message

import com.google.gson.annotations.SerializedName

class Message(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("is_verify")
    val isVerify: Boolean = false,
    @SerializedName("notification_type")
    val notificationType: Int = 0,
    @SerializedName("page_type")
    val pageType: Int = 0, //跳转类型
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("time")
    val time: Long = 0,
    @SerializedName("to_user_phone")
    val toUserPhone: String = "",
    @SerializedName("from_user_phone")
    val fromUserPhone: String = ""
) {
    /**
     * Any two Message objects with the same id are equal, even if their other fields differ. The
     * exact class check makes a subclass instance unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Message::class.java) return false
        other as Message
        return id == other.id
    }

    /**
     * Returning the id keeps hashing consistent with equals, so sets and maps treat messages with
     * one id as one entry.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "Message(content='$content', id=$id, isVerify=$isVerify, notificationType=$notificationType, pageType=$pageType, status=$status, time=$time, title='$title', fromUserPhone='$fromUserPhone', toUserPhone='$toUserPhone')"
    }
}
