/*
 * Declares the database operations for friends, helpers, fences and the power-mode switch record.
 * Reads come in two forms: LiveData getters that a caller observes for changes, and suspend
 * functions that return one result and must run inside a coroutine. Every write, update and delete
 * is a suspend function. The friend queries and the fence list fetched by careId are scoped by a
 * master phone number, and power-mode reads by a user phone.
 */
package app.data.source

import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import app.guard.data.local.db.entity.PowerMode
import app.guard.data.local.db.entity.UpdatePowerMode

/**
 * 说明 : 数据库操作定义 接口
 */
interface DbHelper {


    /**
     * Takes the shared DbEntity type, so one method stores any entity of that type.
     */
    suspend fun insert(dbEntity: DbEntity)

    fun getAllFriendInfoLiveData(masterPhoneNum: String): LiveData<List<Friend>>

    /**
     * 根据ID获取围栏
     * @param seatId 围栏ID
     */
    suspend fun getFenceById(seatId: Long): Fence?

    suspend fun getFriendInfoById(id: Int, masterPhoneNum: String): Friend

    fun getFriendInfoLiveDataById(id: Int, masterPhoneNum: String): LiveData<Friend>

    fun getAllHelperLiveData(): LiveData<List<Helper>>


    /**
     * 存储 架次围栏信息
     * @param fence seat围栏信息
     */
    suspend fun saveFence(vararg fence: Fence)

    /**
     * Vararg parameter: one call can save any number of helpers, including none.
     */
    suspend fun saveHelper(vararg helper: Helper)

    suspend fun saveFriendInfo(vararg friend: Friend)

    /**
     * The return type is non-null Friend, unlike getFenceById, which returns a nullable Fence.
     */
    suspend fun getFriendInfoByPhone(phone: String, masterPhoneNum: String): Friend

    /**
     * 通过 careId 获取 围栏
     */
    fun getAllFenceLiveDataById(careId: Int, masterPhoneNum: String): LiveData<List<Fence>>


    /**
     * 根据ID删除围栏
     * @param seatId 围栏ID
     */
    suspend fun deleteFenceById(seatId: Long)

    suspend fun deleteFriendInfoById(id: Int, masterPhoneNum: String)

    /**
     * 删除联系人
     */
    suspend fun deleteAllFriend(masterPhoneNum: String)

    suspend fun deleteDbHelper(id: Int)

    suspend fun deleteDbHelpers()


    /**
     * 插入 主开关信息
     */
    suspend fun savePowerMode(powerMode: PowerMode): Long

    /**
     * 获取主开关信息
     */
    fun getPowerModeLiveData(userPhone: String): LiveData<PowerMode>


    /**
     * A one-shot read of the same record that getPowerModeLiveData exposes for observing.
     */
    suspend fun getPowerMode(userPhone: String): PowerMode


    /**
     * 描述 : 是否启用提醒
     */
    suspend fun enableReminder(seatId: Long, enable: Boolean)


    /**
     * Takes an UpdatePowerMode rather than a PowerMode and returns an Int, while savePowerMode
     * returns a Long.
     */
    suspend fun updatePowerMode(powerMode: UpdatePowerMode): Int


    /**
     * 更新主开关 设置时间间隔
     */
    suspend fun updatePowerModeInterval(
        userPhone: String,
        interval: Int,
        packInterval: Int
    )

}
