package com.ixvirex.lbs.guard.data.source

import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginData
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData

/**
 * One interface over database, preferences and network, so callers need only this type.
 */
interface DataManager : DbHelper, PreferencesHelper, ApiHelper {

    fun needLoginAgain(): Boolean

    /**
     * The code-login and auto-login responses differ, so each has its own update.
     */
    fun updateUserInfo(user: LoginData)

    fun updateUserInfoForAutoLogin(user: AutoLoginData)

    fun getMessageCount(): LiveData<Int>

    fun setMessageCount(count: Int)

    fun getUserLiveData(): LiveData<User?>

    fun getUser(): User?

}
