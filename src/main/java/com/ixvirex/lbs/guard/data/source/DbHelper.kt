package com.ixvirex.lbs.guard.data.source

import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence

/**
 * Friend reads and deletes are scoped by masterPhoneNum, so one id may occur under several owner
 * phone numbers. Fence deletes and lookups go by seatId alone, and getFenceById may return null.
 */
interface DbHelper {

    /**
     * 插入数据
     */
    suspend fun insert(dbEntity: DbEntity)

    /**
     * 保存或者更新好友信息
     */
    suspend fun saveFriendInfo(friend: Array<Friend>)

    /**
     * 获取所有好友信息
     */
    fun getAllFriendInfoLiveData(masterPhoneNum: String): LiveData<List<Friend>?>

    /**
     * 删除所有好友信息
     */
    suspend fun deleteAllFriend(masterPhoneNum: String)

    /**
     * 获取好友信息
     */
    fun getFriendInfoLiveDataById(id: Int, masterPhoneNum: String): LiveData<Friend>

    /**
     * 获取好友信息
     */
    suspend fun getFriendInfoById(id: Int, masterPhoneNum: String) : Friend

    /**
     * 获取好友信息
     */
    suspend fun getFriendInfoByPhone(phone: String, masterPhoneNum: String) : Friend

    /**
     * 刪除好友信息
     */
    suspend fun deleteFriendInfoById(id: Int, masterPhoneNum: String)

    /**
     * 保存围栏
     */
    suspend fun saveFence(fence: Array<Fence>)

    /**
     * 获取围栏信息
     */
    fun getAllFenceLiveDataById(careId: Int, masterPhoneNum: String) : LiveData<List<Fence>>

    /**
     * 删除围栏
     */
    suspend fun deleteFenceById(seatId: Long)

    /**
     * 获取围栏
     */
    suspend fun getFenceById(seatId: Long) : Fence?

    /**
     * 设置围栏提醒开关
     */
    suspend fun enableReminder(seatId: Long, enable : Boolean)
}
