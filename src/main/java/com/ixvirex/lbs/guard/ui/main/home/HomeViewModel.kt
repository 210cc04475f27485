package com.ixvirex.lbs.guard.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CareViewModel
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.utils.event.DeleteEvent
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.hjq.toast.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * View model of HomeFragment: the care list (pages of care/users kept in the friends table), the
 * selected person (CareViewModel), the unread message count, the permission-tips flag and the demo
 * person shown to users who are not VIP.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : CareViewModel(dataManager) {

    /**
     * 1 a page was loaded, 2 loading failed, 3 there is no further page.
     */
    val loadCareListState = MutableLiveData<Int>()

    /**
     * The list shown on Home: the people kept in the database for the logged-in user; a user who is
     * not VIP gets the demo person (id [MOCK_CARE_ID]) in front of them.
     */
    val allList: LiveData<List<Friend>> = MediatorLiveData<List<Friend>>().apply {
        val update = {
            val friends = careList.value ?: emptyList()
            value = if (user.isLogin && !user.isVip) listOf(mockFriend()) + friends else friends
            // Showing a new list resets the list's load-more footer; the paging state of the last
            // load applies again (the rows of a page usually arrive after that page's state).
            loadCareListState.value?.let { loadCareListState.value = it }
        }
        addSource(careList) { update() }
    }

    /** The id of the first entry of the last list shown. */
    var firstFriendCareId = -1

    /** The page that the next load-more asks for. */
    private var nextPage = FIRST_PAGE

    /** Unread messages: pushes add one, opening the message list clears it. */
    val messageCount: LiveData<Int> = dataManager.messageCount

    /** The own avatar of the home card. */
    val avatarUrl: LiveData<String> = dataManager.userLiveData.map { if (it.isLogin) it.avatar else "" }

    /**
     * Whether the permission-tips dialog may still show; either of its buttons clears it for good.
     */
    var isNeedShowCheckPermissionDialog: Boolean
        get() = dataManager.remindGuardPermissionSettings
        set(value) {
            dataManager.remindGuardPermissionSettings = value
        }

    /**
     * Loads a page of the care list from the server into the database (which the list observes).
     * A refresh loads the first page and replaces the rows kept for this user; otherwise the next
     * page is appended.
     */
    fun loadCareList(refresh: Boolean) {
        if (!user.isLogin) return
        val page = if (refresh) FIRST_PAGE else nextPage
        val master = user.phoneNum
        launchWithLoading {
            val response = try {
                dataManager.getCareList(page)
            } catch (e: Exception) {
                VLog.e(TAG, e)
                null
            }
            when {
                response == null -> loadCareListState.value = STATE_FAILED
                response.isSuccess -> {
                    val list = response.data.list
                    list.forEach { it.masterPhoneNum = master }
                    if (refresh) dataManager.deleteAllFriend(master)
                    if (list.isNotEmpty()) dataManager.saveFriendInfo(*list.toTypedArray())
                    nextPage = page + 1
                    loadCareListState.value = if (list.size < PAGE_SIZE) STATE_END else STATE_PAGE_LOADED
                }
                response.invalidToken -> {
                    ToastUtils.show(R.string.invalid_token)
                    dataManager.setLogIn(false)
                    loadCareListState.value = STATE_FAILED
                }
                else -> loadCareListState.value = STATE_FAILED
            }
        }
    }

    /**
     * Removes the link with a cared person on the server (care/user DELETE), then the local row.
     */
    fun deleteCare(id: Int) {
        val master = user.phoneNum
        launchWithLoading {
            val response = try {
                dataManager.deleteCare(id)
            } catch (e: Exception) {
                VLog.e(TAG, e)
                null
            }
            when {
                response == null -> ToastUtils.show(R.string.load_failed)
                response.isSuccess -> {
                    // The screens drop the selection first, so the shorter list selects anew.
                    EventBus.getDefault().post(DeleteEvent(id))
                    dataManager.deleteFriendInfoById(id, master)
                }
                response.invalidToken -> {
                    ToastUtils.show(R.string.invalid_token)
                    dataManager.setLogIn(false)
                }
                else -> ToastUtils.show(response.message)
            }
        }
    }

    /**
     * Shows the demo person: name, avatar, the demo point with its address and the time now.
     */
    fun mockInfo() {
        val point = getLocationPoint()
        traceId = context.getString(R.string.home_mock_phone)
        careName.value = context.getString(R.string.home_trial)
        careAvatar.value = ""
        careTime.value = DateUtils.longToDate(System.currentTimeMillis(), "MM-dd HH:mm:ss")
        val geoCoder = GeoCoder.newInstance()
        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult) {}

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    careLocation.value = result.address.plus(result.sematicDescription).trim()
                }
                geoCoder.destroy()
            }
        })
        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(point).newVersion(1).radius(100))
        careLatLng.value = point
    }

    private fun mockFriend() = Friend(
        MOCK_CARE_ID,
        user.phoneNum,
        context.getString(R.string.home_mock_phone),
        context.getString(R.string.home_trial),
        ""
    )

    companion object {
        private const val TAG = "HomeViewModel"
        const val FIRST_PAGE = 1

        /** The demo person's id (HomeFragment.DEFAULT_TRIAL_ID). */
        const val MOCK_CARE_ID = -1

        /** care/users answers ten people a page. */
        const val PAGE_SIZE = 10
        const val STATE_PAGE_LOADED = 1
        const val STATE_FAILED = 2
        const val STATE_END = 3

        /** The demo person's position: the end of the demo track of the track screen. */
        @JvmStatic
        fun getLocationPoint(): LatLng = LatLng(39.915424, 116.404240)
    }
}
