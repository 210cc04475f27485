package com.ixvirex.lbs.guard.data.model.user

/**
 * The name the profile editor uses for the body of PUT user (phone_num, nickname, avatar).
 */
typealias FriendDetail = BaseSimpleUser
