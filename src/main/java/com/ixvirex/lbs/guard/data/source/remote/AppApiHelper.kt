/*
 * Implements ApiHelper by forwarding each call to the Retrofit ApiService, adding the
 * Authorization header from a token held in the companion object and shared by all instances. The
 * raw token must be stored, without its prefix, before any authenticated call. Each read then
 * yields "Bearer " plus that value, so every request uses whatever was stored last. Calls that
 * need no token pass straight through, and requests and responses are handed on unchanged.
 */
package com.ixvirex.lbs.guard.data.source.remote

import com.ixvirex.lbs.guard.data.model.user.FriendDetail
import com.ixvirex.lbs.guard.data.source.ApiHelper
import com.ixvirex.lbs.guard.data.source.local.model.SdkId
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
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginResponse
import com.ixvirex.lbs.guard.data.source.remote.model.login.FlashLoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.GetVerificationCodeRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginResponse
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageResponse
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotifyMessageRequest
import com.ixvirex.lbs.guard.data.source.remote.model.order.AliOrderResponse
import com.ixvirex.lbs.guard.data.source.remote.model.order.OrderRequest
import com.ixvirex.lbs.guard.data.source.remote.model.order.WxOrderResponse
import com.ixvirex.lbs.guard.data.source.remote.model.vip.VipResponce
import com.ixvirex.lbs.guard.utils.logger.VLog

import okhttp3.MultipartBody

import retrofit2.Call

/**
 * Keeps no state of its own apart from the injected ApiService; the token lives in the companion
 * and is therefore the same for every instance.
 */
class AppApiHelper(private val apiService: ApiService): ApiHelper {
    init {
        // Logs under the "Guard" tag each time an instance is built.
        VLog.d("Guard", "AppApiHelper 创建 ")
    }

    /**
     * These first three calls forward their request without reading the token.
     */
    override suspend fun getVerificationCode(request: GetVerificationCodeRequest): BaseResponse = apiService.getVerificationCode(request)

    override suspend fun login(request: LoginRequest): LoginResponse = apiService.login(request)

    override suspend fun flashLogin(request: FlashLoginRequest): LoginResponse = apiService.flashLogin(request)

    /**
     * The body is a freshly built AutoLoginRequest with its default values, so the caller chooses
     * nothing; the stored token goes in the header.
     */
    override suspend fun autoLogin(): AutoLoginResponse = apiService.autoLogin(token, AutoLoginRequest())

    override suspend fun deleteAccount(): BaseResponse = apiService.deleteAccount(token)

    override suspend fun logout(): BaseResponse = apiService.loginOut(token)

    override suspend fun reportSdkId(request: SdkId): BaseResponse = apiService.reportSdkId(token, request)

    override suspend fun add2Care(request: AddCareRequest): BaseResponse = apiService.addCare(token, request)

    override suspend fun getCareList(pageIndex: Int): CareListResponse = apiService.getCareList(token, pageIndex)

    override suspend fun getCareInfo(id: Int): CareInfoResponse = apiService.getCareInfo(token, id)

    override suspend fun deleteCare(id: Int): BaseResponse = apiService.deleteCare(token, id)

    /**
     * FriendDetail is passed where ApiService expects BaseSimpleUser, which compiles only because
     * it is a subtype of it.
     */
    override suspend fun updateUserInfo(request: FriendDetail): BaseResponse = apiService.updateUser(token, request)

    override suspend fun updateCareUser(request: CareUserRequest): BaseResponse = apiService.updateCareUser(token, request)

    override suspend fun uploadImage(file: MultipartBody.Part): UploadPhotoResponse = apiService.uploadPhoto(token, file)

    override suspend fun addFence(request: AddFenceRequest): AddFenceResponse = apiService.addFence(token, request)

    override suspend fun deleteFence(careId: Int, seatId: Long): BaseResponse = apiService.deleteFence(token, careId, seatId)

    override suspend fun modifyFence(request: ModifyFenceRequest): BaseResponse = apiService.modifyFence(token, request)

    /**
     * careId and pageIndex are always forwarded, so ApiService's defaults of 0 and 1 never take
     * effect through this class.
     */
    override suspend fun getFenceListByCareId(careId: Int): FenceListResponse = apiService.getFenceListByCareId(token, careId)

    override suspend fun getMessageList(pageIndex: Int): MessageResponse = apiService.getMessageList(token, pageIndex)

    /**
     * The token is read when this method runs, so the returned Call keeps that header even if
     * token changes before the caller executes it.
     */
    override fun notifyMessage(request: NotifyMessageRequest): Call<BaseResponse> = apiService.notifyMessage(token, request)

    /**
     * No token is read here, matching the endpoint's lack of an Authorization header.
     */
    override suspend fun getVipList(): VipResponce = apiService.getVipList()

    override suspend fun getAliOrder(request: OrderRequest):AliOrderResponse = apiService.getAliOrder(token,request)

    override suspend fun getWxOrder(request: OrderRequest):WxOrderResponse = apiService.getWxOrder(token,request)

    override suspend fun getInviteUserInfo(): InviteUserInfoResponse = apiService.getInviteUserInfo(token)

    override suspend fun bindInvite(request: BoundInviteRequest): BaseResponse = apiService.bindInvite(token, request)

    override suspend fun addHelper(request: AddHelperRequest): AddHelperResponse = apiService.addHelper(token, request)

    override suspend fun getHelperList(): HelpListResponse = apiService.getHelperList(token)

    override suspend fun deleteHelper(id: Int): BaseResponse = apiService.deleteHelper(token, id)

    override suspend fun sendMessage(): BaseResponse = apiService.sendMessage(token)

    companion object {
        // Added on every read of token rather than stored, so the backing field always holds the
        // raw token.
        private const val TOKEN_PREFIX = "Bearer "

        // Read back with the "Bearer " prefix, ready for the Authorization header
        var token: String = ""
            get() {
                // Worked example: storing "abc" makes every read return "Bearer abc". Writing a
                // value that was read back into token would store the prefix as well, and the next
                // read would give "Bearer Bearer abc".
                return TOKEN_PREFIX + field
            }
    }
}
