/*
 * String identifiers for analytics tracking, grouped by screen under banner comments: event names,
 * attribute keys and the fixed attribute values kept beside them. Every member is a compile-time
 * const val, so callers get the literal inlined at build time and never need an instance. An event
 * usually appears as a name ending in Event, sometimes followed by a key constant and the small
 * set of values placed with it, such as a payment period or an on/off state. The object holds no
 * state and has no methods, so there is no call order to keep.
 */
package com.ixvirex.lbs.guard.utils.analytics

/**
 * All members are const, so they are inlined at each use site; changing a literal here takes
 * effect only after every module that uses it is recompiled.
 */
object UMEventConstants {

    //*************************************************************
    //                      公约弹窗可点击区域
    //*************************************************************
    /** 打开首页 */
    const val OPEN_HOME_EVENT = "OpenHomeEvent"
    /** 打开闪屏页 */
    const val OPEN_SPLASH_EVENT = "OpenSplashEvent"
    /** 公约 埋点常量 */
    const val DECLARATION_EVENT = "DeclarationEvent"
    /** 公约 埋点key */
    const val DECLARATION_KEY = "DeclarationKey"
    /** 公约 同意 */
    const val DECLARATION_AGREE = "Agree"
    /** 公约 不同意 */
    const val DECLARATION_DISAGREE = "Disagree"
    /** 新用户福利 埋点常量 */
    const val NEW_USER_WELFARE_EVENT = "NewUserWelfareEvent"
    /** 新用户福利 埋点key */
    const val NEW_USER_WELFARE_KEY = "NewUserWelfareKey"
    /** 新用户福利 领取 */
    const val WELFARE_GET = "Get"
    /** 新用户福利 取消 */
    const val WELFARE_CANCEL = "Cancel"

    //*************************************************************
    //                      地图页
    //*************************************************************
    /** 打开地图页 */
    const val OPEN_MAP_EVENT = "OpenMapEvent"
    /** 点击半径调节 */
    const val CLICK_RADIUS_ADJUST_EVENT = "ClickRadiusAdjustEvent"
    /** 地图页 点击添加关心 */
    const val CLICK_MAP_ADD_CARE_EVENT = "ClickMapAddCareEvent"
    /** 刷新 */
    const val CLICK_REFRESH_LOCATION_EVENT = "ClickRefreshLocationEvent"

    //*************************************************************
    //                         关心页
    //*************************************************************
    /** 打开关心页 */
    const val OPEN_CARE_PAGE_EVENT = "OpenCarePageEvent"
    /** 通知开关 */
    const val REMIND_SWITCH_EVENT = "RemindSwitchEvent"
    /**
     * Lowercase value, unlike the capitalised values elsewhere; a comparison against it is
     * case-sensitive, so "On" would not match.
     */
    const val ON_STATUS = "on"
    /**
     * Counterpart of ON_STATUS; the two strings together give a two-state switch value.
     */
    const val OFF_STATUS = "off"
    /**
     * Attribute key placed beside the on/off values; like the other key constants it names a
     * parameter, not an event, so it has no Event suffix.
     */
    const val SWITCH_STATUS = "SwitchStatus"
    /** 到达提醒 */
    const val ARRIVE_REMINDER_SWITCH_EVENT = "ArriveReminderSwitchEvent"
    /** 离开提醒 */
    const val LEAVE_REMINDER_SWITCH_EVENT = "LeaveReminderSwitchEvent"
    /** 打开修改关心人页面 */
    const val OPEN_MODIFY_FRIEND_PAGE_EVENT = "OpenModifyFriendPageEvent"
    /** 删除 */
    const val CLICK_DELETE_FRIEND_EVENT = "ClickDeleteFriendEvent"
    /** 宫格点击 */
    const val CLICK_ADD_CARE_EVENT = "ClickAddCareEvent"
    /** 邀请 */
    const val CLICK_CONTACT_EVENT = "ClickContactEvent"
    /**
     * Attribute key for the invite event on the next line; the two literals differ only by the
     * trailing Event, so swapping them would go unnoticed by the compiler.
     */
    const val INVITE_FUNCTION_KEY = "InviteFunction"
    /**
     * Event whose key is declared just above; here the key comes before its event, the reverse of
     * the declaration and welfare groups.
     */
    const val INVITE_FUNCTION_EVENT = "InviteFunctionEvent"
    /** 开通 VIP */
    const val OPEN_BUY_VIP_PAGE_EVENT = "OpenBuyVipPageEvent"
    /** 未注册 VIP 提示 */
    const val UNREGISTERED_VIP_TIPS_EVENT = "UnregisteredVipTipsEvent"
    /**
     * Key for UNREGISTERED_VIP_TIPS_EVENT; as with the invite pair, key and event literals differ
     * only by the Event suffix.
     */
    const val UNREGISTERED_VIP_TIPS_KEY = "UnregisteredVipTips"
    /** 修改备注 */
    const val CLICK_MODIFY_FRIEND_INFO_EVENT = "ClickModifyFriendEvent"

