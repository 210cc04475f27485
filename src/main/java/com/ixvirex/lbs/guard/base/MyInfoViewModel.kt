/*
 * Turns the user held in dataManager.userLiveData into display values, each one a
 * Transformations.map that recomputes when the user changes while it is observed. A logged-out
 * user gets the login_now and login_tips texts, an empty avatar and isVip false. A logged-in user
 * gets the nickname, or StringUtils.safetyShowPhoneNum of the phone number when the nickname is
 * empty, and either the VIP deadline or the get_vip_privileges text.
 */
package com.ixvirex.lbs.guard.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.ixvirex.lbs.guard.utils.tools.StringUtils

open class MyInfoViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    val nickname: LiveData<String> = Transformations.map(dataManager.userLiveData) { user ->
        if (user.isLogin()) {
            if (user.nickName.isNotEmpty()) user.nickName else StringUtils.safetyShowPhoneNum(
                user.phoneNum
            )
        } else {
            LbsGuardApp.application.getString(R.string.login_now)
        }
    }
    val vipTime: LiveData<String> = Transformations.map(dataManager.userLiveData) { user ->
        if (user.isLogin()) {
            // vipEndTime is formatted as year-month-day and placed into the vip_deadline string.
            if (user.isVip) {
                LbsGuardApp.application
                    .getString(R.string.vip_deadline, DateUtils.longToDate(user.vipEndTime, "yyyy-MM-dd"))
            } else {
                LbsGuardApp.application.getString(R.string.get_vip_privileges)
            }
        } else {
            LbsGuardApp.application.getString(R.string.login_tips)
        }
    }
    val avatarUrl: LiveData<String> =
        Transformations.map(dataManager.userLiveData) { if (it.isLogin()) it.avatar else "" }

    val isVip: LiveData<Boolean> = Transformations.map(dataManager.userLiveData) { it.isLogin() && it.isVip }
}
