/*
 * Keeps the signed-in user's session and profile, push identifiers, one-time dialog flags,
 * positioning frequency and power-saving settings in one private SharedPreferences file named by
 * the caller. Every getter reads one key and falls back to a fixed default when it is absent.
 * Every setter writes one key through apply(). saveUserInfo stores the whole profile in one edit
 * but leaves the login flag alone, so setLogIn is a separate call. The object holds no state
 * besides the preferences handle.
 */
package com.ixvirex.lbs.guard.data.source.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.ixvirex.lbs.guard.data.model.PositioningFrequency
import com.ixvirex.lbs.guard.data.source.PreferencesHelper
import com.ixvirex.lbs.guard.utils.logger.VLog
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The file name passed in decides which data is seen; Android returns the same SharedPreferences
 * object for one name within a process, so two helpers built with the same name share values.
 */
class AppPreferencesHelper constructor(
    @ApplicationContext context: Context,
    prefFileName: String
) : PreferencesHelper {
    private val _sharedPreferences: SharedPreferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * Key strings are the names on disk: changing one leaves values saved under the old name
     * unread, so its getter returns the default.
     */
    companion object {
        const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
        const val KEY_PHONE_NUM = "KEY_PHONE_NUM"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_NICK_NAME = "KEY_NICK_NAME"
        const val KEY_AVATAR = "KEY_AVATAR"
        const val KEY_GETUI_CID = "KEY_GETUI_CID"
        const val KEY_BAIDU_BID = "KEY_BAIDU_BID"
        const val KEY_DEVICE_LIST = "KEY_DEVICE_LIST"
        const val KEY_POSITIONING_FREQUENCY = "KEY_POSITIONING_FREQUENCY"
        // Backs isAgreeLoginProtocol and setAgreeLoginProtocol.
        const val KEY_AGREE_FLASH_LOGIN = "KEY_AGREE_FLASH_LOGIN"
        const val KEY_SHOW_DECLARATION_DIALOG = "KEY_SHOW_DECLARATION_DIALOG"
        const val KEY_SHOW_NEW_USER_WELFARE_DIALOG = "KEY_SHOW_NEW_USER_WELFARE_DIALOG"
        const val KEY_DEVELOP = "KEY_DEVELOP"
        const val KEY_NEED_SHOW_CHECK_PERMISSION_DIALOG =
            "KEY_NEED_SHOW_CHECK_PERMISSION_DIALOG"
        const val KEY_LOGIN_TIME = "KEY_LOGIN_TIME"
        const val KEY_INVITE_CODE = "KEY_INVITE_CODE"
        const val KEY_VIP_TIME_START = "KEY_VIP_TIME_START"
        const val KEY_VIP_TIME_END = "KEY_VIP_TIME_END"
        const val KEY_PHONE_BOUND = "KEY_PHONE_BOUND"
        const val KEY_VIP_TYPE = "KEY_VIP_TYPE"
        const val KEY_SAVE_POWER_ENABLED = "KEY_SAVE_POWER_ENABLED"
        const val KEY_SAVE_POWER_START = "KEY_SAVE_POWER_START"
        const val KEY_SAVE_POWER_END = "KEY_SAVE_POWER_END"
        // Backs isPowerSaving and setPowerSaving, kept apart from the two auto switches below.
        const val KEY_LOW_POWER_MANUAL = "KEY_LOW_POWER_MANUAL"
        const val KEY_LOW_POWER_AUTO_ENABLE = "KEY_LOW_POWER_AUTO_ENABLE"
        const val KEY_LOW_POWER_AUTO_DISABLE = "KEY_LOW_POWER_AUTO_DISABLE"
        const val KEY_AUTO_ENABLE_BATTERY = "KEY_AUTO_ENABLE_BATTERY"
        const val KEY_AUTO_DISABLE_BATTERY = "KEY_AUTO_DISABLE_BATTERY"

        /** Battery percent at or below which low power switches on, until one is chosen. */
        const val DEFAULT_AUTO_ENABLE_BATTERY = 20

        /** Battery percent at or above which low power switches off, until one is chosen. */
        const val DEFAULT_AUTO_DISABLE_BATTERY = 80
    }

    init {
        // Logs at debug level on each construction, which shows if more than one instance is made.
        VLog.d("Guard", "AppPreferencesHelper 创建 ")
    }

    /**
     * Returns PositioningFrequency.SECOND_30.value until a value is set; the stored Int is
     * returned as is, with no check that it matches a PositioningFrequency.
     */
    override fun getPositioningFrequency(): Int {
        return _sharedPreferences.getInt(
            KEY_POSITIONING_FREQUENCY, PositioningFrequency.SECOND_30.value
        )
    }

    override fun setPositioningFrequency(frequency: Int) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value before the write finishes.
        _sharedPreferences.edit().putInt(KEY_POSITIONING_FREQUENCY, frequency).apply()
    }

    override fun saveUserInfo(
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
        loginTime: Long,
    ) {
        // All twelve values go into one editor and one apply(), so they land together;
        // KEY_IS_LOGIN is not among them.
        _sharedPreferences.edit().putString(KEY_PHONE_NUM, phone).putString(KEY_INVITE_CODE, inviteCode)
            .putBoolean(KEY_PHONE_BOUND, phoneBound).putInt(KEY_VIP_TYPE, vipType)
            .putLong(KEY_VIP_TIME_START, vipStart).putLong(KEY_VIP_TIME_END, vipEnd)
            .putLong(KEY_LOGIN_TIME, loginTime).putString(KEY_TOKEN, token)
            .putString(KEY_NICK_NAME, nickName).putString(KEY_AVATAR, avatar)
            .putString(KEY_GETUI_CID, cid).putString(KEY_BAIDU_BID, bid).apply()
    }

    override fun setLogIn(isLogIn: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_IS_LOGIN, isLogIn).apply()
    }

    override fun isLogin(): Boolean {
        // False until setLogIn(true) has been stored.
        return _sharedPreferences.getBoolean(KEY_IS_LOGIN, false)
    }

    override fun getToken(): String {
        // Empty string when no token was saved; the !! holds because the default is non-null and
        // the setters here store only non-null Strings.
        return _sharedPreferences.getString(KEY_TOKEN, "")!!
    }

    override fun getLoginTime(): Long {
        // 0 means no login time was saved.
        return _sharedPreferences.getLong(KEY_LOGIN_TIME, 0)
    }

    override fun getPhoneNum(): String {
        return _sharedPreferences.getString(KEY_PHONE_NUM, "")!!
    }

    override fun setPhoneNum(phone: String) {
        _sharedPreferences.edit().putString(KEY_PHONE_NUM, phone).apply()
    }

    override fun getInviteCode(): String {
        return _sharedPreferences.getString(KEY_INVITE_CODE, "")!!
    }

    override fun isBoundPhone(): Boolean {
        // False until a bound state is saved, here or by saveUserInfo.
        return _sharedPreferences.getBoolean(KEY_PHONE_BOUND, false)
    }

    override fun setBoundPhone(bound: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_PHONE_BOUND, bound).apply()
    }

    override fun getVipType(): Int {
        // VIP type and both VIP times read 0 until saveUserInfo has stored them.
        return _sharedPreferences.getInt(KEY_VIP_TYPE, 0)
    }

    override fun getVipStartTime(): Long {
        return _sharedPreferences.getLong(KEY_VIP_TIME_START, 0)
    }

    override fun getVipEndTime(): Long {
        return _sharedPreferences.getLong(KEY_VIP_TIME_END, 0)
    }

    override fun getNickName(): String {
        return _sharedPreferences.getString(KEY_NICK_NAME, "")!!
    }

    override fun setNickName(nickName: String) {
        _sharedPreferences.edit().putString(KEY_NICK_NAME, nickName).apply()
    }

    override fun getAvatar(): String {
        return _sharedPreferences.getString(KEY_AVATAR, "")!!
    }

    override fun setAvatar(avatar: String) {
        _sharedPreferences.edit().putString(KEY_AVATAR, avatar).apply()
    }

    override fun getDeviceList(): Set<String> {
        // Empty set when the key is absent; the set Android returns must not be modified, which
        // the read-only Set type helps keep.
        return _sharedPreferences.getStringSet(KEY_DEVICE_LIST, mutableSetOf())!!
    }

    override fun getGetuiCid(): String {
        return _sharedPreferences.getString(KEY_GETUI_CID, "")!!
    }

    override fun setGetuiCid(cid: String) {
        _sharedPreferences.edit().putString(KEY_GETUI_CID, cid).apply()
    }

    override fun getBaiduBid(): String {
        return _sharedPreferences.getString(KEY_BAIDU_BID, "")!!
    }

    /**
     * Writes the key that getBaiduBid reads, despite the different name.
     */
    override fun setBaiduCid(bid: String) {
        _sharedPreferences.edit().putString(KEY_BAIDU_BID, bid).apply()
    }

    override fun isAgreeLoginProtocol(): Boolean {
        return _sharedPreferences.getBoolean(KEY_AGREE_FLASH_LOGIN, false)
    }

    override fun setAgreeLoginProtocol(isAgree: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_AGREE_FLASH_LOGIN, isAgree).apply()
    }

    override fun setShowDeclarationDialog(show: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_SHOW_DECLARATION_DIALOG, show).apply()
    }

    override fun isShowDeclarationDialog(): Boolean {
        // Defaults to true, so the dialog counts as due until setShowDeclarationDialog(false) is
        // stored; the welfare and permission flags below work the same way.
        return _sharedPreferences.getBoolean(KEY_SHOW_DECLARATION_DIALOG, true)
    }

    override fun setShowGetNewUserWelfareDialog(show: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_SHOW_NEW_USER_WELFARE_DIALOG, show).apply()
    }

    override fun isShowGetNewUserWelfareDialog(): Boolean {
        return _sharedPreferences.getBoolean(KEY_SHOW_NEW_USER_WELFARE_DIALOG, true)
    }

    override fun setDevelopEnabled(enable: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_DEVELOP, enable).apply()
    }

    override fun isDevelopEnabled(): Boolean {
        // Off unless setDevelopEnabled(true) was stored.
        return _sharedPreferences.getBoolean(KEY_DEVELOP, false)
    }

    override fun setRemindGuardPermissionSettings(show: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_NEED_SHOW_CHECK_PERMISSION_DIALOG, show).apply()
    }

    override fun getRemindGuardPermissionSettings(): Boolean {
        return _sharedPreferences.getBoolean(KEY_NEED_SHOW_CHECK_PERMISSION_DIALOG, true)
    }

    /**
     * Power settings: all off until switched on; the save-power times are epoch ms (0 = unset).
     */
    override fun isSavePowerEnabled(): Boolean = _sharedPreferences.getBoolean(KEY_SAVE_POWER_ENABLED, false)

    override fun setSavePowerEnabled(enabled: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_SAVE_POWER_ENABLED, enabled).apply()
    }

    override fun getSavePowerStartTime(): Long = _sharedPreferences.getLong(KEY_SAVE_POWER_START, 0)

    override fun setSavePowerStartTime(time: Long) {
        // Stored as given; nothing here checks that the start comes before the end.
        _sharedPreferences.edit().putLong(KEY_SAVE_POWER_START, time).apply()
    }

    override fun getSavePowerEndTime(): Long = _sharedPreferences.getLong(KEY_SAVE_POWER_END, 0)

    override fun setSavePowerEndTime(time: Long) {
        _sharedPreferences.edit().putLong(KEY_SAVE_POWER_END, time).apply()
    }

    override fun isPowerSaving(): Boolean = _sharedPreferences.getBoolean(KEY_LOW_POWER_MANUAL, false)

    override fun setPowerSaving(enabled: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_LOW_POWER_MANUAL, enabled).apply()
    }

    /**
     * False by default; paired with getAutoEnableBattery as its threshold.
     */
    override fun isLowPowerAutoEnable(): Boolean = _sharedPreferences.getBoolean(KEY_LOW_POWER_AUTO_ENABLE, false)

    override fun setLowPowerAutoEnable(enabled: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_LOW_POWER_AUTO_ENABLE, enabled).apply()
    }

    /**
     * False by default; paired with getAutoDisableBattery as its threshold.
     */
    override fun isLowPowerAutoDisable(): Boolean = _sharedPreferences.getBoolean(KEY_LOW_POWER_AUTO_DISABLE, false)

    override fun setLowPowerAutoDisable(enabled: Boolean) {
        _sharedPreferences.edit().putBoolean(KEY_LOW_POWER_AUTO_DISABLE, enabled).apply()
    }

    /**
     * With nothing stored this returns 20; after setAutoEnableBattery(15) it returns 15.
     */
    override fun getAutoEnableBattery(): Int =
        _sharedPreferences.getInt(KEY_AUTO_ENABLE_BATTERY, DEFAULT_AUTO_ENABLE_BATTERY)

    override fun setAutoEnableBattery(percent: Int) {
        // Any Int is stored, with no 0 to 100 bound and no check against the disable level; for
        // example, 90 is accepted while the disable level is 80.
        _sharedPreferences.edit().putInt(KEY_AUTO_ENABLE_BATTERY, percent).apply()
    }

    /**
     * Returns 80 until setAutoDisableBattery stores a value.
     */
    override fun getAutoDisableBattery(): Int =
        _sharedPreferences.getInt(KEY_AUTO_DISABLE_BATTERY, DEFAULT_AUTO_DISABLE_BATTERY)

    override fun setAutoDisableBattery(percent: Int) {
        _sharedPreferences.edit().putInt(KEY_AUTO_DISABLE_BATTERY, percent).apply()
    }
}
