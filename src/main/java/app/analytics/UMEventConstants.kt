/*
 * Holds the string constants used as analytics event names, along with the property keys and
 * values that go with them. The comments group them by screen. Nothing here computes anything or
 * keeps state: every member is a compile-time String constant, so there is no initialization or
 * call order to respect. Keys and values are matched only by the caller, for example SWITCH_STATUS
 * paired with ON_STATUS or OFF_STATUS.
 */
package app.analytics

/**
 * Each member is a const val, so Kotlin copies the string into every caller at compile time. A
 * changed value reaches code in other modules only after that code is rebuilt.
 */
object UMEventConstants {
    // 常量类事件名及对应属性
    // 首次进入欢迎页事件名及属性值
    const val OPEN_SPLASH_EVENT = "OpenSplashEvent"
    /**
     * DECLARATION_KEY is a key, not an event name. The strings "Agree" and "Disagree" are defined
     * further down as DECLARATION_AGREE and DECLARATION_DISAGREE, under the power-saving group.
     */
    const val DECLARATION_KEY = "DeclarationKey"
    const val DECLARATION_EVENT = "DeclarationEvent"

    // 首页事件名
    const val OPEN_HOME_EVENT = "OpenHomeEvent"

    // 首页-地图-侧边栏事件名
    const val CLICK_MY_CARE_EVENT = "ClickMyCareEvent"
    const val CLICK_MY_SELF_EVENT = "ClickMySelfEvent"
    const val CLICK_ADD_CARE_EVENT = "ClickAddCareEvent"

    // 首页-地图事件名及属性值
    const val CLICK_LOCATION_CARD_EVENT = "ClickLocationCardEvent"
    const val CLICK_SWITCH_ACCOUNT_EVENT = "ClickSwitchAccountEvent"
    const val CLICK_REFRESH_LOCATION_EVENT = "ClickRefreshLocationEvent"
    const val CLICK_CONTACT_BUTTON_EVENT = "ClickContactButtonEvent"
    const val CLICK_NEWS_EVENT = "ClickNewsEvent"
    const val CLICK_CALL_PHONE_EVENT = "ClickCallPhoneEvent"
    const val CLICK_VIEW_TRACK_EVENT = "ClickViewTrackEvent"
    const val CLICK_HOME_CARE_MORE_EVENT = "ClickHomeCareMoreEvent"
    const val CLICK_HOME_VIEW_TRACK_EVENT = "ClickHomeViewTrackEvent"
    const val CLICK_ADD_CARE_PEOPLE_EVENT = "ClickAddCarePeopleEvent"
    const val CLICK_CONTACT_EVENT = "ClickContactEvent"
    const val CLICK_ADD_LOCATION_BUTTON_EVENT = "ClickAddLocationButtonEvent"

    // 资讯页事件名和页面名
    const val OPEN_NEWS_PAGE_EVENT = "OpenNewsPageEvent"

    // 工具箱页面事件名及属性值
    const val OPEN_HELP_EVENT = "OpenHelpEvent"
    /**
     * The value is "ClickHelpBtnEvent", not the name spelled out in full. Code that matches events
     * by value must use this exact string.
     */
    const val CLICK_HELP_BUTTON_EVENT = "ClickHelpBtnEvent"

    // 我的页面事件名
    const val CLICK_MINE_SETTING_EVENT = "ClickMineSettingEvent"
    const val OPEN_MINE_EVENT = "OpenMineEvent"
    const val CLICK_MINE_BUY_VIP_EVENT = "ClickMineBuyVipEvent"
    const val CLICK_REMIND_FENCE_EVENT = "ClickMineRemindFenceEvent"
    const val CLICK_MINE_PERMISSION_EVENT = "ClickMinePermissionEvent"
    const val CLICK_MINE_FEEDBACK_EVENT = "ClickMineFeedbackEvent"
    const val CLICK_MINE_PROBLEM_EVENT = "ClickMineProblemEvent"
    const val CLICK_MINE_VERSION_UPDATE_EVENT = "ClickMineVersionUpdateEvent"
    const val CLICK_MINE_SHARE_EVENT = "ClickMineShareEvent"

    // 分享结果事件名
    const val SEND_SUCCESS_EVENT = "SendSuccessEvent"

    // 授权页-主页事件名
    const val FLASH_LOGIN_SUCCESS_EVENT = "FlashLoginSuccessEvent"
    const val VERIFICATION_LOGIN_SUCCESS_EVENT = "VerificationLoginSuccessEvent"
    const val OPEN_BUY_VIP_PAGE_EVENT = "OpenBuyVipPageEvent"

    // 支付结果事件名及属性值
    const val WE_CHAT_PAY_SUCCESS = "WeChatPaySuccess"
    const val ALI_PAY_WAY_SUCCESS = "AliPaySuccess"
    const val PAY_WAY_EVENT = "PayWayEvent"
    const val PAY_WAY_KEY = "PayWay"

