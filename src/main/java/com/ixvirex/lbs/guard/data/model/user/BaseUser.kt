package com.ixvirex.lbs.guard.data.model.user

/**
 * Extends the simple user with read-only profile fields and passes phone, nickname and avatar up
 * unchanged.
 */
open class BaseUser(
    phoneNum: String = "",
    nickName: String = "",
    avatar: String = "",
    val addressInfo: String = "",
    val area: String = "",
    val birthday: String = "",
    val brief: String = "",
    val sex: Int = 0,
) : BaseSimpleUser(phoneNum, nickName, avatar)
