/*
 * Loads the invite summary from the data manager and publishes it as LiveData for the welfare
 * binding. inviteDayNum receives the response's totalCount, and inviteFriendNum receives
 * totalCount multiplied by vipTimeDay. A thrown request sets loadInviteResult to FAILED instead.
 */
package com.ixvirex.lbs.guard.ui.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.bind.InviteUserInfoResponse
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 邀请好友 viewModel
 */
@HiltViewModel
class WelfareViewModel @Inject constructor
    (dataManager: DataManager,
     private val savedStateHandle: SavedStateHandle)
    : BaseViewModel(dataManager) {

    companion object{
        private const val TAG = "WelfareViewModel"
        /**
         * The value written to loadInviteResult when the invite request throws; its initial value
         * is 0.
         */
        const val FAILED = 1
    }

    /**
     * 已邀请天数
     */
    var inviteDayNum: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 已邀请好友数
     */
    var inviteFriendNum: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 加载邀请人信息返回码
     */
    var loadInviteResult: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * The names the welfare binding reads: friends invited (total_count), reward days and the
     * progress bar's visibility.
     */
    val inviteNum: LiveData<Int> get() = inviteDayNum
    // rewardNum forwards inviteFriendNum, the totalCount × vipTimeDay product, while inviteNum
    // forwards inviteDayNum, which holds totalCount.
    val rewardNum: LiveData<Int> get() = inviteFriendNum
    val status: LiveData<Int> get() = loading

    /**
     * 请求邀请人信息
     */
    fun loadInviteUserInfo(){
        launch {
            val result: Result<InviteUserInfoResponse> = try {
                Result.success(dataManager.getInviteUserInfo())
            }catch (e: Exception){
                Logger.logError(TAG, e)
                // Only a thrown exception sets FAILED; a response whose isSuccess is false leaves
                // every LiveData unchanged.
                loadInviteResult.value = FAILED
                Result.failure(e)
            }
            result.onSuccess { response ->
                if (response.isSuccess){
                    inviteDayNum.value = response.totalCount
                    // For example, totalCount 3 and vipTimeDay 7 give 21.
                    inviteFriendNum.value = response.totalCount * response.vipTimeDay
                }
            }
        }
    }

}
