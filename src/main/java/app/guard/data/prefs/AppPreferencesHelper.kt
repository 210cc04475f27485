/*
 * Keeps login state, profile fields, VIP values, two push ids and several dialog flags in a
 * private SharedPreferences file named by the caller, behind the PreferencesHelper interface. Each
 * setter opens its own editor and calls apply, so the in-memory value changes at once while the
 * disk write runs in the background. saveUserInfo writes the whole profile through one editor, and
 * it is the only method here that writes the token, invite code, VIP fields and login time. When a
 * key was never written, each getter returns a fixed default.
 */
package app.guard.data.prefs

import android.content.Context
import android.content.SharedPreferences
import app.data.source.PreferencesHelper
import app.install.Logger
import dagger.hilt.android.qualifiers.ApplicationContext

class AppPreferencesHelper(@ApplicationContext context: Context, prefFileName: String): PreferencesHelper {

    /**
     * getSharedPreferences hands back one shared object per file name in a process, so instances
     * built with the same prefFileName see each other's writes.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    init {
        // Logs every construction, so more than one instance shows up as repeated log lines.
        Logger.log("Guard", "AppPreferencesHelper 创建 ")
    }

    override fun setLogIn(isLogIn: Boolean) {
        // The login flag uses a literal key rather than a companion constant, and saveUserInfo
        // does not touch it, so saving a profile leaves this flag as it was.
        sharedPreferences.edit().putBoolean("KEY_IS_LOGIN", isLogIn).apply()
    }

    override fun isLogin(): Boolean {
        return sharedPreferences.getBoolean("KEY_IS_LOGIN", false)
    }

    override fun setAgreeLoginProtocol(isAgree: Boolean) {
        sharedPreferences.edit().putBoolean(AGREE_FLASH_LOGIN_KEY, isAgree).apply()
    }

    override fun setShowDeclarationDialog(show: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_DECLARATION_DIALOG_KEY, show).apply()
    }

    override fun setShowGetNewUserWelfareDialog(show: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_NEW_USER_WELFARE_DIALOG_KEY, show).apply()
    }

    override fun setEnableDevelop(enable: Boolean) {
        sharedPreferences.edit().putBoolean(DEVELOP_KEY, enable).apply()
    }

    override fun setGetuiCid(cid: String) {
        sharedPreferences.edit().putString(GETUI_CID_KEY, cid).apply()
    }

    override fun setBaiduCid(bid: String) {
        sharedPreferences.edit().putString(BAIDU_BID_KEY, bid).apply()
    }

    override fun setRemindGuardPermissionSettings(show: Boolean) {
        sharedPreferences.edit().putBoolean(NEED_SHOW_CHECK_PERMISSION_DIALOG_KEY, show).apply()
    }

    override fun setAvatar(avatar: String) {
        sharedPreferences.edit().putString(AVATAR_KEY, avatar).apply()
    }

    override fun setNickName(nickName: String) {
        sharedPreferences.edit().putString(NICK_NAME_KEY, nickName).apply()
    }

    override fun setPhoneNum(phone: String) {
        sharedPreferences.edit().putString(PHONE_NUM_KEY, phone).apply()
    }

    override fun setBoundPhone(phoneBound: Boolean) {
        sharedPreferences.edit().putBoolean(PHONE_BOUND_KEY, phoneBound).apply()
    }

    /**
     * All twelve values go through a single editor and one apply, so they land in memory together
     * rather than one by one; cid and bid use the same keys as setGetuiCid and setBaiduCid and
     * overwrite whatever those stored.
     */
    override fun saveUserInfo(phone: String, nickName: String, avatar: String, cid: String, bid: String, token: String, inviteCode: String, phoneBound: Boolean, vipType: Int, vipStart: Long, vipEnd: Long, loginTime: Long) {
        sharedPreferences.edit()
            .putString(PHONE_NUM_KEY, phone)
            .putString(INVITE_CODE_KEY, inviteCode)
            .putBoolean(PHONE_BOUND_KEY, phoneBound)
            .putInt(VIP_TYPE_KEY, vipType)
            .putLong(VIP_TIME_START_KEY, vipStart)
            .putLong(VIP_TIME_END_KEY, vipEnd)
            .putLong(LOGIN_TIME_KEY, loginTime)
            .putString(TOKEN_KEY, token)
            .putString(NICK_NAME_KEY, nickName)
            .putString(AVATAR_KEY, avatar)
            .putString(GETUI_CID_KEY, cid)
            .putString(BAIDU_BID_KEY, bid)
            .apply()
    }

    /**
     * Unset boolean flags read as false here and in enableDevelop, isBoundPhone and isLogin.
     */
    override fun isAgreeLoginProtocol(): Boolean {
        return sharedPreferences.getBoolean(AGREE_FLASH_LOGIN_KEY, false)
    }

