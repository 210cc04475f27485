/*
 * Acts as the single data facade for the app. It keeps the signed-in user's profile in memory as a
 * User, saves it to preferences and exposes it through LiveData. Database, preference and network
 * calls are forwarded unchanged to dbHelper, preferencesHelper and apiHelper. Construction loads
 * the user from preferences and sets the API token before any getter can run. Both login paths
 * rebuild or patch the in-memory user, save it, copy the token into AppApiHelper and finish with
 * setLogIn(true), which notifies observers. User getters read the in-memory copy, not preferences.
 */
package com.ixvirex.lbs.guard.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.model.user.FriendDetail
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import com.ixvirex.lbs.guard.data.source.local.model.SdkId
import com.ixvirex.lbs.guard.data.source.remote.AppApiHelper
import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.ixvirex.lbs.guard.data.source.remote.model.bind.BoundInviteRequest
import com.ixvirex.lbs.guard.data.source.remote.model.bind.InviteUserInfoResponse
import com.ixvirex.lbs.guard.data.source.remote.model.care.AddCareRequest
import com.ixvirex.lbs.guard.data.source.remote.model.care.CareInfoResponse
import com.ixvirex.lbs.guard.data.source.remote.model.care.CareListResponse
import com.ixvirex.lbs.guard.data.source.remote.model.edit.CareUserRequest
import com.ixvirex.lbs.guard.data.source.remote.model.edit.UploadPhotoResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceRequest
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.FenceListResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.ModifyFenceRequest
import com.ixvirex.lbs.guard.data.source.remote.model.help.AddHelperRequest
import com.ixvirex.lbs.guard.data.source.remote.model.help.AddHelperResponse
import com.ixvirex.lbs.guard.data.source.remote.model.help.HelpListResponse
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginData
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginResponse
import com.ixvirex.lbs.guard.data.source.remote.model.login.FlashLoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.GetVerificationCodeRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginResponse
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageResponse
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotifyMessageRequest
import com.ixvirex.lbs.guard.data.source.remote.model.order.AliOrderResponse
import com.ixvirex.lbs.guard.data.source.remote.model.order.OrderRequest
import com.ixvirex.lbs.guard.data.source.remote.model.order.WxOrderResponse
import com.ixvirex.lbs.guard.data.source.remote.model.vip.VipResponce
import com.ixvirex.lbs.guard.utils.logger.VLog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.MultipartBody

import retrofit2.Call

/**
 * The default implementation of [DataManager].
 */