    // 家庭成员页事件名及属性值
    const val OPEN_CARE_PAGE_EVENT = "OpenCarePageEvent"
    const val OPEN_VIEW_TRACK_EVENT = "OpenViewTrackEvent"

    // 兴趣地点添加页事件名
    const val OPEN_ADD_LOCATION_PAGE_EVENT = "OpenAddLocationPageEvent"
    const val OPEN_MAP_EVENT = "OpenMapEvent"
    const val CLICK_MAP_ADD_CARE_EVENT = "ClickMapAddCareEvent"
    const val OPEN_SAVE_POWER_EVENT = "OpenSavePowerEvent"

    // 兴趣地点设置页事件名及属性值
    const val OPEN_LOCATION_REMINDER_PAGE_EVENT = "OpenLocationReminderPageEvent"
    const val ARRIVE_REMINDER_SWITCH_EVENT = "ArriveReminderSwitchEvent"
    const val LEAVE_REMINDER_SWITCH_EVENT = "LeaveReminderSwitchEvent"
    /**
     * Despite the OPEN prefix in its name, this constant's value is "ClickLocationMoreEvent". Only
     * the string value, never the constant name, identifies the event.
     */
    const val OPEN_LOCATION_MORE_EVENT = "ClickLocationMoreEvent"
    /**
     * The switch values under this key are "on" and "off", in lowercase. Most other values in this
     * object are capitalized, so comparisons must respect case.
     */
    const val SWITCH_STATUS = "SwitchStatus"
    const val ON_STATUS = "on"
    const val OFF_STATUS = "off"
    const val CLICK_LOCATION_REMINDER_EVENT = "ClickLocationReminderEvent"
    const val REMIND_SWITCH_EVENT = "RemindSwitchEvent"
    const val CLICK_DELETE_LOCATION_EVENT = "ClickDeleteLocationEvent"

    // 兴趣地点删除警示页事件名及属性值
    const val CLICK_CANCEL_SEND_EVENT = "ClickCancelSendEvent"
    const val CLICK_CONFIRM_DELETE_LOCATION_EVENT = "ClickConfirmDeleteLocationEvent"

    // 成员修改页事件名及属性值
    const val OPEN_MODIFY_FRIEND_PAGE_EVENT = "OpenModifyFriendPageEvent"
    const val CLICK_DELETE_FRIEND_EVENT = "ClickDeleteFriendEvent"
    const val CLICK_SAVE_EVENT = "ClickSaveEvent"
    /**
     * The value "ClickViewTutorialEvent" does not contain the "Home" that appears in the constant
     * name.
     */
    const val CLICK_HOME_VIEW_TUTORIAL_EVENT = "ClickViewTutorialEvent"

    // 成员修改-头像修改页事件名
    const val CLICK_SELECT_PHOTO_ALBUM = "ClickSelectPhotoAlbum"
    const val CLICK_SELECT_PHOTOGRAPH = "ClickSelectPhotograph"

    // 成员修改-昵称修改页事件名
    const val CLICK_NICKNAME_EVENT = "ClickNicknameEvent"

    // 成员修改-关系选择页事件名
    const val CLICK_MODIFY_FRIEND_INFO_EVENT = "ClickModifyFriendEvent"

    // VIP购买页事件名及属性值
    const val UNREGISTERED_VIP_TIPS_EVENT = "UnregisteredVipTipsEvent"
    const val BIND_INVITE_CODE_EVENT = "BindInviteCodeEvent"
    /**
     * SUCCESS and FAILED are plain outcome strings placed beside BIND_INVITE_KEY. Nothing in this
     * object ties them to that key or to any other single key.
     */
    const val SUCCESS = "Success"
    const val FAILED = "Failed"
    const val BIND_INVITE_KEY = "BindInviteKey"
    const val BUY_VIP_TYPE_EVENT = "BuyVipTypeEvent"
    const val BUY_VIP_TYPE_KEY = "BuyVipType"
    /**
     * The three period values mix forms ("Quarter", "Year", "Monthly"). Reference the constants
     * instead of building these strings from a pattern.
     */
    const val QUARTER_PAYMENT = "Quarter"
    const val YEAR_PAYMENT = "Year"
    const val MONTHLY_PAYMENT = "Monthly"
    const val CLICK_BIND_INVITE_CODE_EVENT = "ClickBindInviteCodeEvent"
    const val UNREGISTERED_VIP_TIPS_KEY = "UnregisteredVipTips"
    const val CLICK_GO_BUY_VIP = "ClickGoBuy"
    const val CLICK_CANCEL = "ClickCancel"

    // 关系标签选择页事件名及属性值
    const val LABEL_SELECT_EVENT = "LabelSelectEvent"
    /**
     * The relationship label values are capitalized words; OTHER serves as the catch-all label.
     */
    const val LOVERS = "Lovers"
    const val PARENT = "Parent"
    const val FRIEND = "Friend"
    const val OTHER = "Other"

    // 绑定邀请码页事件名及属性值
    const val CLICK_BINDING = "ClickBinding"

