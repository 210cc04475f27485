/*
 * Declares the Room queries for a local store of friends, helper entries, fences, power-mode
 * settings and db_entity rows. Friend and fence reads are filtered by masterPhoneNum, so rows of
 * different account owners can share a table, while power mode is keyed by userPhone. Suspend
 * methods do writes and one-shot reads from coroutines, and LiveData methods return queries that
 * Room runs again whenever the tables they read change. Saving friends, helpers, fences or
 * db_entity rows uses REPLACE, so saving again with an existing primary key overwrites that row,
 * while power mode uses IGNORE and keeps the first row.
 */
package app.db.helper

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.guard.data.local.db.entity.HelperEntity
import app.guard.data.local.db.entity.PowerMode
import app.guard.data.local.db.entity.UpdatePowerMode
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence

/**
 * Room generates the implementation of this interface at build time and checks each query's SQL
 * against the entity tables.
 */
@Dao
interface GuardDao {

    //---------------------------FriendInfo----------------------------------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFriendInfo(vararg friend: Friend)

    /**
     * A row is deleted only when both id and masterPhoneNum match, so the same friend id stored
     * under another owner is kept.
     */
    @Query("DELETE  FROM friends WHERE id=:id and masterPhoneNum=:masterPhoneNum")
    suspend fun deleteFriendInfoById(id: Int, masterPhoneNum: String)

    /**
     * Room runs this query again and emits a new value after each write to the friends table.
     */
    @Query("SELECT * FROM friends WHERE id=:id and masterPhoneNum=:masterPhoneNum")
    fun getFriendInfoLiveDataById(id: Int, masterPhoneNum: String): LiveData<Friend>

    /**
     * Matches on phoneNum within one owner's list, and if several rows share that phone, Room
     * returns the first row the query yields.
     */
    @Query("SELECT * FROM friends WHERE phoneNum=:phone and masterPhoneNum=:masterPhoneNum")
    suspend fun getFriendInfoByPhone(phone: String, masterPhoneNum: String): Friend

    /**
     * Uses the same filter as the LiveData lookup by id, but reads the row once from a coroutine.
     */
    @Query("SELECT * FROM friends WHERE id=:id and masterPhoneNum=:masterPhoneNum")
    suspend fun getFriendInfoById(id: Int, masterPhoneNum: String): Friend

    /**
     * Ordering by id gives observers a stable list order for one owner's friends.
     */
    @Query("SELECT * FROM friends where masterPhoneNum=:masterPhoneNum order by id")
    fun getAllFriendInfoLiveData(masterPhoneNum: String): LiveData<List<Friend>>

    /**
     * Clears only this owner's friends and leaves rows saved under other masterPhoneNum values.
     */
    @Query("DELETE FROM friends where masterPhoneNum=:masterPhoneNum ")
    suspend fun deleteAllFriend(masterPhoneNum: String)

    //---------------------------FriendInfo----------------------------------------

    //---------------------------Helper----------------------------------------
    //保存小助手列表
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHelper(vararg helper: HelperEntity)

    //获取小助手列表
    @Query("SELECT * FROM helper ")
    fun getAllHelperLiveData(): LiveData<List<HelperEntity>>

    //CareId为小助手id ，获取对应小助手id的围栏信息
    @Query("SELECT * FROM fence WHERE CareId=:careId and masterPhoneNum=:masterPhoneNum")
    fun getAllFenceLiveDataById(careId: Int, masterPhoneNum: String): LiveData<List<Fence>>
    //---------------------------Helper----------------------------------------

    //---------------------------Fence----------------------------------------
    //保存围栏信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFence(vararg fence: Fence)

    //根据围栏id获取围栏info
    @Query("SELECT * FROM fence WHERE seatId = :seatId")
    suspend fun getFenceById(seatId: Long): Fence?

    //根据围栏id删除围栏信息
    @Query("DELETE FROM fence WHERE seatId = :seatId")
    suspend fun deleteFenceById(seatId: Long)

    //更新是否开启围栏到达或离开提醒
    @Query("UPDATE fence SET arriveReminder = :enable,leaveReminder = :enable  WHERE seatId = :seatId")
    suspend fun enableReminder(seatId: Long, enable: Boolean)
    //---------------------------Fence----------------------------------------

    //---------------------------PowerMode----------------------------------------
    //根据userPhone更新powerMode的interval和packInterval
    @Query("UPDATE powerMode SET interval = :interval,packInterval=:packInterval WHERE userPhone = :userPhone")
    suspend fun updatePowerModeInterval(userPhone: String, interval: Int, packInterval: Int)

    //获取powerMode info
    @Query("SELECT * FROM powerMode where userPhone=:userPhone")
    fun getPowerModeLiveData(userPhone: String): LiveData<PowerMode>

    //保存powerMode info，已存在时忽略
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun savePowerMode(powerMode: PowerMode): Long

    //根据主键更新powerMode info
    @Update(entity = PowerMode::class)
    suspend fun updatePowerMode(updatePowerModeTrace: UpdatePowerMode): Int

    //获取powerMode info
    @Query("SELECT * FROM powerMode where userPhone=:userPhone")
    suspend fun getPowerMode(userPhone: String): PowerMode

    //---------------------------PowerMode----------------------------------------


    //--------------------------db_entity-------------------------------------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: DbEntity)

    /**
     * Matches the row by primary key and returns how many rows changed, which is 0 when no row has
     * that key, and unlike insertTask it never adds a row.
     */
    @Update
    suspend fun updateTask(task: DbEntity): Int

    @Query("UPDATE db_entity SET description = :completed WHERE entryid = :taskId")
    suspend fun updateCompleted(taskId: String, completed: Boolean)

    @Query("SELECT * FROM db_entity WHERE entryid = :taskId")
    fun observeTaskById(taskId: String): LiveData<DbEntity>

    /**
     * The return type is nullable, so a missing entryid gives null.
     */
    @Query("SELECT * FROM db_entity WHERE entryid = :taskId")
    suspend fun getTaskById(taskId: String): DbEntity?

    @Query("DELETE FROM db_entity WHERE entryid = :taskId")
    suspend fun deleteTaskById(taskId: String): Int

    /**
     * Has no WHERE clause and removes every db_entity row.
     */
    @Query("DELETE FROM db_entity")
    suspend fun deletedb_entity()

    /**
     * Observes the whole table and emits the full list again after any write to db_entity.
     */
    @Query("SELECT * FROM db_entity")
    fun observedb_entity(): LiveData<List<DbEntity>>

    /**
     * A one-shot read of the same query, for callers that do not observe changes.
     */
    @Query("SELECT * FROM db_entity")
    suspend fun getdb_entity(): List<DbEntity>
    //--------------------------db_entity-------------------------------------------

    @Query("DELETE FROM helper WHERE id = :id")
    suspend fun deleteHelper(id: Int)

    /**
     * Clears the whole helper table, because helper rows are not filtered by masterPhoneNum here,
     * unlike fence rows.
     */
    @Query("DELETE FROM helper")
    suspend fun deleteHelpers()
}
