package com.ixvirex.lbs.guard.data

import android.app.Application
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase
import com.ixvirex.lbs.guard.data.source.remote.model.care.AddCareRequest
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.GetVerificationCodeRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageStatus
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotificationType
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotifyMessageRequest
import com.ixvirex.lbs.guard.di.AppModule_ProvideApiHelperFactory
import com.ixvirex.lbs.guard.di.AppModule_ProvideApiServiceFactory
import com.ixvirex.lbs.guard.di.AppModule_ProvideClientFactory
import com.ixvirex.lbs.guard.di.AppModule_ProvideDataBaseFactory
import com.ixvirex.lbs.guard.di.AppModule_ProvideIoDispatcherFactory
import com.ixvirex.lbs.guard.di.AppModule_ProvidePreferencesHelperFactory
import com.ixvirex.lbs.guard.di.AppModule_ProvideTasksLocalDataSourceFactory
import com.ixvirex.lbs.guard.di.TasksRepositoryModule_ProvideTasksRepositoryFactory
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.await

/**
 * The data layer, joined as the Dagger component joins it (AppModule's factories and
 * TasksRepositoryModule's), against the backend replacement started in this process: two users log
 * in with the SMS code from the server's log, one asks to care for the other, who agrees; then a
 * fence is added to the care link, listed and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerBackendTest {

    private lateinit var backend: TestBackend
    private lateinit var database: AppDatabase
    private lateinit var dataManager: DataManager

    @Before
    fun setUp() {
        backend = TestBackend.start()

        val context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("lbs.guard.db")
        val ioDispatcher = AppModule_ProvideIoDispatcherFactory.provideIoDispatcher()
        database = AppModule_ProvideDataBaseFactory.provideDataBase(context)
        val dbHelper = AppModule_ProvideTasksLocalDataSourceFactory.provideTasksLocalDataSource(database, ioDispatcher)
        val preferencesHelper = AppModule_ProvidePreferencesHelperFactory.providePreferencesHelper(context)
        val apiService = AppModule_ProvideApiServiceFactory.provideApiService(AppModule_ProvideClientFactory.provideClient())
        val apiHelper = AppModule_ProvideApiHelperFactory.provideApiHelper(apiService)
        dataManager = TasksRepositoryModule_ProvideTasksRepositoryFactory.provideTasksRepository(
            dbHelper, preferencesHelper, apiHelper, ioDispatcher
        )
    }

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    /** Asks for a code, logs in with it and makes this user the data layer's user. */
    private fun logIn(phone: String): LoginData = LoginHelper.logInThroughDataLayer(backend, phone, dataManager)

    @Test
    fun loginCareLinkAndFence() = runBlocking {
        val phoneA = "13800000001"
        val phoneB = "13900000002"

        // A wrong code is refused with 202 and leaves the user logged out.
        assertTrue(dataManager.getVerificationCode(GetVerificationCodeRequest(phoneB)).isSuccess)
        val wrong = dataManager.login(LoginRequest(phoneB, if (backend.smsCode(phoneB) == "000000") "111111" else "000000"))
        assertEquals(202, wrong.status)
        assertFalse(dataManager.isLogin)

        // B logs in first, so that A's request has somebody to reach.
        val loginB = dataManager.login(LoginRequest(phoneB, backend.smsCode(phoneB)!!))
        assertTrue(loginB.isSuccess)
        dataManager.updateUserInfo(loginB.loginData)
        assertTrue(dataManager.isLogin)
        assertEquals(phoneB, dataManager.user.phoneNum)

        val loginA = logIn(phoneA)
        assertEquals(phoneA, dataManager.getUser().phoneNum)
        assertTrue(dataManager.userLiveData.value!!.isLogin)
        assertTrue(dataManager.token.isNotEmpty())

        // A asks to care for B; asking again while the request is pending answers 202.
        assertTrue(dataManager.add2Care(AddCareRequest(phoneB)).isSuccess)
        assertEquals(202, dataManager.add2Care(AddCareRequest(phoneB)).status)
        assertEquals(404, dataManager.add2Care(AddCareRequest("13700000003")).status)

        // B finds the request among its messages and agrees.
        dataManager.updateUserInfo(loginB.loginData)
        val request = dataManager.getMessageList(1).data.list.single {
            it.notificationType == NotificationType.ADD_FRIEND_NOTIFICATION.type && it.fromUserPhone == phoneA
        }
        val answer = dataManager.notifyMessage(NotifyMessageRequest(request.id, MessageStatus.AGREE.status)).await()
        assertTrue("agree failed: $answer", answer.isSuccess)

        // A now cares for B: the link is listed and kept in the local database.
        dataManager.updateUserInfo(loginA)
        val careList = dataManager.getCareList(1)
        assertTrue(careList.isSuccess)
        val link: Friend = careList.data.list.single { it.phoneNum == phoneB }
        link.masterPhoneNum = phoneA
        dataManager.saveFriendInfo(link)
        assertEquals(link.id, dataManager.getFriendInfoByPhone(phoneB, phoneA).id)
        val accepted = dataManager.getMessageList(1).data.list
        assertTrue(accepted.any { it.notificationType == NotificationType.ADD_FRIEND_SUCCESS_NOTIFICATION.type })

        // A fence for B: add, list, delete.
        val added = dataManager.addFence(
            AddFenceRequest(link.id, "家", "北京市东城区", 39.9087, 116.3975, 200, 1, 0, phoneB)
        )
        assertTrue("add fence failed: $added", added.isSuccess)
        val seatId = added.data.seatId
        assertTrue(seatId > 0)

        val fences = dataManager.getFenceListByCareId(link.id)
        assertTrue(fences.isSuccess)
        val fence = fences.data.list.single()
        assertEquals(seatId, fence.seatId)
        assertEquals(link.id, fence.CareId)
        assertEquals("家", fence.locationTitle)
        assertEquals(116.3975, fence.lng, 1e-9)
        assertEquals(200, fence.rangeRadius)
        assertEquals(0, fence.leaveReminder)
        assertEquals(phoneB, fence.monitoredPerson)

        assertTrue(dataManager.deleteFence(link.id, seatId).isSuccess)
        assertTrue(dataManager.getFenceListByCareId(link.id).data.list.isEmpty())
        assertEquals(404, dataManager.deleteFence(link.id, seatId).status)

        // An unknown token is answered with 401, which the models report as invalidToken.
        dataManager.updateUserInfo(LoginData(token = "not-a-token", userInfo = loginA.userInfo))
        val refused = dataManager.getCareList(1)
        assertTrue(refused.invalidToken)
        assertFalse(refused.isSuccess)
        assertNotNull(refused.message)
    }
}
