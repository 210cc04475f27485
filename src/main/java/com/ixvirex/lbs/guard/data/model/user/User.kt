package com.ixvirex.lbs.guard.data.model.user

import android.text.format.DateUtils
import com.ixvirex.lbs.guard.data.model.VipMode

class User(
    phoneNum: String,
    nickName: String,
    avatar: String,
    var cid: String,
    var baiduId: String,
    var token: String,
    var inviteCode: String,
    var isPhoneBound: Boolean = false,
    var vipMode: Int = VipMode.NO_VIP.type,
    var vipStartTime: Long = 0,
    var vipEndTime: Long = 0,
    var loginTime: Long = System.currentTimeMillis(),
    var vipDeviceIds: Set<String>
) : BaseSimpleUser(phoneNum, nickName, avatar) {

    /**
     * Is the user currently logged in? Callers read it both as `user.isLogin` and as
     * `user.isLogin()`; the property's JVM getter is renamed so that both can exist.
     */
    @get:JvmName("isLoginState")
    var isLogin = false

    fun isLogin(): Boolean = isLogin

    /**
     * The map screen's name for "this user is signed in" (its own entry then shows the avatar).
     */
    val isMine: Boolean
        get() = isLogin

    /**
     * Needs login, a VIP window that was ever opened (end after start), and at least one minute
     * left before vipEndTime.
     */
    val isVip: Boolean
        @JvmName("isVipState")
        get() = isLogin && !noVipForever() && !expireVip()

    fun isVip(): Boolean = isVip

    //是否为领取过的3天免费会员
    val isWelfareFreeVip: Boolean
        get() = ((vipEndTime - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS) == 3L

    /**
     * Checks only the mode code, not the expiry time, so a logged-in user keeps this flag after
     * vipEndTime passes.
     */
    val isSupremeVip: Boolean
        get() = isLogin && vipMode == VipMode.SUPREME_VIP.type

    val isPermanentVip: Boolean
        get() = isLogin && vipMode == VipMode.PERMANENT_VIP.type

    val isExperienceVip: Boolean
        get() = isLogin && vipMode == VipMode.EXPERIENCE_VIP.type

    val vipSurplusDays: Int
        get() = ((System.currentTimeMillis() - vipEndTime) / DateUtils.DAY_IN_MILLIS).toInt()

    //会员结束时间不晚于开始时间，即从未开通过会员
    fun noVipForever() = vipEndTime <= vipStartTime

    //过期用户，没有开过会员，或者永久会员
    fun expireVip() = vipEndTime - System.currentTimeMillis() < DateUtils.MINUTE_IN_MILLIS

    //有无永久会员绑定到此账号
    fun hasPermanentVipInThisAccount(): Boolean {
        return vipDeviceIds.isNotEmpty()
    }
}
