package com.ixvirex.lbs.guard.data.source.local.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.db.helper.GuardDao
import app.guard.data.local.db.entity.PowerMode
import app.guard.data.local.db.entity.UpdatePowerMode
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import com.ixvirex.lbs.guard.di.AppModule_ProvideDataBaseFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Room database lbs.guard.db as the app builds it (AppModule's provideDataBase), through its
 * DAO: the generated AppDatabase_Impl and MonitorDao on room-runtime 2.6.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuardDaoTest {

    private lateinit var database: AppDatabase
    private lateinit var dao: GuardDao

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("lbs.guard.db")
        database = AppModule_ProvideDataBaseFactory.provideDataBase(context)
        dao = database.dbDao()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Observes the LiveData until its value passes the check. Room computes the value on its query
     * executor and posts it to the main looper, which is run here.
     */
    private fun <T> LiveData<T>.awaitValue(check: (T) -> Boolean = { true }): T {
        val observer = Observer<T> { }
        observeForever(observer)
        try {
            val end = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val current = value
                if (current != null && check(current)) {
                    return current
                }
                Thread.sleep(10)
            }
            throw AssertionError("LiveData value did not arrive; last value: $value")
        } finally {
            removeObserver(observer)
        }
    }

    private fun friend(id: Int, master: String, phone: String, nick: String, tag: String = "") =
        Friend(id, master, phone, nick, "http://a/$id.png", "addr", "area", "1990-01-01", "brief", 1,
            39, 116, 1_700_000_000_000L, 100 + id, tag)

    @Test
    fun friends() = runBlocking {
        dao.saveFriendInfo(
            friend(2, "13800000001", "13900000002", "Bee", "家人"),
            friend(1, "13800000001", "13900000003", "Ann"),
            friend(1, "13700000009", "13900000004", "Other owner")
        )

        val mine = dao.getAllFriendInfoLiveData("13800000001").awaitValue { it.size == 2 }
        assertEquals(listOf(1, 2), mine.map { it.id })

        val bee = dao.getFriendInfoById(2, "13800000001")
        assertEquals("Bee", bee.nickName)
        assertEquals("家人", bee.tag)
        assertEquals(39, bee.lat)
        assertEquals(1_700_000_000_000L, bee.time)
        assertEquals(102, bee.userId)
        assertEquals(1, dao.getFriendInfoByPhone("13900000003", "13800000001").id)
        assertEquals("Other owner", dao.getFriendInfoById(1, "13700000009").nickName)
        assertEquals("Ann", dao.getFriendInfoLiveDataById(1, "13800000001").awaitValue().nickName)

        // Saving the same (id, owner) again replaces the row.
        bee.nickName = "Bea"
        bee.changeTag("朋友")
        dao.saveFriendInfo(bee)
        val saved = dao.getFriendInfoById(2, "13800000001")
        assertEquals("Bea", saved.nickName)
        assertEquals("朋友", saved.tag)

        dao.deleteFriendInfoById(1, "13800000001")
        assertEquals(listOf(2), dao.getAllFriendInfoLiveData("13800000001").awaitValue { it.size == 1 }.map { it.id })
        dao.deleteAllFriend("13800000001")
        assertTrue(dao.getAllFriendInfoLiveData("13800000001").awaitValue().isEmpty())
        assertEquals(1, dao.getAllFriendInfoLiveData("13700000009").awaitValue().size)
    }

    @Test
    fun fences() = runBlocking {
        dao.saveFence(
            Fence(11, "家", "北京市东城区", 39.9087, 116.3975, 200, 1, 1, "13900000002", 5, "13800000001"),
            Fence(12, "公司", "北京市海淀区", 39.98, 116.31, 500, 1, 0, "13900000002", 5, "13800000001"),
            Fence(13, "学校", "上海市", 31.2, 121.4, 300, 0, 1, "13900000003", 6, "13800000001")
        )

        val home = dao.getFenceById(11)!!
        assertEquals("家", home.locationTitle)
        assertEquals("北京市东城区", home.locationAddress)
        assertEquals(39.9087, home.lat, 1e-9)
        assertEquals(116.3975, home.lng, 1e-9)
        assertEquals(200, home.rangeRadius)
        assertEquals(5, home.CareId)
        assertEquals("13800000001", home.masterPhoneNum)
        assertEquals("13900000002", home.monitoredPerson)
        assertNull(dao.getFenceById(99))

        val ofCare5 = dao.getAllFenceLiveDataById(5, "13800000001").awaitValue { it.size == 2 }
        assertEquals(setOf(11L, 12L), ofCare5.map { it.seatId }.toSet())
        assertTrue(dao.getAllFenceLiveDataById(5, "13700000009").awaitValue().isEmpty())

        dao.enableReminder(11, false)
        val quiet = dao.getFenceById(11)!!
        assertEquals(0, quiet.arriveReminder)
        assertEquals(0, quiet.leaveReminder)

        dao.deleteFenceById(12)
        assertNull(dao.getFenceById(12))
        assertEquals(listOf(11L), dao.getAllFenceLiveDataById(5, "13800000001").awaitValue { it.size == 1 }.map { it.seatId })
    }

    @Test
    fun helpers() = runBlocking {
        dao.saveHelper(Helper(1, "13900000002", "妈妈"), Helper(2, "13900000003", "爸爸"))
        val all = dao.getAllHelperLiveData().awaitValue { it.size == 2 }
        assertEquals(setOf("妈妈", "爸爸"), all.map { it.name }.toSet())
        assertEquals("13900000002", all.single { it.id == 1 }.phone)

        dao.saveHelper(Helper(1, "13900000009", "妈妈"))
        assertEquals("13900000009", dao.getAllHelperLiveData().awaitValue { list -> list.any { it.phone == "13900000009" } }
            .single { it.id == 1 }.phone)

        dao.deleteHelper(2)
        assertEquals(listOf(1), dao.getAllHelperLiveData().awaitValue { it.size == 1 }.map { it.id })
        dao.deleteHelpers()
        assertTrue(dao.getAllHelperLiveData().awaitValue().isEmpty())
    }

    @Test
    fun powerMode() = runBlocking {
        val phone = "13800000001"
        assertTrue(dao.savePowerMode(PowerMode(phone, 30, 60)) > 0)
        // A second save of the same phone is ignored and keeps the first values.
        assertEquals(-1L, dao.savePowerMode(PowerMode(phone, 5, 5, true, true, 7)))

        val first = dao.getPowerMode(phone)
        assertEquals(30, first.interval)
        assertEquals(60, first.packInterval)
        assertFalse(first.trace)
        assertFalse(first.gather)
        assertEquals(0L, first.traceServiceId)

        assertEquals(1, dao.updatePowerMode(UpdatePowerMode(phone, true, true)))
        assertEquals(0, dao.updatePowerMode(UpdatePowerMode("13700000009", true, true)))
        dao.updatePowerModeInterval(phone, 300, 600)

        val updated = dao.getPowerModeLiveData(phone).awaitValue { it.interval == 300 }
        assertTrue(updated.trace)
        assertTrue(updated.gather)
        assertEquals(600, updated.packInterval)
        assertEquals(0L, updated.traceServiceId)
    }
}
