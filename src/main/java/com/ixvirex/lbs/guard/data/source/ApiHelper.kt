package com.ixvirex.lbs.guard.data.source

import com.ixvirex.lbs.guard.data.model.user.FriendDetail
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
import okhttp3.MultipartBody
import retrofit2.Call

/**
 * All calls are suspend functions except notifyMessage. It returns a Retrofit Call, which sends
 * nothing until the caller runs execute() or enqueue(), and it can run only once.
 */
interface ApiHelper {

    // 获取验证码
    suspend fun getVerificationCode(request: GetVerificationCodeRequest): BaseResponse

    // 验证码登录
    suspend fun login(request: LoginRequest): LoginResponse

    // 闪登接口
    suspend fun flashLogin(request: FlashLoginRequest): LoginResponse

    // 自动登录
    suspend fun autoLogin(): AutoLoginResponse

    // 更新用户信息 (own phone, nickname and avatar)
    suspend fun updateUserInfo(request: FriendDetail): BaseResponse

    // 上传图片
    suspend fun uploadImage(file: MultipartBody.Part): UploadPhotoResponse

    // 退出登录
    suspend fun logout(): BaseResponse

    // 注销
    suspend fun deleteAccount(): BaseResponse

    // 上报 SDK id
    suspend fun reportSdkId(request: SdkId): BaseResponse

    // 获取围栏列表
    suspend fun getFenceListByCareId(careId: Int): FenceListResponse

    // 获取关爱列表
    suspend fun getCareList(pageIndex: Int): CareListResponse

    // 关爱信息
    suspend fun getCareInfo(id: Int): CareInfoResponse

    // 编辑守护人
    suspend fun updateCareUser(request: CareUserRequest): BaseResponse

    // 添加关爱人: 202 already added or pending, 203 not VIP, 404 unknown user
    suspend fun add2Care(request: AddCareRequest): BaseResponse

    // 删除关爱
    suspend fun deleteCare(id: Int): BaseResponse

    // 添加围栏
    suspend fun addFence(request: AddFenceRequest): AddFenceResponse

    // 修改围栏
    suspend fun modifyFence(request: ModifyFenceRequest): BaseResponse

    // 删除围栏
    suspend fun deleteFence(careId: Int, seatId: Long): BaseResponse

    // 获取消息列表
    suspend fun getMessageList(pageIndex: Int): MessageResponse

    // 回复消息 (agree or refuse a care request)
    fun notifyMessage(request: NotifyMessageRequest): Call<BaseResponse>

    /**
     * Takes no argument, unlike the list calls above that page with pageIndex.
     */
    suspend fun getVipList(): VipResponce

    // 获取订单
    suspend fun getAliOrder(request: OrderRequest): AliOrderResponse

    /**
     * Uses the same OrderRequest as getAliOrder. Only the response type differs, so one request
     * can be built once and sent to either call.
     */
    suspend fun getWxOrder(request: OrderRequest): WxOrderResponse

    // 邀请信息: own invite code, number of users who bound it, VIP days per invite
    suspend fun getInviteUserInfo(): InviteUserInfoResponse

    // 绑定邀请码: 200 bound, 202 already bound, 400 bad code
    suspend fun bindInvite(request: BoundInviteRequest): BaseResponse

    // 添加求助人: the answer carries the new contact's id
    suspend fun addHelper(request: AddHelperRequest): AddHelperResponse

    // 求助人列表
    suspend fun getHelperList(): HelpListResponse

    // 删除求助人
    suspend fun deleteHelper(id: Int): BaseResponse

    // 发送求助 to all help contacts
    suspend fun sendMessage(): BaseResponse
}
