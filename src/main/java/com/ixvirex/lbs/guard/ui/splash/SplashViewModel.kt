/*
 * Wraps the data manager's isShowDeclarationDialog property, the flag SplashActivity checks at
 * startup to choose between the declaration dialog and the timed jump.
 */
package com.ixvirex.lbs.guard.ui.splash

import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(dataManager) {
    /**
     * 是否展示免责声明弹窗
     */
    fun isShowDeclarationDialog(): Boolean = dataManager.isShowDeclarationDialog

    /**
     * SplashActivity passes false after consent, so later launches skip the dialog.
     */
    fun setShowDeclarationDialog(show: Boolean) {
        dataManager.isShowDeclarationDialog = show
    }
}