    //*************************************************************
    //                        开通关心
    //*************************************************************
    /** 点击开通关心 */
    const val CLICK_ADD_CARE_PEOPLE_EVENT = "ClickAddCarePeopleEvent"
    /** 开通关心人页面打开次数 */
    const val OPEN_PAGE_COUNT_EVENT = "OpenPageCountEvent"
    /**
     * Its literal ends in Key, like DECLARATION_KEY and NEW_USER_WELFARE_KEY, whereas most other
     * keys in this object drop that suffix.
     */
    const val OPEN_PAGE_COUNT_KEY = "OpenPageCountKey"

    //*************************************************************
    //                       消息 新闻
    //*************************************************************
    /** 新闻点击 */
    const val CLICK_NEWS_EVENT = "ClickNewsEvent"
    /** 打开新闻页 */
    const val OPEN_NEWS_PAGE_EVENT = "OpenNewsPageEvent"
    /** 查看轨迹 */
    const val CLICK_VIEW_TRACK_EVENT = "ClickViewTrackEvent"
    /**
     * 当打开 ViewTrack 页面，用户没有查看过具体地址的轨迹，用户退出该页面，不返回首页
     * 则算作打开轨迹页后无关心人阅读情况
     * */
    const val OPEN_VIEW_TRACK_EVENT = "OpenViewTrackEvent"
    /** 查看轨迹点击次数 */
    const val CLICK_HOME_VIEW_TRACK_EVENT = "ClickHomeViewTrackEvent"
    /** 查看教程 */
    const val CLICK_HOME_VIEW_TUTORIAL_EVENT = "ClickViewTutorialEvent"
    /** 查看轨迹 */
    const val CLICK_WATCH_TRACE_EVENT = "ClickWatchTraceEvent"
    /** 查看更多 */
    const val CLICK_HOME_CARE_MORE_EVENT = "ClickHomeCareMoreEvent"

    //*************************************************************
    //                     Location 到达 到达附近 离开
    //*************************************************************
    /** 发生定位事件位置卡片 */
    const val CLICK_LOCATION_CARD_EVENT = "ClickLocationCardEvent"
    /** 发生定位事件 添加位置 按钮 */
    const val CLICK_ADD_LOCATION_BUTTON_EVENT = "ClickAddLocationButtonEvent"
    /** 发生定位事件 位置卡片 更多 */
    const val OPEN_LOCATION_MORE_EVENT = "ClickLocationMoreEvent"
    /** 发生定位事件 提醒按钮 */
    const val CLICK_LOCATION_REMINDER_EVENT = "ClickLocationReminderEvent"

