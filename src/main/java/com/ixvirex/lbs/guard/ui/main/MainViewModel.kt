package com.ixvirex.lbs.guard.ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Inject

/**
 * View model of MainActivity, built by MainViewModel_AssistedFactory with the component's DataManager and
 * the handle of its saved state.
 *
 * When the main screen starts, a kept login is renewed (login/auto) and the push client id is
 * reported (user/cid); the new-user welfare offer is decided after that renewal.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {

    /**
     * The renewal of the kept login, started once per view model. forceAutoLogin does nothing
     * without a token, and reportSdkId nothing for a user who is not logged in.
     */
    private val autoLogin: Deferred<Unit> = viewModelScope.async {
        forceAutoLogin()
        reportSdkId()
    }

    /**
     * 是否主动弹出获取新人福利弹窗: true until the dialog has been shown once.
     */
    fun isShowGetNewUserWelfareDialog(): Boolean = dataManager.isShowGetNewUserWelfareDialog

    fun setShowGetNewUserWelfareDialog(show: Boolean) {
        dataManager.isShowGetNewUserWelfareDialog = show
    }

    /**
     * Whether the new-user welfare is on offer: it is for users who have no login yet, so the answer
     * waits for the renewal of a kept login and is true while nobody is logged in.
     */
    suspend fun getWelfareStatus(): Boolean {
        autoLogin.await()
        return !dataManager.isLogin
    }
}
