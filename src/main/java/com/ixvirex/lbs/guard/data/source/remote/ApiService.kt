/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each relative path is resolved against the base URL of the Retrofit
 * instance that creates it, and that instance's converter turns request bodies and responses into
 * and out of these model types. Nothing here adds the Authorization header on its own, so callers
 * such as AppApiHelper must pass its value on every authenticated call. Only the
 * verification-code, login, flash-login and VIP-list endpoints go out without that header.
 */
package com.ixvirex.lbs.guard.data.source.remote

import com.ixvirex.lbs.guard.data.model.user.BaseSimpleUser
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

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every suspend function here runs its request when called and returns the decoded body. Under
 * Retrofit's suspend support, a non-2xx status is thrown as an HttpException and a network failure
 * as an IOException, rather than being returned as a value.
 */
interface ApiService {

    /**
     * Sent before the user has a token, so it takes no Authorization header.
     */
    @POST("phone/send")
    suspend fun getVerificationCode(@Body request: GetVerificationCodeRequest): BaseResponse

    @POST("login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("pro/flash/login")
    suspend fun flashLogin(@Body request: FlashLoginRequest): LoginResponse

    /**
     * Unlike the two login calls above, this one needs the stored token in the header as well as a
     * request body.
     */
    @POST("login/auto")
    suspend fun autoLogin(
        @Header("Authorization") authorization: String,
        @Body request: AutoLoginRequest
    ): AutoLoginResponse

    @POST("cancel/account")
    suspend fun deleteAccount(
        @Header("Authorization") authorization: String
    ): BaseResponse

    @POST("login/out")
    suspend fun loginOut(
        @Header("Authorization") authorization: String
    ): BaseResponse

    @PUT("user/cid")
    suspend fun reportSdkId(
        @Header("Authorization") authorization: String,
        @Body request: SdkId
    ): BaseResponse

    /**
     * The same path "care/user" serves four calls, told apart only by HTTP method: POST adds, GET
     * reads one by id, DELETE removes by id and PUT updates.
     */
    @POST("care/user")
    suspend fun addCare(
        @Header("Authorization") authorization: String,
        @Body request: AddCareRequest
    ): BaseResponse

    /**
     * The page number goes out as the page_index query parameter, and no default is given, so
     * every caller must choose a page.
     */
    @GET("care/users")
    suspend fun getCareList(
        @Header("Authorization") authorization: String,
        @Query("page_index") pageIndex : Int,
    ): CareListResponse

    @GET("care/user")
    suspend fun getCareInfo(
        @Header("Authorization") authorization: String,
        @Query("id") id: Int
    ): CareInfoResponse

    @DELETE("care/user")
    suspend fun deleteCare(
        @Header("Authorization") authorization: String,
        @Query("id") id: Int
    ): BaseResponse

    /**
     * Declared with BaseSimpleUser, so any subtype of it, such as the FriendDetail that
     * AppApiHelper passes, is accepted as the body.
     */
    @PUT("user")
    suspend fun updateUser(
        @Header("Authorization") authorization: String,
        @Body request: BaseSimpleUser
    ): BaseResponse

    @PUT("care/user")
    suspend fun updateCareUser(
        @Header("Authorization") authorization: String,
        @Body request: CareUserRequest
    ): BaseResponse

    /**
     * A MultipartBody.Part carries its own form-field name and file name, which is why the Part
     * annotation here takes no name, as Retrofit requires for that type.
     */
    @Multipart
    @POST("image")
    suspend fun uploadPhoto(
        @Header("Authorization") authorization: String,
        @Part file: MultipartBody.Part,
    ): UploadPhotoResponse

    @POST("care/user/seat")
    suspend fun addFence(
        @Header("Authorization") authorization: String,
        @Body request: AddFenceRequest
    ): AddFenceResponse

    /**
     * Deleting a fence needs both the care id and the fence's seat id as query parameters; the
     * care id is an Int and the seat id a Long.
     */
    @DELETE("care/user/seat")
    suspend fun deleteFence(
        @Header("Authorization") authorization: String,
        @Query("care_id") careId: Int,
        @Query("seat_id") seatId: Long
    ): BaseResponse

    @PUT("care/user/seat")
    suspend fun modifyFence(
        @Header("Authorization") authorization: String,
        @Body request: ModifyFenceRequest,
    ): BaseResponse

    /**
     * The care_id default of 0 applies only when a caller leaves the argument out.
     */
    @GET("care/user/seats")
    suspend fun getFenceListByCareId(
        @Header("Authorization") authorization: String,
        @Query("care_id") careId: Int = 0
    ): FenceListResponse

    /**
     * Pages are requested through page_index, which defaults to 1 when the argument is left out.
     */
    @GET("notifys")
    suspend fun getMessageList(
        @Header("Authorization") authorization: String,
        @Query("page_index") pageIndex: Int = 1,
    ): MessageResponse

    /**
     * The only non-suspend endpoint. It returns an unexecuted Call, so nothing is sent until the
     * caller runs execute or enqueue on it, and each Call can be run only once.
     */
    @PUT("notify")
    fun notifyMessage(
        @Header("Authorization") authorization: String,
        @Body request: NotifyMessageRequest
    ): Call<BaseResponse>

    /**
     * Takes no Authorization header, so the VIP list is requested without any token.
     */
    @POST("vip/info")
    suspend fun getVipList(): VipResponce

    @POST("order")
    suspend fun getAliOrder(
        @Header("Authorization") authorization: String,
        @Body request: OrderRequest
    ): AliOrderResponse

    @POST("order/wx")
    suspend fun getWxOrder(
        @Header("Authorization") authorization: String,
        @Body request: OrderRequest
    ): WxOrderResponse

    /**
     * The invite fields are read from the top level of the answer.
     */
    @GET("invite/info")
    suspend fun getInviteUserInfo(
        @Header("Authorization") authorization: String
    ): InviteUserInfoResponse

    @POST("invite/bind")
    suspend fun bindInvite(
        @Header("Authorization") authorization: String,
        @Body request: BoundInviteRequest
    ): BaseResponse

    /**
     * The new contact's id is read from the top level of the answer.
     */
    @POST("help/user")
    suspend fun addHelper(
        @Header("Authorization") authorization: String,
        @Body request: AddHelperRequest
    ): AddHelperResponse

    @GET("help/users")
    suspend fun getHelperList(
        @Header("Authorization") authorization: String
    ): HelpListResponse

    /**
     * Shares the path "help/user" with addHelper, is told apart from it by the DELETE method, and
     * names the contact through the id query parameter.
     */
    @DELETE("help/user")
    suspend fun deleteHelper(
        @Header("Authorization") authorization: String,
        @Query("id") id: Int
    ): BaseResponse

    /**
     * Sends the user's help message to all help contacts.
     */
    @POST("help/send")
    suspend fun sendMessage(
        @Header("Authorization") authorization: String
    ): BaseResponse
}