    //*************************************************************
    //                     我的道赶校园 位置关心人 到达提醒 更多
    //*************************************************************
    /** 打开我的页面 */
    const val OPEN_MINE_EVENT = "OpenMineEvent"
    /** 修改头像 */
    const val CLICK_SET_AVATAR_EVENT = "ClickSetAvatarEvent"
    /**
     * Attribute key for CLICK_SET_AVATAR_EVENT, grouped with the two value constants that follow.
     */
    const val CLICK_SET_AVATAR_KEY = "ClickSetAvatarWay"
    /**
     * A value in the avatar group; despite the Click prefix it ends in neither Event nor Key.
     */
    const val CLICK_SELECT_PHOTOGRAPH = "ClickSelectPhotograph"
    /**
     * Second avatar value; the two literals differ only in their last word, Photograph versus
     * PhotoAlbum.
     */
    const val CLICK_SELECT_PHOTO_ALBUM = "ClickSelectPhotoAlbum"
    /** 昵称 */
    const val CLICK_NICKNAME_EVENT = "ClickNicknameEvent"
    /** 随时随地呼叫 */
    const val CLICK_CONTACT_BUTTON_EVENT = "ClickContactButtonEvent"
    /** 一键呼叫 */
    const val CLICK_CALL_PHONE_EVENT = "ClickCallPhoneEvent"
    /** 点击成为 VIP 按钮 */
    const val CLICK_BUY_VIP_EVENT = "ClickBuyVipEvent"
    /** 购买 VIP 弹窗 购买类型 */
    const val BUY_VIP_TYPE_EVENT = "BuyVipTypeEvent"
    /**
     * Attribute key for BUY_VIP_TYPE_EVENT; the three period constants below form its value set.
     */
    const val BUY_VIP_TYPE_KEY = "BuyVipType"
    /**
     * First of three period values, declared in the order quarter, year, month.
     */
    const val QUARTER_PAYMENT = "Quarter"
    /**
     * Yearly value grouped under BuyVipType.
     */
    const val YEAR_PAYMENT = "Year"
    /**
     * Its literal is the adjective Monthly while the other two are nouns, so the exact string
     * matters.
     */
    const val MONTHLY_PAYMENT = "Monthly"
    /** 付款方式 */
    const val PAY_WAY_EVENT = "PayWayEvent"
    /**
     * Attribute key for PAY_WAY_EVENT; each of the two values that follow joins a payment channel
     * and a success outcome in one string.
     */
    const val PAY_WAY_KEY = "PayWay"
    /**
     * WeChat value for PayWay; success is part of the literal itself.
     */
    const val WE_CHAT_PAY_SUCCESS = "WeChatPaySuccess"
    /**
     * Alipay value for PayWay; the constant name contains WAY while the literal does not, and only
     * the literal is seen by code comparing strings.
     */
    const val ALI_PAY_WAY_SUCCESS = "AliPaySuccess"
    /** 我的道赶校园 个人中心 分享按钮 */
    const val CLICK_MINE_SHARE_EVENT = "ClickMineShareEvent"
    /** 分享次数统计 */
    const val SHARE_COUNT_KEY = "ShareCount"
    /** 购买会员 */
    const val CLICK_MINE_BUY_VIP_EVENT = "ClickMineBuyVipEvent"
    /** 我的道赶校园 个人中心 反馈按钮 */
    const val CLICK_MINE_FEEDBACK_EVENT = "ClickMineFeedbackEvent"
    /** 我的道赶校园 个人中心 设置按钮 */
    const val CLICK_MINE_SETTING_EVENT = "ClickMineSettingEvent"
    /** 我的道赶校园 个人中心 问题排查按钮 */
    const val CLICK_MINE_PROBLEM_EVENT = "ClickMineProblemEvent"
    /** 我的道赶校园 个人中心 权限按钮 */
    const val CLICK_MINE_PERMISSION_EVENT = "ClickMinePermissionEvent"
    /** 我的道赶校园 个人中心 版本按钮 */
    const val CLICK_MINE_VERSION_UPDATE_EVENT = "ClickMineVersionUpdateEvent"
    /** 位置关心人 菜单 点击切换账号按钮 */
    const val CLICK_SWITCH_ACCOUNT_EVENT = "ClickSwitchAccountEvent"
    /** 位置关心人 菜单 点击我的关注按钮 */
    const val CLICK_MY_CARE_EVENT = "ClickMyCareEvent"
    /** 位置关心人 菜单 点击我 按钮 */
    const val CLICK_MY_SELF_EVENT = "ClickMySelfEvent"
    /** 到达提醒 页面打开次统计和点击设置按钮次数 */
    const val OPEN_LOCATION_REMINDER_PAGE_EVENT = "OpenLocationReminderPageEvent"

    //*************************************************************
    //                     到达提醒页面
    //*************************************************************
    /** 添加位置 */
    const val OPEN_ADD_LOCATION_PAGE_EVENT = "OpenAddLocationPageEvent"
    /** 保存 */
    const val CLICK_SAVE_EVENT = "ClickSaveEvent"
    /** 点击[删除] */
    const val CLICK_DELETE_LOCATION_EVENT = "ClickDeleteLocationEvent"
    /** 添加位置页面 点击[确定删除]按钮 */
    const val CLICK_CONFIRM_DELETE_LOCATION_EVENT = "ClickConfirmDeleteLocationEvent"
    /** 添加位置页面 点击[编辑]按钮 */
    const val CLICK_EDIT_EVENT = "ClickEditEvent"
    /** 添加位置页面 点击[取消]按钮 */
    const val CLICK_CANCEL = "ClickCancel"

    /** 一键登录成功 */
    const val FLASH_LOGIN_SUCCESS_EVENT = "FlashLoginSuccessEvent"

    /** 验证码登陆按钮 */
    const val VERIFICATION_LOGIN_SUCCESS_EVENT = "VerificationLoginSuccessEvent"

    //*************************************************************
    //                     立即兑换功能详情模块
    //*************************************************************

    /** 立即兑换功能点击 */
    const val CLICK_BY_QQ_EVENT = "ClickByQQEvent"

    /** 立即兑换功能点击 */
    const val CLICK_BY_WEHAR_EVENT = "ClickByWeCharEvent"

    //*************************************************************
    //                     开通会员弹窗
    //*************************************************************

    /** 开通会员指引页点击---[点击购买] */
    const val CLICK_GO_BUY_VIP = "ClickGoBuy"

    /** 点击关闭 */
    const val CLICK_CLOSE_EVENT = "ClickCloseEvent"
}