class AppDataManager(private val dbHelper: DbHelper,private val preferencesHelper: PreferencesHelper,
                     private val apiHelper: ApiHelper,
                     private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : DataManager {

    /**
     * The init block always assigns this, so reads through this class never hit an uninitialized
     * lateinit. It is a public var, so code elsewhere can replace it without _user being told.
     */
    lateinit var mUserInfo: User
    /**
     * Exposed read-only through getUserLiveData. Every change re-sets the same mutated User
     * object. MutableLiveData.value must be set on the main thread, so every method that writes it
     * has that requirement too, including the constructor.
     */
    private val _user = MutableLiveData<User>()
    /**
     * Holds the unread message count and starts at 0 until setMessageCount sets a value.
     */
    private val messageCount = MutableLiveData(0)//消息未读计数

    /**
     * Kotlin runs initializers in textual order, so _user and messageCount already exist here.
     * Moving this block above them would make initUserInfo set a value on a null LiveData.
     */
    init {
        VLog.d("Guard","AppDataManager 创建 ");
        initUserInfo()
    }

    /**
     * The thirteen preference reads are positional and must stay in the order of User's
     * constructor parameters. Swapping two strings such as cid and baiduId would compile but mix
     * the fields up.
     */
    private fun initUserInfo(){
        mUserInfo = User(preferencesHelper.getPhoneNum(),preferencesHelper.getNickName(),
            preferencesHelper.getAvatar(),preferencesHelper.getGetuiCid(),
            preferencesHelper.getBaiduBid(),preferencesHelper.getToken(),preferencesHelper.getInviteCode(),
            preferencesHelper.isBoundPhone(),preferencesHelper.getVipType(),preferencesHelper.getVipStartTime(),
            preferencesHelper.getVipEndTime(),preferencesHelper.getLoginTime(),preferencesHelper.getDeviceList())
        // The login flag is not a constructor argument, so it is copied from preferences before
        // the user is published to _user.
        mUserInfo?.isLogin  = preferencesHelper.isLogin()
        _user.value = mUserInfo
        // Seeds the class-level token on AppApiHelper, so requests made right after startup carry
        // the saved token without waiting for a login.
        AppApiHelper.token = mUserInfo.token
    }

    /**
     * Replaces the whole in-memory user with one built from the login response. Setting loginTime
     * to the current time restarts the five-minute window checked by needLoginAgain.
     */
    override fun updateUserInfo(user: LoginData){
        //根据登陆返回信息，更新用户登陆信息
        mUserInfo = User(user.userInfo.phoneNum,user.userInfo.nickname,user.userInfo.avatar,user.userInfo.cid,
            user.userInfo.baiduId,user.token,user.userInfo.inviteCode,user.phoneBound,user.vipInfo.vipType,
            user.vipInfo.vipStartTime,user.vipInfo.vipEndTime,System.currentTimeMillis(),user.vipDeviceIds)
        // Twelve values are written. The device id set goes into the new User but is not among the
        // arguments of saveUserInfo.
        saveUserInfo(mUserInfo.phoneNum,mUserInfo.nickName,mUserInfo.avatar,mUserInfo.cid,mUserInfo.baiduId,
            mUserInfo.token,mUserInfo.inviteCode,mUserInfo.isPhoneBound, mUserInfo.vipMode,mUserInfo.vipStartTime,
            mUserInfo.vipEndTime,mUserInfo.loginTime)
        // Takes the token from the response directly. After the line above it equals
        // mUserInfo.token.
        AppApiHelper.token = user.token
        // Runs last because it is the step that sets _user, so observers only see the user once it
        // is built and saved.
        setLogIn(true)
    }

    /**
     * 直接通过observe观察用户数据更新
     */
    override fun getUserLiveData(): LiveData<User> = _user

    /**
     * 获取用户数据
     */
    override fun getUser(): User {
        // Returns the shared mutable instance itself. Later changes made by the setters show up
        // through any reference the caller keeps.
        return mUserInfo;
    }

    /**
     * Returns true when the user is logged in and the last login was more than 5 minutes ago.
     */
    override fun needLoginAgain():Boolean{
        // Example: loginTime = 1,000,000 and now = 1,400,000 gives a gap of 400,000 ms. That is
        // over 300,000 ms, so a logged-in user gets true. A gap of exactly 300,000 gives false.
        val now = System.currentTimeMillis()
        //是否超过5分钟
        if (now - mUserInfo.loginTime > 300000){
            if (mUserInfo?.isLogin == true){
                return true
            }
        }
        return false
    }

    /**
     * 根据自动登陆返回信息，更新用户登陆信息
     */
    override fun updateUserInfoForAutoLogin(user: AutoLoginData){
        // Patches the existing user in place. nickName, avatar, cid and baiduId are not in the
        // auto-login data, so they keep their current values and are written back unchanged by
        // saveUserInfo.
        mUserInfo.phoneNum = user.userInfo.phoneNum
        mUserInfo.inviteCode = user.userInfo.inviteCode
        mUserInfo.isPhoneBound = user.phoneBound
        mUserInfo.vipMode = user.vipInfo.vipType
        mUserInfo.vipStartTime = user.vipInfo.vipStartTime
        mUserInfo.vipEndTime = user.vipInfo.vipEndTime
        // Restarts the five-minute window used by needLoginAgain.
        mUserInfo.loginTime = System.currentTimeMillis() //当前登陆时间更新
        mUserInfo.token = user.token    //更新token
        mUserInfo.vipDeviceIds = user.vipDeviceIds
        saveUserInfo(mUserInfo.phoneNum,mUserInfo.nickName,mUserInfo.avatar,mUserInfo.cid,mUserInfo.baiduId,
            mUserInfo.token,mUserInfo.inviteCode,mUserInfo.isPhoneBound, mUserInfo.vipMode,mUserInfo.vipStartTime,
            mUserInfo.vipEndTime,mUserInfo.loginTime)
        // Keeps the API token in step with the refreshed one. setLogIn(true) then saves the flag
        // and notifies observers.
        AppApiHelper.token = user.token
        setLogIn(true)
    }

    /**
     * Returns the mutable holder typed as read-only LiveData, so callers can observe the count but
     * only setMessageCount changes it.
     */
    override fun getMessageCount(): LiveData<Int> {
        return messageCount
    }

    override fun setMessageCount(count: Int) {
        // Set at once on the main thread (its callers run there), so the next read sees it.
        messageCount.value = count
    }
    /***********************************************************************************************
     *  数据库操作
     **********************************************************************************************/
    override suspend fun insert(dbEntity: DbEntity) {
        // Generic insert for any DbEntity subtype. Which table it lands in depends on dbHelper.
        dbHelper.insert(dbEntity)
    }

    /**
     * 好友表
     */
    override suspend fun saveFriendInfo(vararg friend: Friend) {
        // The spread operator passes the vararg array on as separate arguments. Passing the array
        // bare would not compile.
        return dbHelper.saveFriendInfo(*friend);
    }

    /**
     * Like every friend call here, this takes the account's phone number alongside any id. Callers
     * usually pass getPhoneNum().
     */
    override fun getAllFriendInfoLiveData(masterPhoneNum: String): LiveData<List<Friend>> {
        return dbHelper.getAllFriendInfoLiveData(masterPhoneNum);
    }

    override suspend fun deleteAllFriend(masterPhoneNum: String) {
        dbHelper.deleteAllFriend(masterPhoneNum)
    }

    override fun getFriendInfoLiveDataById(id: Int, masterPhoneNum: String): LiveData<Friend> {
        return dbHelper.getFriendInfoLiveDataById(id, masterPhoneNum)
    }

    /**
     * Suspends until dbHelper returns. The return type is non-null Friend, so the no-match case is
     * left to dbHelper.
     */
    override suspend fun getFriendInfoById(id: Int, masterPhoneNum: String): Friend {
        return dbHelper.getFriendInfoById(id, masterPhoneNum)
    }

    override suspend fun getFriendInfoByPhone(phone: String, masterPhoneNum: String): Friend {
        return dbHelper.getFriendInfoByPhone(phone, masterPhoneNum)
    }

    override suspend fun deleteFriendInfoById(id: Int, masterPhoneNum: String) {
        dbHelper.deleteFriendInfoById(id, masterPhoneNum)
    }

    /**
     * Fences are saved in bulk here, listed by careId below, and deleted, fetched or toggled one
     * at a time by seatId.
     */
    override suspend fun saveFence(vararg fence: Fence) {
        dbHelper.saveFence(*fence)
    }

    override fun getAllFenceLiveDataById(careId: Int, masterPhoneNum: String): LiveData<List<Fence>> {
        return dbHelper.getAllFenceLiveDataById(careId, masterPhoneNum)
    }

    override suspend fun deleteFenceById(seatId: Long) {
        dbHelper.deleteFenceById(seatId)
    }

    /**
     * Unlike getFriendInfoById, this returns a nullable Fence, so callers must handle a missing
     * seatId.
     */
    override suspend fun getFenceById(seatId: Long): Fence? {
        return dbHelper.getFenceById(seatId)
    }

    /**
     * Changes only the reminder flag of the fence with this seatId.
     */
    override suspend fun enableReminder(seatId: Long, enable: Boolean) {
        dbHelper.enableReminder(seatId, enable)
    }

    /**
     * 求助人表
     */
    override val allHelperLiveData: LiveData<List<Helper>>
        get() = dbHelper.allHelperLiveData

    /**
     * The spread passes each helper through. An empty call forwards an empty array.
     */
    override suspend fun saveHelper(vararg helper: Helper) {
        dbHelper.saveHelper(*helper)
    }

    override suspend fun deleteDbHelper(id: Int) {
        dbHelper.deleteDbHelper(id)
    }

    /**
     * Clears the helper table through dbHelper. deleteDbHelper above removes a single row by id.
     */
    override suspend fun deleteDbHelpers() {
        dbHelper.deleteDbHelpers()
    }

    /**
     * 省电模式表
     */
    override suspend fun savePowerMode(powerMode: PowerMode): Long {
        // Passes on the Long that dbHelper returns for the saved row.
        return dbHelper.savePowerMode(powerMode)
    }

    override fun getPowerModeLiveData(userPhone: String): LiveData<PowerMode> {
        return dbHelper.getPowerModeLiveData(userPhone)
    }

    /**
     * Suspending one-shot read, keyed by the user's phone. getPowerModeLiveData above gives the
     * observable form.
     */
    override suspend fun getPowerMode(userPhone: String): PowerMode {
        return dbHelper.getPowerMode(userPhone)
    }

    /**
     * Updates both interval values for the user's power-mode row in one call.
     */
    override suspend fun updatePowerModeInterval(userPhone: String, interval: Int, packInterval: Int) {
        dbHelper.updatePowerModeInterval(userPhone, interval, packInterval)
    }

    /***********************************************************************************************
     *  轻量级存储PreferencesHelper
     **********************************************************************************************/
    override fun getPositioningFrequency(): Int {
        // Read straight from preferences each time. It is not cached in mUserInfo.
        return preferencesHelper.getPositioningFrequency()
    }

    override fun setPositioningFrequency(frequency: Int) {
        preferencesHelper.setPositioningFrequency(frequency)
    }

    /**
     * Writes preferences only. mUserInfo and _user are untouched, so callers keep them in step
     * themselves, as the two login methods do.
     */
    override fun saveUserInfo(phone: String, nickName: String, avatar: String, cid: String, bid: String, token: String,
                     inviteCode: String, phoneBound: Boolean, vipType:Int, vipStart:Long, vipEnd:Long, loginTime: Long){
        preferencesHelper.saveUserInfo(phone,nickName,avatar,cid,bid,token,inviteCode,phoneBound,vipType,vipStart,vipEnd,loginTime)
    }

    /**
     * Order matters: save the flag, update memory, then set _user, so an observer reacting to the
     * change reads the already-updated state.
     */
    override fun setLogIn(isLogIn: Boolean){
        preferencesHelper.setLogIn(isLogIn)
        mUserInfo.isLogin = isLogIn
        _user.value = mUserInfo
    }
    /**
     * Equal values return early, so no preference write and no extra LiveData notification happen.
     */
    override fun setAvatar(avatar: String){
        if (mUserInfo.avatar == avatar){
            return
        }
        preferencesHelper.setAvatar(avatar)
        mUserInfo.avatar = avatar
        _user.value = mUserInfo
    }
    /**
     * Same early return as setAvatar. A change notifies observers with the same User object.
     */
    override fun setPhoneNum(phone: String){
        if (mUserInfo.phoneNum == phone){
            return
        }
        preferencesHelper.setPhoneNum(phone)
        mUserInfo.phoneNum = phone
        _user.value = mUserInfo
    }
    override fun setNickName(nickName: String){
        if (mUserInfo.nickName == nickName){
            return
        }
        preferencesHelper.setNickName(nickName)
        mUserInfo.nickName = nickName
        _user.value = mUserInfo
    }
    /**
     * Reads the in-memory flag that setLogIn keeps in step with preferences.
     */
    override fun isLogin(): Boolean {
        return mUserInfo.isLogin
    }
    /**
     * Returns the in-memory token, the same value copied into AppApiHelper at login and
     * construction.
     */
    override fun getToken(): String {
        return mUserInfo.token
    }
    override fun getLoginTime(): Long {
        return mUserInfo.loginTime
    }
    override fun getPhoneNum(): String {
        return mUserInfo.phoneNum
    }
    override fun getInviteCode(): String {
        return mUserInfo.inviteCode
    }
    override fun isBoundPhone(): Boolean {
        return mUserInfo.isPhoneBound
    }

    /**
     * Saves the flag and updates memory but does not set _user. Observers see the new value only
     * when a later setter sets _user.
     */
    override fun setBoundPhone(bound: Boolean) {
        preferencesHelper.setBoundPhone(bound)
        mUserInfo.isPhoneBound = bound
    }
    /**
     * The stored VIP type lives in the User field vipMode.
     */
    override fun getVipType(): Int {
        return mUserInfo.vipMode
    }
    override fun getVipStartTime(): Long {
        return mUserInfo.vipStartTime
    }
    override fun getVipEndTime(): Long {
        return mUserInfo.vipEndTime
    }
    override fun getNickName(): String {
        return mUserInfo.nickName
    }
    override fun getAvatar(): String {
        return mUserInfo.avatar
    }
    override fun getGetuiCid() : String{
        return mUserInfo.cid
    }
    override fun getDeviceList(): Set<String>{
        return mUserInfo.vipDeviceIds as MutableSet<String>
    }

    /**
     * Updates preferences and memory without notifying _user.
     */
    override fun setGetuiCid(cid: String) {
        preferencesHelper.setGetuiCid(cid)
        mUserInfo?.cid = cid
    }

    override fun getBaiduBid(): String {
        return mUserInfo.baiduId
    }

    /**
     * The method name says Cid, but the value is stored as baiduId and read back by getBaiduBid.
     */
    override fun setBaiduCid(bid: String) {
        preferencesHelper.setBaiduCid(bid)
        mUserInfo?.baiduId = bid
    }
    /**
     * Preference-only flags from here on. None of them is mirrored in mUserInfo.
     */
    override fun isAgreeLoginProtocol(): Boolean{
        return preferencesHelper.isAgreeLoginProtocol()
    }
    override fun setAgreeLoginProtocol(isAgree: Boolean) {
        preferencesHelper.setAgreeLoginProtocol(isAgree)
    }
    override fun setShowDeclarationDialog(show: Boolean){
        preferencesHelper.setShowDeclarationDialog(show)
    }
    override fun isShowDeclarationDialog(): Boolean{
        return preferencesHelper.isShowDeclarationDialog()
    }
    override fun setShowGetNewUserWelfareDialog(show: Boolean){
        preferencesHelper.setShowGetNewUserWelfareDialog(show)
    }
    override fun isShowGetNewUserWelfareDialog(): Boolean{
        return preferencesHelper.isShowGetNewUserWelfareDialog()
    }
    override fun setDevelopEnabled(enable: Boolean){
        preferencesHelper.setDevelopEnabled(enable)
    }
    override fun isDevelopEnabled(): Boolean{
        return preferencesHelper.isDevelopEnabled()
    }
    override fun setRemindGuardPermissionSettings(show: Boolean){
        preferencesHelper.setRemindGuardPermissionSettings(show)
    }
    override fun getRemindGuardPermissionSettings(): Boolean{
        return preferencesHelper.getRemindGuardPermissionSettings()
    }

    /**
     * 省电、低功耗设置: read and written straight through to preferences.
     */
    override fun isSavePowerEnabled(): Boolean = preferencesHelper.isSavePowerEnabled()

    /**
     * Expression bodies make each setter return whatever preferencesHelper returns.
     */
    override fun setSavePowerEnabled(enabled: Boolean) = preferencesHelper.setSavePowerEnabled(enabled)

    override fun getSavePowerStartTime(): Long = preferencesHelper.getSavePowerStartTime()

    override fun setSavePowerStartTime(time: Long) = preferencesHelper.setSavePowerStartTime(time)

    override fun getSavePowerEndTime(): Long = preferencesHelper.getSavePowerEndTime()

    override fun setSavePowerEndTime(time: Long) = preferencesHelper.setSavePowerEndTime(time)

    override fun isPowerSaving(): Boolean = preferencesHelper.isPowerSaving()

    override fun setPowerSaving(enabled: Boolean) = preferencesHelper.setPowerSaving(enabled)

    override fun isLowPowerAutoEnable(): Boolean = preferencesHelper.isLowPowerAutoEnable()

    override fun setLowPowerAutoEnable(enabled: Boolean) = preferencesHelper.setLowPowerAutoEnable(enabled)

    override fun isLowPowerAutoDisable(): Boolean = preferencesHelper.isLowPowerAutoDisable()

    override fun setLowPowerAutoDisable(enabled: Boolean) = preferencesHelper.setLowPowerAutoDisable(enabled)

    /**
     * Battery percentages for automatic power saving are stored as plain Ints. No range check is
     * made here.
     */
    override fun getAutoEnableBattery(): Int = preferencesHelper.getAutoEnableBattery()

    override fun setAutoEnableBattery(percent: Int) = preferencesHelper.setAutoEnableBattery(percent)

    override fun getAutoDisableBattery(): Int = preferencesHelper.getAutoDisableBattery()

    override fun setAutoDisableBattery(percent: Int) = preferencesHelper.setAutoDisableBattery(percent)

    /***********************************************************************************************
     *  网络操作
     **********************************************************************************************/
    override suspend fun getVerificationCode(request: GetVerificationCodeRequest): BaseResponse {
        // Network calls below suspend, return the apiHelper response unchanged and do not update
        // mUserInfo. Callers pass login responses to updateUserInfo themselves.
        return apiHelper.getVerificationCode(request)
    }

    override suspend fun login(request: LoginRequest): LoginResponse {
        return apiHelper.login(request)
    }

    override suspend fun flashLogin(request: FlashLoginRequest): LoginResponse {
        return apiHelper.flashLogin(request)
    }

    /**
     * Takes no arguments, so the request uses whatever AppApiHelper already holds, normally the
     * token set at construction.
     */
    override suspend fun autoLogin(): AutoLoginResponse {
        return apiHelper.autoLogin()
    }

    override suspend fun logout(): BaseResponse {
        return apiHelper.logout()
    }

    override suspend fun deleteAccount(): BaseResponse {
        return apiHelper.deleteAccount()
    }

    override suspend fun reportSdkId(request: SdkId): BaseResponse {
        return apiHelper.reportSdkId(request)
    }

    override suspend fun add2Care(request: AddCareRequest): BaseResponse{
        return apiHelper.add2Care(request);
    }

    override suspend fun getCareList(pageIndex: Int): CareListResponse {
        return apiHelper.getCareList(pageIndex);
    }

    override suspend fun getCareInfo(id: Int): CareInfoResponse {
        return apiHelper.getCareInfo(id)
    }

    override suspend fun deleteCare(id: Int): BaseResponse {
        return apiHelper.deleteCare(id);
    }

    /**
     * Remote overload sending a FriendDetail. It is separate from updateUserInfo(LoginData), which
     * changes the local user.
     */
    override suspend fun updateUserInfo(request: FriendDetail): BaseResponse {
        return apiHelper.updateUserInfo(request);
    }

    override suspend fun updateCareUser(request: CareUserRequest): BaseResponse {
        return apiHelper.updateCareUser(request);
    }

    /**
     * Takes an already built multipart part. Building the file body is left to the caller.
     */
    override suspend fun uploadImage(file: MultipartBody.Part): UploadPhotoResponse {
        return apiHelper.uploadImage(file)
    }

    override suspend fun addFence(request: AddFenceRequest): AddFenceResponse {
        return apiHelper.addFence(request)
    }

    /**
     * Removes the fence on the server only. The local row needs deleteFenceById separately.
     */
    override suspend fun deleteFence(careId: Int, seatId: Long): BaseResponse {
        return apiHelper.deleteFence(careId, seatId)
    }

    override suspend fun modifyFence(request: ModifyFenceRequest): BaseResponse {
        return apiHelper.modifyFence(request)
    }

    override suspend fun getFenceListByCareId(careId: Int): FenceListResponse {
        return apiHelper.getFenceListByCareId(careId)
    }

    override suspend fun getMessageList(pageIndex: Int): MessageResponse {
        return apiHelper.getMessageList(pageIndex)
    }

    /**
     * Not a suspend function: it returns a Retrofit Call, which does nothing until the caller
     * executes or enqueues it.
     */
    override fun notifyMessage(request: NotifyMessageRequest): Call<BaseResponse> {
        return apiHelper.notifyMessage(request)
    }

    override suspend fun getVipList(): VipResponce {
        return apiHelper.getVipList()
    }
    /**
     * Both order methods take the same OrderRequest and differ only in the response type returned.
     */
    override suspend fun getAliOrder(request: OrderRequest): AliOrderResponse{
        return apiHelper.getAliOrder(request)
    }
    override suspend fun getWxOrder(request: OrderRequest): WxOrderResponse{
        return apiHelper.getWxOrder(request)
    }

    override suspend fun getInviteUserInfo(): InviteUserInfoResponse {
        return apiHelper.getInviteUserInfo()
    }

    override suspend fun bindInvite(request: BoundInviteRequest): BaseResponse {
        return apiHelper.bindInvite(request)
    }

    override suspend fun addHelper(request: AddHelperRequest): AddHelperResponse {
        return apiHelper.addHelper(request)
    }

    override suspend fun getHelperList(): HelpListResponse {
        return apiHelper.getHelperList()
    }

    override suspend fun deleteHelper(id: Int): BaseResponse {
        return apiHelper.deleteHelper(id)
    }

    /**
     * Takes no request body, so whatever the server needs must come from the request context, such
     * as the token.
     */
    override suspend fun sendMessage(): BaseResponse {
        return apiHelper.sendMessage()
    }
}
