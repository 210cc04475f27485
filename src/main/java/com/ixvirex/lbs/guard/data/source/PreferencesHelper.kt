package com.ixvirex.lbs.guard.data.source

/**
 * Values are returned as plain reads, not LiveData, so a change is seen only on the next get.
 */
interface PreferencesHelper {

    fun getPhoneNum(): String
    fun setPhoneNum(phone: String)

    /**
     * 定位频率
     */
    fun getPositioningFrequency(): Int
    /**
     * The frequency is a bare Int with no stated unit. Readers and writers must agree on it.
     */
    fun setPositioningFrequency(frequency: Int)

    /**
     * 获取昵称
     */
    fun getNickName(): String
    fun setNickName(nickName: String)


    /**
     * 获取头像
     */
    fun getAvatar(): String
    fun setAvatar(avatar: String)

    /**
     * 个推注册cid
     */
    fun getGetuiCid(): String
    fun setGetuiCid(cid: String)

    /**
     * 百度推送注册id
     */
    fun getBaiduBid(): String
    fun setBaiduCid(bid: String)

    /**
     * This interface has no setter for the token. It is written only through saveUserInfo,
     * together with inviteCode, phoneBound, the VIP fields and loginTime.
     */
    fun getToken(): String

    /**
     * 邀请码
     */
    fun getInviteCode(): String

    /**
     * 是否登录
     */
    fun isLogin(): Boolean

    /**
     * 绑定手机
     */
    fun isBoundPhone(): Boolean

    /**
     * 保存用户信息
     */
    fun saveUserInfo(
        phone: String,
        nickName: String,
        avatar: String,
        cid: String,
        bid: String,
        token: String,
        inviteCode: String,
        phoneBound: Boolean,
        vipType: Int,
        vipStart: Long,
        vipEnd: Long,
        loginTime: Long
    )

    /**
     * 设置登录状态
     */
    fun setLogIn(isLogIn: Boolean)

    /**
     * 是否提醒守护权限设置
     */
    fun getRemindGuardPermissionSettings(): Boolean
    fun setRemindGuardPermissionSettings(show: Boolean)

    /**
     * 是否已经同意用户协议和隐私协议
     */
    var isAgreeLoginProtocol : Boolean

    /**
     * 是否主动弹出获取新人福利弹窗
     */
    var isShowGetNewUserWelfareDialog: Boolean

    /**
     * 是否主动弹出声明弹窗
     */
    var isShowDeclarationDialog: Boolean

    /**
     * 获取会员类型
     */
    fun getVipType(): Int

    /**
     * 获取会员有效开始时间
     */
    fun getVipStartTime(): Long

    /**
     * 获取会员有效结束时间
     */
    fun getVipEndTime(): Long

    /**
     * 开发者模式
     */
    fun enableDevelop(): Boolean
    /**
     * The VIP getters below have no setters here. They too change only through saveUserInfo.
     */
    fun setEnableDevelop(enable: Boolean)

    /**
     * 设备
     */
    fun getDeviceList(): Set<String>

    /**
     * 获取登录时间
     */
    fun getLoginTime(): Long
}
