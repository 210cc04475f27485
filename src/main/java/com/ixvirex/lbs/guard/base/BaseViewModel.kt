/*
 * Base view model that shares a loading state and login data drawn from DataManager. A Boolean
 * loading flag is mapped to View visibility constants, and the care list and login state follow
 * the user LiveData. Suspend methods auto-login and report push ids. The launch helpers run blocks
 * in viewModelScope with the flag raised.
 */
package com.ixvirex.lbs.guard.base

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ixvirex.lbs.guard.AppConstants
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.data.model.Result
import com.ixvirex.lbs.guard.data.model.succeeded
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.model.SdkId
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginResponse
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.igexin.sdk.PushManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel(protected val dataManager: DataManager) : ViewModel() {

    /**
     * The flag is written through value, so the suspend methods and blocks that set it must run on
     * the main thread, which is viewModelScope's default dispatcher.
     */
    protected val _loading = MutableLiveData(false)
    val loading: LiveData<Int> = _loading.map {
        if (it) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * switchMap swaps the source on every user change: a logged-in user yields the friend list for
     * their phone number, and any other user gets a fresh empty list.
     */
    val careList: LiveData<List<Friend>> = dataManager.userLiveData.switchMap {
        if (it.isLogin) {
            dataManager.getAllFriendInfoLiveData(it.phoneNum)
        } else {
            MutableLiveData<List<Friend>>(arrayListOf())
        }
    }

    /**
     * 是否登录
     */
    val isLogin: LiveData<Boolean> = dataManager.userLiveData.map {
        it.isLogin
    }

    val user: User
        get() = dataManager.user

    /**
     * 自动登录
     * @return 服务端是否返回自动登录失败
     */
    suspend fun forceAutoLogin(): Boolean {
        _loading.value = true

        // 无 token 无法自动登录
        if (dataManager.token.isEmpty()) {
            VLog.d(TAG, "have no token,so we don't to auto login")
            _loading.value = false
            return false
        }

        // A thrown exception is logged and becomes an Error, which leaves isAutoLoginError false.
        // Only a server response that reports failure logs the user out and returns true.
        val result = try {
            Result.Success(dataManager.autoLogin())
        } catch (e: Exception) {
            VLog.e(TAG, e)
            Result.Error(e)
        }

        var isAutoLoginError = false
        if (result.succeeded) {
            val response = (result as Result.Success<AutoLoginResponse>).data
            if (response.isSuccess) {
                VLog.d(TAG, "自动登录成功")
                dataManager.updateUserInfoForAutoLogin(response.data)
            } else {
                VLog.w(TAG, "自动登录失败 ${response.message}")
                dataManager.setLogIn(false)
                isAutoLoginError = true
            }
        }
        _loading.value = false

        return isAutoLoginError
    }

    /**
     * Report ClientId
     */
    suspend fun reportSdkId() {
        if (!dataManager.isLogin) {
            VLog.d(AppConstants.PRODUCT, "Report Sdk,not login,just return!")
            return
        }

        //上传推送的clientId和百度终端的Bid
        val getuiCid: String? = PushManager.getInstance().getClientid(LbsGuardApp.application)
        // The push client registers asynchronously at the first start; report on a later call.
        if (getuiCid == null) {
            VLog.d(AppConstants.PRODUCT, "no push client id yet")
            return
        }
        val user = user
        // The user's phone number is reported as the Bid value.
        val baiduBid = user.phoneNum

        // Unchanged ids are not sent again. The pair is stored only after a successful report, so
        // a failed report is retried on the next call.
        if (getuiCid == dataManager.getuiCid && baiduBid == dataManager.baiduBid) {
            VLog.d(AppConstants.PRODUCT, "Sdk id is same,just return!")
            return
        }

        val sdkId = SdkId(baiduBid, getuiCid)

        val result = try {
            Result.Success(dataManager.reportSdkId(sdkId))
        } catch (e: Exception) {
            VLog.e(TAG, e)
            Result.Error(e)
        }

        if (result.succeeded) {
            dataManager.getuiCid = getuiCid
            dataManager.setBaiduCid(baiduBid)
            VLog.d("BaseViewModel", "Report Sdk succeeded")
        } else {
            VLog.w("BaseViewModel", "Report Sdk error = $result")
        }
    }

    fun launchWithLoading(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context, start) {
        // The flag is set inside the coroutine, so it rises when the block starts, not when launch
        // returns. With a lazy start, it stays down until the job starts.
        _loading.value = true
        try {
            block()
        } finally {
            _loading.value = false
        }
    }

    /**
     * Runs [block] on viewModelScope with the loading flag set while it runs (also when it
     * throws); the screens' `launch { ... }`.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchWithLoading(block = block)

    companion object {
        private const val TAG = "BaseViewModel"
    }
}