    /**
     * This flag, the new-user welfare flag and the permission reminder default to true, so a fresh
     * file reports them as on until a setter stores false.
     */
    override fun isShowDeclarationDialog(): Boolean {
        return sharedPreferences.getBoolean(SHOW_DECLARATION_DIALOG_KEY, true)
    }

    override fun isShowGetNewUserWelfareDialog(): Boolean {
        return sharedPreferences.getBoolean(SHOW_NEW_USER_WELFARE_DIALOG_KEY, true)
    }

    override fun enableDevelop(): Boolean {
        return sharedPreferences.getBoolean(DEVELOP_KEY, false)
    }

    override fun getRemindGuardPermissionSettings(): Boolean {
        return sharedPreferences.getBoolean(NEED_SHOW_CHECK_PERMISSION_DIALOG_KEY, true)
    }

    override fun getPhoneNum(): String {
        // An unset key yields the empty string, so callers check for empty rather than null; the
        // same holds for the other string getters.
        return sharedPreferences.getString(PHONE_NUM_KEY, "")!!
    }

    override fun isBoundPhone(): Boolean {
        return sharedPreferences.getBoolean(PHONE_BOUND_KEY, false)
    }

    override fun getInviteCode(): String {
        return sharedPreferences.getString(INVITE_CODE_KEY, "")!!
    }

    override fun getNickName(): String {
        return sharedPreferences.getString(NICK_NAME_KEY, "")!!
    }

    override fun getAvatar(): String {
        return sharedPreferences.getString(AVATAR_KEY, "")!!
    }

    override fun getGetuiCid(): String {
        return sharedPreferences.getString(GETUI_CID_KEY, "")!!
    }

    override fun getBaiduBid(): String {
        return sharedPreferences.getString(BAIDU_BID_KEY, "")!!
    }

    override fun getToken(): String {
        return sharedPreferences.getString(TOKEN_KEY, "")!!
    }

    override fun getVipType(): Int {
        // A saved 0 and a missing value both read as 0, so the two cases cannot be told apart.
        return sharedPreferences.getInt(VIP_TYPE_KEY, 0)
    }

    override fun getVipStartTime(): Long {
        // The VIP times and login time read as 0 until saveUserInfo has run once.
        return sharedPreferences.getLong(VIP_TIME_START_KEY, 0L)
    }

    override fun getVipEndTime(): Long {
        return sharedPreferences.getLong(VIP_TIME_END_KEY, 0L)
    }

    override fun getLoginTime(): Long {
        return sharedPreferences.getLong(LOGIN_TIME_KEY, 0L)
    }

    override fun getDeviceList(): Set<String> {
        // Nothing in this class writes this key; when it is absent, a new empty LinkedHashSet is
        // returned. SharedPreferences does not allow changes to a set it returns, and the
        // read-only Set type matches that.
        return sharedPreferences.getStringSet(DEVICE_LIST_KEY, LinkedHashSet<String>())!!
    }

    /**
     * These strings are the names stored in the file; renaming one leaves values already saved
     * under the old name unreachable, and the getter falls back to its default.
     */
    companion object {
        const val PHONE_NUM_KEY = "KEY_PHONE_NUM"
        const val INVITE_CODE_KEY = "KEY_INVITE_CODE"
        const val PHONE_BOUND_KEY = "KEY_PHONE_BOUND"
        const val VIP_TYPE_KEY = "KEY_VIP_TYPE"
        const val VIP_TIME_START_KEY = "KEY_VIP_TIME_START"
        const val VIP_TIME_END_KEY = "KEY_VIP_TIME_END"
        const val LOGIN_TIME_KEY = "KEY_LOGIN_TIME"
        const val TOKEN_KEY = "KEY_TOKEN"
        const val NICK_NAME_KEY = "KEY_NICK_NAME"
        const val AVATAR_KEY = "KEY_AVATAR"
        const val DEVICE_LIST_KEY = "KEY_DEVICE_LIST"
        const val AGREE_FLASH_LOGIN_KEY = "KEY_AGREE_FLASH_LOGIN"
        const val SHOW_DECLARATION_DIALOG_KEY = "KEY_SHOW_DECLARATION_DIALOG"
        const val SHOW_NEW_USER_WELFARE_DIALOG_KEY = "KEY_SHOW_NEW_USER_WELFARE_DIALOG"
        const val GETUI_CID_KEY = "KEY_GETUI_CID"
        const val BAIDU_BID_KEY = "KEY_BAIDU_BID"
        const val DEVELOP_KEY = "KEY_DEVELOP"
        const val NEED_SHOW_CHECK_PERMISSION_DIALOG_KEY = "KEY_NEED_SHOW_CHECK_PERMISSION_DIALOG"
    }
}
