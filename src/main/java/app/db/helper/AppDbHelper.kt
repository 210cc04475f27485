/*
 * Implements DbHelper by forwarding each call unchanged to the GuardDao, with no caching,
 * validation or extra state of its own. Suspend methods complete only when the DAO call completes.
 * Methods returning LiveData are not suspend and hand back the DAO's observable object directly,
 * so callers observe later changes rather than reading a single snapshot. Friend and fence queries
 * are scoped by masterPhoneNum, while power-mode queries are scoped by userPhone.
 */
package app.db.helper

import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.data.model.user.Friend
import app.data.source.DbHelper
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import app.guard.data.local.db.entity.HelperEntity
import app.guard.data.local.db.entity.PowerMode
import app.guard.data.local.db.entity.UpdatePowerMode
import app.install.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDbHelper(
    private val dbDao: GuardDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DbHelper {
    init {
        // Runs once per instance, so each construction of this helper leaves one log entry.
        Logger.log("Guard", "AppDbHelper 创建 ")
    }

    override suspend fun deleteDbHelpers() {
        dbDao.deleteHelpers()
    }

    override suspend fun insert(dbEntity: DbEntity) {
        dbDao.insertTask(dbEntity)
    }

    override suspend fun deleteDbHelper(id: Int) {
        dbDao.deleteHelper(id)
    }

    override suspend fun getFenceById(seatId: Long): Fence? {
        return dbDao.getFenceById(seatId)
    }


    override suspend fun saveFriendInfo(friend: Array<out Friend>) {
        // The spread operator passes each Friend as a separate vararg element; an empty array
        // passes zero elements.
        dbDao.saveFriendInfo(*friend)
    }

    override suspend fun deleteAllFriend(masterPhoneNum: String) {
        dbDao.deleteAllFriend(masterPhoneNum)
    }

    override fun getAllHelperLiveData(): LiveData<List<HelperEntity>> {
        return dbDao.getAllHelperLiveData()
    }

    override suspend fun savePowerMode(powerMode: PowerMode): Long {
        return dbDao.savePowerMode(powerMode)
    }

    override suspend fun deleteFriendInfoById(id: Int, masterPhoneNum: String) {
        // The return forwards the DAO call's Unit result; nothing is computed here.
        return dbDao.deleteFriendInfoById(id, masterPhoneNum)
    }

    override suspend fun saveFence(fence: Array<out Fence>) {
        dbDao.saveFence(*fence)
    }

    override suspend fun updatePowerModeInterval(
        userPhone: String,
        interval: Int,
        packInterval: Int
    ) {
        // Both intervals reach the DAO without any range check in this layer.
        dbDao.updatePowerModeInterval(userPhone, interval, packInterval)
    }

    override fun getPowerModeLiveData(userPhone: String): LiveData<PowerMode> {
        return dbDao.getPowerModeLiveData(userPhone)
    }

    override suspend fun getPowerMode(userPhone: String): PowerMode {
        // The result type is non-null, and whatever the DAO yields for an unknown userPhone is
        // passed straight to the caller.
        return dbDao.getPowerMode(userPhone)
    }

    override fun getAllFriendInfoLiveData(masterPhoneNum: String): LiveData<List<Friend>> {
        return dbDao.getAllFriendInfoLiveData(masterPhoneNum)
    }

    override suspend fun deleteFenceById(seatId: Long) {
        dbDao.deleteFenceById(seatId)
    }

    override fun getFriendInfoLiveDataById(id: Int, masterPhoneNum: String): LiveData<Friend> {
        return dbDao.getFriendInfoLiveDataById(id, masterPhoneNum)
    }

    override suspend fun getFriendInfoById(id: Int, masterPhoneNum: String): Friend {
        return dbDao.getFriendInfoById(id, masterPhoneNum)
    }

    override suspend fun enableReminder(seatId: Long, enable: Boolean) {
        dbDao.enableReminder(seatId, enable)
    }

    override suspend fun updatePowerMode(powerMode: UpdatePowerMode): Int {
        // The Int comes straight from the DAO and is not interpreted here.
        return dbDao.updatePowerMode(powerMode)
    }

    override suspend fun getFriendInfoByPhone(phone: String, masterPhoneNum: String): Friend {
        return dbDao.getFriendInfoByPhone(phone, masterPhoneNum)
    }

    override suspend fun saveHelper(helper: Array<out HelperEntity>) {
        // Spread into varargs like saveFriendInfo and saveFence.
        dbDao.saveHelper(*helper)
    }

    override fun getAllFenceLiveDataById(
        careId: Int,
        masterPhoneNum: String
    ): LiveData<List<Fence>> {
        // Despite the name, the lookup uses careId together with masterPhoneNum, not a fence id.
        return dbDao.getAllFenceLiveDataById(careId, masterPhoneNum)
    }
}
