package app.data.source

import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginData
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData

/**
 * 说明 : 获取数据管理接口
 */
interface DataManager : DbHelper, PreferencesHelper, ApiHelper, MMKVHelper {

    fun getUserLiveData(): LiveData<User>


    fun getUser(): User

    /**
     * Login and auto-login responses have separate models, hence two update methods.
     */
    fun updateUserInfo(user: LoginData)

    fun updateUserInfoForAutoLogin(user: AutoLoginData)


    fun setMessageCount(count: Int)

    /**
     * Observable counterpart to setMessageCount.
     */
    fun getMessageCount(): LiveData<Int>

    fun needLoginAgain():Boolean



}
