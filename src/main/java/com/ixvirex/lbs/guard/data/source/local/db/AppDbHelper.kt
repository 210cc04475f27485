/*
 * AppDbHelper backs the DbHelper interface with a single GuardDao, which is its only state: a
 * caller's request passes straight through to the matching DAO method, and the DAO's result comes
 * back unchanged. The LiveData methods hand back the DAO's LiveData without observing it
 * themselves. The suspend reads return one value per call. No call order is required, because
 * nothing is cached or prepared between calls.
 */
package com.ixvirex.lbs.guard.data.source.local.db

import androidx.lifecycle.LiveData
import app.db.helper.GuardDao
import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.DbHelper
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import com.ixvirex.lbs.guard.utils.logger.VLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each method forwards to the DAO unchanged. Threading, conflict handling and empty results come
 * from the DAO, since nothing here switches dispatcher.
 */
class AppDbHelper(
        private val dbDao: GuardDao,
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DbHelper {
    /**
     * This logs once per instance under the "Guard" tag, so the log shows how often a helper is
     * created.
     */
    init {
        VLog.d("Guard", "AppDbHelper 创建 ")
    }

    /**
     * This takes any DbEntity and does not check its concrete type; what gets stored is up to the
     * DAO's insertTask.
     */
    override suspend fun insert(dbEntity: DbEntity) {
        dbDao.insertTask(dbEntity)
    }

    override suspend fun saveFriendInfo(vararg friend: Friend) {
        // The spread operator passes the array as the DAO's vararg. An empty array forwards zero
        // entries.
        return dbDao.saveFriendInfo(*friend)
    }

    override fun getAllFriendInfoLiveData(masterPhoneNum: String): LiveData<List<Friend>> {
        return dbDao.getAllFriendInfoLiveData(masterPhoneNum)
    }

    override suspend fun deleteAllFriend(masterPhoneNum: String) {
        dbDao.deleteAllFriend(masterPhoneNum)
    }

    override fun getFriendInfoLiveDataById(id: Int, masterPhoneNum: String): LiveData<Friend> {
        return dbDao.getFriendInfoLiveDataById(id, masterPhoneNum)
    }

    override suspend fun getFriendInfoById(id: Int, masterPhoneNum: String): Friend {
        return dbDao.getFriendInfoById(id, masterPhoneNum)
    }

    override suspend fun getFriendInfoByPhone(phone: String, masterPhoneNum: String): Friend {
        return dbDao.getFriendInfoByPhone(phone, masterPhoneNum)
    }

    override suspend fun deleteFriendInfoById(id: Int, masterPhoneNum: String) {
        dbDao.deleteFriendInfoById(id, masterPhoneNum)
    }

    override suspend fun saveFence(vararg fence: Fence) {
        dbDao.saveFence(*fence)
    }

    override fun getAllFenceLiveDataById(careId: Int, masterPhoneNum: String): LiveData<List<Fence>> {
        return dbDao.getAllFenceLiveDataById(careId, masterPhoneNum)
    }

    override suspend fun deleteFenceById(seatId: Long) {
        dbDao.deleteFenceById(seatId)
    }

    /**
     * The nullable result passes through as is, so a seatId with no row reaches the caller as null
     * and is not turned into an exception here.
     */
    override suspend fun getFenceById(seatId: Long) : Fence? {
        return dbDao.getFenceById(seatId)
    }

    /**
     * Returning the DAO call's Unit result behaves the same as calling it without return.
     */
    override suspend fun enableReminder(seatId: Long, enable : Boolean) {
        return dbDao.enableReminder(seatId, enable)
    }

    /**
     * The getter runs on every read of the property and asks the DAO each time, keeping no
     * LiveData of its own. Keep one reference to observe instead of reading the property
     * repeatedly.
     */
    override val allHelperLiveData: LiveData<List<Helper>>
        get() = dbDao.getAllHelperLiveData()

    override suspend fun saveHelper(vararg helper: Helper) {
        dbDao.saveHelper(*helper)
    }

    override suspend fun deleteDbHelper(id: Int) {
        dbDao.deleteHelper(id)
    }

    override suspend fun deleteDbHelpers() {
        dbDao.deleteHelpers()
    }

    override suspend fun savePowerMode(powerMode: PowerMode): Long {
        return dbDao.savePowerMode(powerMode)
    }

    override fun getPowerModeLiveData(userPhone: String): LiveData<PowerMode> {
        return dbDao.getPowerModeLiveData(userPhone)
    }

    /**
     * This is the one-shot counterpart of getPowerModeLiveData, giving a single value per call for
     * the same phone.
     */
    override suspend fun getPowerMode(userPhone: String): PowerMode {
        return dbDao.getPowerMode(userPhone)
    }

    override suspend fun updatePowerModeInterval(userPhone: String, interval: Int, packInterval: Int) {
        dbDao.updatePowerModeInterval(userPhone, interval, packInterval)
    }
}
