/*
 * Loads a paged list of messages through DataManager and lets the user answer one message with a
 * status. Refresh and load-more both go through loadMessageList. It mutates one shared PageInfo
 * holding the page number, the collected messages and a load state, then posts that same instance
 * to messageList. A refresh raises refreshing, and the end of any page load lowers it.
 * notifyMessage sends a status change and, on success, updates the message in place and
 * republishes it through message.
 */
package com.ixvirex.lbs.guard.ui.main.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.message.Message
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageStatus
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotifyMessageRequest
import com.ixvirex.lbs.guard.utils.event.RefreshFriendEvent
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.await

@HiltViewModel
class MessageViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {
    /**
     * PAGE_SIZE marks the end of the list; the other constants are the values PageInfo.state
     * takes.
     */
    companion object {
        const val PAGE_SIZE = 5

        const val NONE = 0
        const val LOADING = 1
        const val LOAD_COMPLETE = 2
        const val LOAD_END = 3
        const val LOAD_FAILED = 4
    }

    class PageInfo {
        var state: Int = NONE
        var page: Int = 1
        val data = mutableListOf<Message>()

        /**
         * Leaves state untouched, so it keeps the previous load's value until the new request
         * finishes.
         */
        fun reset() {
            page = 1
            data.clear()
        }
        fun nextPage() {
            page++
        }

        fun isFirstPage(): Boolean {
           return page == 1
        }
    }

    private val pageInfo = PageInfo()
    val messageList = MutableLiveData<PageInfo>()
    val message = MutableLiveData<Message>()
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getMessageCount(): LiveData<Int> {
        return dataManager.getMessageCount()
    }

    fun setMessageCount(count: Int) {
        dataManager.setMessageCount(count)
    }

    /**
     * The list is cleared before the request, so a failed refresh publishes an empty list marked
     * LOAD_FAILED.
     */
    fun loadMessage() {
        refreshing.value = true
        pageInfo.reset()
        loadMessageList(pageInfo)
    }

    fun loadMoreMessage() {
        pageInfo.nextPage()
        loadMessageList(pageInfo)
    }

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        loadMessage()
    }

    private fun loadMessageList(pageInfo: PageInfo) {
        launch {
            val response = try {
                dataManager.getMessageList(pageInfo.page)
            } catch (e: Exception) {
                Logger.error("Guard", e)
                null
            }
            if (response == null){
                pageInfo.state = LOAD_FAILED
            } else if (response.isSuccess) {
                if (pageInfo.isFirstPage()){
                    pageInfo.data.clear()
                }
                pageInfo.data.addAll(response.data.list)
                // A short page means no more data: 3 items give LOAD_END, 5 give LOAD_COMPLETE.
                if (response.data.list.size < PAGE_SIZE) {
                    pageInfo.state = LOAD_END
                } else{
                    pageInfo.state = LOAD_COMPLETE
                }
            } else if (response.invalidToken) {
                // An invalid token logs the user out and is otherwise handled as a failed load.
                dataManager.setLogIn(false)
                pageInfo.state = LOAD_FAILED
            } else {
                pageInfo.state = LOAD_FAILED
            }
            // Observers receive the same PageInfo object each time, so its list keeps changing
            // after delivery.
            messageList.value = pageInfo
            // A failed page is asked for again by the next load-more.
            if (pageInfo.state == LOAD_FAILED && !pageInfo.isFirstPage()) {
                // This runs after publishing, so observers see the failed page number. Page 3
                // failing is published as 3, then set to 2, and the next load-more asks for 3
                // again.
                pageInfo.page--
            }
            refreshing.value = false
        }
    }

    /**
     * Exceptions, and failed responses without an invalid token, are only logged, and msg keeps
     * its old status.
     */
    fun notifyMessage(msg: Message, status: Int) {
        launch {
            val result = try {
                Result.success(dataManager.notifyMessage(NotifyMessageRequest(msg.id, status)).await())
            } catch (e: Exception) {
                Logger.error("Guard", e)
                Result.failure(e)
            }
            result.onSuccess { response ->
                if (response.isSuccess) {
                    msg.status = status
                    message.value = msg
                    // Only AGREE posts a friend-list refresh event; other statuses just update the
                    // message.
                    when (status) {
                        MessageStatus.AGREE.status -> EventBus.getDefault()
                            .post(RefreshFriendEvent(true))
                    }
                } else if (response.invalidToken) {
                    ToastUtils.show(R.string.invalid_token)
                    dataManager.setLogIn(false)
                }
            }
            Logger.debug("Guard", "notify result = $result")
        }
    }
}
