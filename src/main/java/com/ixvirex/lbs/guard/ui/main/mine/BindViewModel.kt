/*
 * Sends an invite code to the data manager and turns the response status into one LiveData value
 * that the UI observes. A response with one of the four known statuses is passed through
 * unchanged. Any other status, or a thrown error, becomes BIND_FAILED. Only the two success
 * statuses also mark the phone as bound in the data manager, and they do so before the result is
 * posted.
 */
package com.ixvirex.lbs.guard.ui.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.ixvirex.lbs.guard.data.source.remote.model.bind.BoundInviteRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BindViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(dataManager) {
    /**
     * Starts at BIND_DEFAULT so observers can tell that no bind has run yet.
     */
    val bindResult = MutableLiveData(BIND_DEFAULT)
    fun bindInviteCode(inviteCode: String) {
        launch {
            val result = runCatching { dataManager.bindInvite(BoundInviteRequest(inviteCode)) }
            result.onSuccess {
                // Example: status 202 passes through as BIND_ALREADY without setting the bound
                // flag, while status 500 becomes BIND_FAILED (2).
                val result =
                    it.status == BIND_CODE_ERROR || it.status == BIND_SUCCESS || it.status == BIND_SUCCESS_ON_OLD_PHONE || it.status == BIND_ALREADY
                if (result.not()) bindResult.value = BIND_FAILED
                else {
                    if (it.status == BIND_SUCCESS || it.status == BIND_SUCCESS_ON_OLD_PHONE) dataManager.setBoundPhone(
                        true
                    )
                    bindResult.value = it.status
                }
            }
            result.onFailure {
                bindResult.value = BIND_FAILED
            }
        }
    }

    companion object {
        /**
         * 默认值，表示还未执行bind操作
         */
        const val BIND_DEFAULT = -1

        /**
         * bind操作成功
         */
        const val BIND_SUCCESS = 200

        /**
         * bind操作成功，但是是在旧手机上进行的
         */
        const val BIND_SUCCESS_ON_OLD_PHONE = 201

        /**
         * bind操作失败
         */
        const val BIND_FAILED = 2

        /**
         * 绑定关系已经存在
         */
        const val BIND_ALREADY = 202

        /**
         *输入的邀请码非法
         */
        const val BIND_CODE_ERROR = 400
    }
}
