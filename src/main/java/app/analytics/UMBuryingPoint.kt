/*
 * Turns named user actions into analytics events, each sent through AnalyticsDelegate with the
 * context from LbsGuardApp. Most methods send a fixed event name with one key/value pair, where
 * the value is either the caller's argument or a constant that tells variants apart, such as the
 * share target under ClickMineShareEvent. The rest send only an event name. The one value kept
 * between calls is vipType, which buyVipTypeEvent sets and reads.
 */
package app.analytics

import com.ixvirex.lbs.guard.LbsGuardApp

/** The name some screens use for this object (also as `UmBuryingPoint.instance`). */
typealias UmBuryingPoint = UMBuryingPoint

object UMBuryingPoint {

    /** This object, for callers that write `UmBuryingPoint.instance.xxx(...)`. */
    @JvmStatic
    val instance: UMBuryingPoint
        get() = this

    private var vipType = "null"
    private const val DEFAULT_VALUE = -1

    /**
     * Sends the name alone, with no attributes; openTabEvent and openPageEvent do the same and
     * differ only in the name callers pass.
     */
    fun clickEvent(eventName: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), eventName)
    }

    /** A bottom-navigation tab was opened; the event name says which. */
    fun openTabEvent(openTabNameEvent: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), openTabNameEvent)
    }

    fun openPageEvent(openPageNameEvent: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), openPageNameEvent)
    }

    /**
     * 打开页面的次数
     */
    fun openPageCountEvent(className: String) {
        // The page class name travels as the value of OpenPageCountKey under one shared event, so
        // page counts are split by that value rather than by event name.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "OpenPageCountEvent", "OpenPageCountKey", className)
    }

    /**
     * 离开提醒 开关统计
     */
    fun leaveReminderSwitchEvent(status: String) {
        // Leave and arrive reminders use separate event names but the same SwitchStatus key, which
        // remindSwitchEvent also uses.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "LeaveReminderSwitchEvent", "SwitchStatus", status)
    }

    /**
     * 到达提醒 开关统计
     */
    fun arriveReminderSwitchEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ArriveReminderSwitchEvent", "SwitchStatus", status)
    }

    /**
     * 点击分享朋友圈
     */
    fun sharePyqEvent() {
        // All six share methods post ClickMineShareEvent with key ShareCount; only the value
        // differs, naming the target (PYQ, WEIXIN, QQ) or the outcome (Failed, Cancel, Success).
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickMineShareEvent", "ShareCount", "PYQ")
    }

    /**
     * 点击分享微信
     */
    fun shareWecharEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickMineShareEvent", "ShareCount", "WEIXIN")
    }

    /**
     * 点击分享QQ
     */
    fun shareQQEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickMineShareEvent", "ShareCount", "QQ")
    }

    /**
     * 分享失败
     */
    fun shareFailedEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickMineShareEvent", "ShareCount", "Failed")
    }

    /**
     * 分享取消
     */
    fun shareCancelEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickMineShareEvent", "ShareCount", "Cancel")
    }

    /**
     * 分享 成功
     */
    fun shareSuccessEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickMineShareEvent", "ShareCount", "Success")
    }

    /**
     * 选择标签
     */
    fun labelSelectEvent(status: String) {
        // Status is the key for the label, power-saving and three low-power events; only the event
        // name keeps them apart.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "LabelSelectEvent", "Status", status)
    }

    /**
     * 选择省电模式 开关
     */
    fun savePowerEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "SavePowerStatusEvent", "Status", status)
    }

    /**
     * 声明 统计
     */
    fun declarationEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "DeclarationEvent", "DeclarationKey", status)
    }

    /**
     * 新人福利
     */
    fun newUserWelfareEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "NewUserWelfareEvent", "NewUserWelfareKey", status)
    }

    /**
     * 选择充值方式
     */
    fun payEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "PayWayEvent", "PayWay", status)
    }

    /**
     * 选择是否开启低电量提醒  开关
     */
    fun lowPowerStatusEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "LowPowerStatusEvent", "Status", status)
    }

    /**
     * 自动开启低电量提醒  开关
     */
    fun autoOpenLowPowerEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "AutoOpenLowPowerEvent", "Status", status)
    }

    /**
     * 自动关闭低电量提醒  开关
     */
    fun autoCloseLowPowerEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "AutoCloseLowPowerEvent", "Status", status)
    }

    /**
     * 绑定 邀请码
     */
    fun bindInviteCodeEvent(status: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "BindInviteCodeEvent", "BindInviteKey", status)
    }

    /**
     * 购买会员 选择类型
     */
    fun buyVipTypeEvent(vipTypeId: Int) {
        run {
            // Ids 1, 2 and 3 map to Monthly, Quarter and Year; any other id leaves vipType as it
            // was, so after buyVipTypeEvent(2) a call with 7 still sends Quarter, and before any
            // mapped call the text "null" is sent.
            when(vipTypeId) {
                1 -> vipType = "Monthly"
                2 -> vipType = "Quarter"
                3 -> vipType = "Year"
            }
        }
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "BuyVipTypeEvent", "BuyVipType", vipType)
    }

    /**
     * 点击 微信邀请
     */
    fun inviteWechatEvent() {
        // The three invite methods share InviteFunctionEvent and differ only in the value WEIXIN,
        // PYQ or SMS.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "InviteFunctionEvent", "InviteFunction", "WEIXIN")
    }

    /**
     * 点击 朋友圈邀请
     */
    fun inviteQQEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "InviteFunctionEvent", "InviteFunction", "PYQ")
    }

    /**
     * 点击 短信邀请
     */
    fun inviteSmsEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "InviteFunctionEvent", "InviteFunction", "SMS")
    }

    /**
     * 编辑用户头像
     */
    fun editUserAvatarEvent(way: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "ClickSetAvatarEvent", "ClickSetAvatarWay", way)
    }

    /**
     * 删除账号成功
     */
    fun deleteAccountSuccessEvent() {
        // These three account outcomes carry no attributes, only distinct event names.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "DeleteAccountSuccessEvent")
    }

    /**
     * 验证码登录成功
     */
    fun verificationCodeLoginSuccessEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "VerificationLoginSuccessEvent")
    }

    /**
     * 一键登录成功
     */
    fun flashLoginSuccessEvent() {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "FlashLoginSuccessEvent")
    }

    /**
     * 福利页面分享 类型
     */
    fun welfareShareEvent(type: String) {
        // Reuses the ShareCount key from the share methods but under its own event name, so these
        // values are counted apart from ClickMineShareEvent.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "WelfareShareTypeEvent", "ShareCount", type)
    }

    /**
     * 未注册提示
     */
    fun unregisteredVipTipsEvent(type: String) {
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "UnregisteredVipTipsEvent", "UnregisteredVipTips", type)
    }

    /**
     * 提醒 开关
     */
    fun remindSwitchEvent(status: String) {
        // Reuses SwitchStatus from the leave and arrive reminder events under its own event name.
        AnalyticsDelegate.onEvent(LbsGuardApp.getContext(), "RemindSwitchEvent", "SwitchStatus", status)
    }
}