    // 兴趣地点删除警示页事件名及属性值
    const val CANCEL = "Cancel"

    // 一次性的显示页面次数常量事件
    const val INVITE_FUNCTION_EVENT = "InviteFunctionEvent"
    const val INVITE_FUNCTION_KEY = "InviteFunction"
    const val NEW_USER_WELFARE_EVENT = "NewUserWelfareEvent"
    const val NEW_USER_WELFARE_KEY = "NewUserWelfareKey"
    const val OPEN_PAGE_COUNT_EVENT = "OpenPageCountEvent"
    const val OPEN_PAGE_COUNT_KEY = "OpenPageCountKey"

    // 分享时机常量事件
    const val SHARE_COUNT_KEY = "ShareCount"

    // 电量不足事件及属性值
    const val OPEN_LOW_POWER_EVENT = "OpenLowPowerEvent"
    const val LOW_POWER_STATUS_EVENT = "LowPowerStatusEvent"
    const val CLICK_GO_SETTING_EVENT = "ClickGoSettingEvent"
    /**
     * STATUS_KEY ("Status") is a separate key from SWITCH_STATUS ("SwitchStatus"). The two cannot
     * be swapped when matching by value.
     */
    const val STATUS_KEY = "Status"
    /**
     * The value names the low-power event ("AutoOpenLowPowerEvent"), not the word "status" used in
     * the constant name. The same holds for AUTO_CLOSE_STATUS_EVENT below.
     */
    const val AUTO_OPEN_STATUS_EVENT = "AutoOpenLowPowerEvent"
    const val CLICK_CLOSE_EVENT = "ClickCloseEvent"
    const val AUTO_CLOSE_STATUS_EVENT = "AutoCloseLowPowerEvent"

    // 省电策略事件及属性值
    const val SAVE_POWER_STATUS_EVENT = "SavePowerStatusEvent"
    const val CLICK_ADD_HELP_EVENT = "ClickAddHelpEvent"
    const val CLICK_WATCH_TRACE_EVENT = "ClickWatchTraceEvent"
    const val CLICK_MODIFY_START_TIME = "ModifyStartTime"
    const val CLICK_MODIFY_END_TIME = "ModifyEndTime"
    /**
     * These two declaration answers sit in the power-saving group, although their names link them
     * to DECLARATION_KEY near the top.
     */
    const val DECLARATION_AGREE = "Agree"
    const val DECLARATION_DISAGREE = "Disagree"

    // 福利页事件名及属性值
    const val OPEN_WELFARE_EVENT = "OpenWelfareEvent"
    const val CLICK_GET_WELFARE_EVENT = "ClickGetWelfareEvent"
    /**
     * The value carries a "Welfare" prefix ("WelfareCopyEvent") that the constant name lacks.
     */
    const val CLICK_COPY_EVENT = "WelfareCopyEvent"
    const val WELFARE_GET = "Get"
    const val CLICK_EDIT_EVENT = "ClickEditEvent"
    const val CLICK_SHARE_SENT_VIP_EVENT = "ClickShareSentVipEvent"
    const val CLICK_SHARE_DIRECTLY_EVENT = "WelfareShareDirectlyEvent"
    const val CLICK_WELFARE_SHARE_EVENT = "ClickWelfareShareEvent"
    const val WELFARE_SHARE_TYPE_EVENT = "WelfareShareTypeEvent"
    /**
     * The share channel values are uppercase codes, unlike the mixed-case event names around them.
     */
    const val WEIXIN_SHARE = "WEIXIN"
    const val PYQ_SHARE = "PYQ"
    const val QQ_SHARE = "QQ"
    const val SMS_SHARE = "SMS"
    /**
     * WELFARE_CANCEL has the same value "Cancel" as CANCEL above. Anything that reads only the
     * string cannot tell which constant produced it.
     */
    const val WELFARE_CANCEL = "Cancel"
    const val CLICK_GO_LOGIN_EVENT = "WelfareGoLoginEvent"

    //其他第三方渠道的事件
    const val CLICK_BY_WEHAR_EVENT = "ClickByWeCharEvent"
    const val CLICK_BY_QQ_EVENT = "ClickByQQEvent"
    const val DELETE_ACCOUNT_SUCCESS_EVENT = "DeleteAccountSuccessEvent"
    const val CLICK_BUY_VIP_EVENT = "ClickBuyVipEvent"
    const val CLICK_EDIT_CONTACT_EVENT = "ClickEditContactEvent"

    /**
     * The key's value "ClickSetAvatarWay" differs from the constant name CLICK_SET_AVATAR_KEY.
     * Which values go with this key is decided at the call site, not here.
     */
    const val CLICK_SET_AVATAR_EVENT = "ClickSetAvatarEvent"
    const val CLICK_SET_AVATAR_KEY = "ClickSetAvatarWay"
    const val CLICK_RADIUS_ADJUST_EVENT = "ClickRadiusAdjustEvent"

}
