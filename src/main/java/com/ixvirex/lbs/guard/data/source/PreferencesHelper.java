package com.ixvirex.lbs.guard.data.source;

import java.util.Set;

/**
 * Values kept in the SharedPreferences file lbs_guard_pref. They are plain reads, not LiveData, so
 * a change is seen only on the next get.
 * Declared in Java so that Kotlin callers can use each getter/setter pair as a property
 * ({@code dataManager.token}, {@code dataManager.isShowDeclarationDialog = false}) as well as a call.
 */
public interface PreferencesHelper {

    String getPhoneNum();

    void setPhoneNum(String phone);

    /**
     * 定位频率: the tracking interval in seconds (see PositioningFrequency).
     */
    int getPositioningFrequency();

    void setPositioningFrequency(int frequency);

    /**
     * 获取昵称
     */
    String getNickName();

    void setNickName(String nickName);

    /**
     * 获取头像
     */
    String getAvatar();

    void setAvatar(String avatar);

    /**
     * 个推注册cid
     */
    String getGetuiCid();

    void setGetuiCid(String cid);

    /**
     * 百度推送注册id
     */
    String getBaiduBid();

    void setBaiduCid(String bid);

    /**
     * The token has no setter of its own. It is written only through saveUserInfo, together with
     * inviteCode, phoneBound, the VIP fields and loginTime.
     */
    String getToken();

    /**
     * 邀请码
     */
    String getInviteCode();

    /**
     * 是否登录
     */
    boolean isLogin();

    /**
     * 绑定手机
     */
    boolean isBoundPhone();

    void setBoundPhone(boolean bound);

    /**
     * 保存用户信息
     */
    void saveUserInfo(String phone, String nickName, String avatar, String cid, String bid, String token,
                      String inviteCode, boolean phoneBound, int vipType, long vipStart, long vipEnd,
                      long loginTime);

    /**
     * 设置登录状态
     */
    void setLogIn(boolean isLogIn);

    /**
     * 是否提醒守护权限设置
     */
    boolean getRemindGuardPermissionSettings();

    void setRemindGuardPermissionSettings(boolean show);

    /**
     * 是否已经同意用户协议和隐私协议
     */
    boolean isAgreeLoginProtocol();

    void setAgreeLoginProtocol(boolean isAgree);

    /**
     * 是否主动弹出获取新人福利弹窗
     */
    boolean isShowGetNewUserWelfareDialog();

    void setShowGetNewUserWelfareDialog(boolean show);

    /**
     * 是否主动弹出声明弹窗
     */
    boolean isShowDeclarationDialog();

    void setShowDeclarationDialog(boolean show);

    /**
     * 获取会员类型. The VIP getters have no setters: they change only through saveUserInfo.
     */
    int getVipType();

    /**
     * 获取会员有效开始时间
     */
    long getVipStartTime();

    /**
     * 获取会员有效结束时间
     */
    long getVipEndTime();

    /**
     * 开发者模式
     */
    boolean isDevelopEnabled();

    void setDevelopEnabled(boolean enable);

    /**
     * 设备
     */
    Set<String> getDeviceList();

    /**
     * 获取登录时间
     */
    long getLoginTime();

    /**
     * 省电模式: tracking stops every day between the start and end time (epoch ms; only the time of
     * day counts).
     */
    boolean isSavePowerEnabled();

    void setSavePowerEnabled(boolean enabled);

    long getSavePowerStartTime();

    void setSavePowerStartTime(long time);

    long getSavePowerEndTime();

    void setSavePowerEndTime(long time);

    /**
     * 低功耗模式, switched on by hand: tracking every 300 s.
     */
    boolean isPowerSaving();

    void setPowerSaving(boolean enabled);

    /**
     * Low power switched on automatically when the battery falls to getAutoEnableBattery() percent.
     */
    boolean isLowPowerAutoEnable();

    void setLowPowerAutoEnable(boolean enabled);

    /**
     * Low power switched off automatically when the battery charges to getAutoDisableBattery()
     * percent.
     */
    boolean isLowPowerAutoDisable();

    void setLowPowerAutoDisable(boolean enabled);

    int getAutoEnableBattery();

    void setAutoEnableBattery(int percent);

    int getAutoDisableBattery();

    void setAutoDisableBattery(int percent);
}
