/*
 * Manages the user's list of help contacts and sends help requests, reporting each outcome as an
 * integer status code in saveResult or sendResult. Adding and deleting both go to the server
 * first, and they touch the local database only after the server reports success. Loading replaces
 * the local rows with the server list. The cap and duplicate checks for adding read the current
 * value of allHelperList, which comes from DataManager. When a response has invalidToken set, the
 * code shows a toast and marks the user as logged out.
 */
package com.ixvirex.lbs.guard.ui.main.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import com.ixvirex.lbs.guard.data.source.remote.model.help.AddHelperRequest
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.ixvirex.lbs.guard.install.validator.PhoneValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(dataManager: DataManager, private val savedStateHandle: SavedStateHandle) : BaseViewModel(dataManager) {

    /**
     * Observers compare saveResult and sendResult against these codes; both start at the DEFAULT
     * value of -1.
     */
    companion object {
        private const val TAG = "HelperViewModel"
        /**
         * addHelper rejects a new helper when the current list size equals this value. For
         * example, with 5 stored helpers a sixth is refused before any network call.
         */
        const val HELPER_LIST_MAX_LENGTH = 5
        const val MAX_LENGTH = 7

        //添加求助人的状态值
        const val SEND_ADD_HELPER_DEFAULT = -1
        const val SEND_ADD_HELPER_SUCCESS = 1
        const val SEND_ADD_HELPER_FAILED = 2
        const val SEND_ADD_HELPER_NAME_EMPTY = 3
        const val SEND_ADD_HELPER_PHONE_EMPTY = 4
        const val SEND_ADD_HELPER_PHONE_ERROR = 5
        const val SEND_ADD_HELPER_ALREADY_ADDED = 6

        //发送帮助状态值
        const val SEND_STATUS_DEFAULT = -1
        const val SEND_STATUS_SUCCESS = 1
        const val SEND_STATUS_FAILED = 2
    }

    /**
     * Holds the id returned by the server for the last successful add, so the local row carries
     * the server's id. If the server call fails, it keeps its previous value.
     */
    var helperId: Int = 0

    /**
     * The value may be null before the first emission, and then addHelper skips both the cap check
     * and the duplicate check.
     */
    val allHelperList: LiveData<List<Helper>> = dataManager.allHelperLiveData

    //保存求助人的结果
    val saveResult: MutableLiveData<Int> =  MutableLiveData(SEND_ADD_HELPER_DEFAULT)

    //发送求助的结果
    val sendResult: MutableLiveData<Int> =  MutableLiveData(SEND_STATUS_DEFAULT)

    /**
     * 添加求助人数据
     */
    fun addHelper(phoneNum: String, name:String) {
        // Checks run in this order and the first failing one sets the code: empty phone, empty
        // name, invalid format, then the list checks. If both fields are empty, the result is
        // PHONE_EMPTY.
        if (phoneNum.isEmpty()) {
            saveResult.value = SEND_ADD_HELPER_PHONE_EMPTY
            return
        }
        if (name.isEmpty()) {
            saveResult.value = SEND_ADD_HELPER_NAME_EMPTY
            return
        }
        val phoneNumberValid = PhoneValidator.isValid(phoneNum)
        if (!phoneNumberValid) {
            saveResult.value = SEND_ADD_HELPER_PHONE_ERROR
            return
        }

        allHelperList.value?.let {
            if (it.size == HELPER_LIST_MAX_LENGTH) {
                saveResult.value = MAX_LENGTH
                return
            } else {
                // Phone strings are compared with exact equality, so a number typed with different
                // spacing is not treated as a duplicate.
                for (entity in it) {
                    if (entity.phone == phoneNum) {
                        saveResult.value = SEND_ADD_HELPER_ALREADY_ADDED
                        return
                    }
                }
            }
        }

        //先添加到服务器
        addHelperNetWork(phoneNum, name)

    }

    /**
     * 网络请求添加
     */
    private fun addHelperNetWork(phone: String, name: String) {
        launch {
            Logger.d(TAG, "添加求助人")
            // A thrown exception is logged and becomes a null response, which leads to
            // SEND_ADD_HELPER_FAILED below.
            val response = runCatching {
                return@runCatching dataManager.addHelper(AddHelperRequest(name, phone))
            }.onFailure {
                Logger.e(TAG, it, "服务器添加失败")
            }.getOrNull()

            // The database write needs both a non-null response and this flag, and the flag stays
            // true only when isSuccess holds.
            var needSaveOnDb = true
            response?.let {
                if (response.isSuccess) {
                    //拿到服务器创建的id
                    helperId = response.id
                    Logger.d(TAG, "服务器添加成功")
                } else {
                    //失败的话，就提示错误
                    needSaveOnDb = false
                    // The server reports an invalid token, so the user sees a toast and is marked
                    // logged out; saveResult still gets FAILED below.
                    if (response.invalidToken) {
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    } else {
                        Logger.w(TAG, "服务器添加失败  " + "$response")
                    }
                }
            }

            if (response != null && needSaveOnDb) {
                addHelperToDb(helperId, phone, name)
            } else {
                saveResult.value = SEND_ADD_HELPER_FAILED
                return@launch
            }
        }

    }

    /**
     * 添加求助人数据到数据库
     */
    private suspend fun addHelperToDb(id: Int, phone: String, name: String) {
        // SUCCESS is posted only after the local insert returns, and any exception from saveHelper
        // posts FAILED.
        runCatching {
            dataManager.saveHelper(
                Helper(id, phone, name)
            )
        }.onFailure {
            saveResult.value = SEND_ADD_HELPER_FAILED
        }.onSuccess {
            saveResult.value = SEND_ADD_HELPER_SUCCESS
        }.onFailure {
            saveResult.value = SEND_ADD_HELPER_FAILED
        }
    }

    /**
     * 清除数据库数据，并创插入最新的求助人数据
     */
    private suspend fun clearAndSaveHelpers(list: List<Helper>) {
        // If the delete throws, the function returns without inserting, so the old rows stay in
        // place.
        runCatching {
            dataManager.deleteDbHelpers()
        }.onFailure {
            Logger.e("Guard", it, "求助人删除失败")
            return
        }
        Logger.d("Guard", "求助人删除成功")
        // The whole server list is inserted in one call by spreading it into the vararg.
        dataManager.saveHelper(*list.toTypedArray())
    }

    /**
     * Failures here are only logged; nothing is posted to saveResult from this function.
     */
    private suspend fun deleteHelperToDb(id: Int) {
        runCatching {
            dataManager.deleteDbHelper(id)
        }.onFailure {
            Logger.e(TAG, it, "数据库求助人删除失败")
            return
        }
        Logger.d(TAG, "数据库求助人删除成功")
    }

    //从网络加载求助人信息
    fun loadHelperList() {
        launch {
            val response = runCatching {
                return@runCatching dataManager.getHelperList()
            }.onFailure {
                Logger.e(TAG, it, "从网络加载失败")
            }.getOrNull()

            response?.let {
                if (response.isSuccess) {
                    Logger.d(TAG, "从网络加载列表成功")
                    val list = response.data.list
                    // A null or empty server list returns early and leaves the local rows
                    // untouched.
                    if (list.isNullOrEmpty()) {
                        Logger.d(TAG, "列表为空")
                        return@launch
                    }

                    //保存到数据库
                    clearAndSaveHelpers(list)
                } else {
                    if (response.invalidToken) {
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    } else {
                        Logger.w(TAG, "从网络加载列表失败 " + "$response")
                    }
                    return@launch
                }
            }

        }
    }

    /**
     * 发送求助
     */
    fun sendMessage() {
        launch {
            // An exception is logged and yields null below, which maps to SEND_STATUS_FAILED, the
            // same code used when the server's isSuccess is false.
            val resultIsSuccess = runCatching {
                return@runCatching dataManager.sendMessage()
            }.onFailure {
                Logger.e(TAG, it, "发送失败")
            }

            resultIsSuccess.getOrNull()?.let {
                //上报埋点事件
                UmBuryingPoint.instance.clickEvent("SendSuccessEvent")
                if (it.isSuccess) {
                    sendResult.value = SEND_STATUS_SUCCESS
                } else {
                    sendResult.value = SEND_STATUS_FAILED
                }
            } ?: run {
                sendResult.value = SEND_STATUS_FAILED
            }
        }
    }

    /**
     * 删除求助人,先更新服务器，再更新数据库
     */
    fun deleteHelper(id: Int) {
        // Follows the same pattern as addHelperNetWork: the local row is removed only when the
        // server returns success, and the invalid-token branch is handled the same way.
        launch {
            Logger.d(TAG, "去删除求助人")
            val response = runCatching {
                return@runCatching dataManager.deleteHelper(id)
            }.onFailure {
                Logger.e(TAG, it, "服务器删除失败")
            }.getOrNull()

            // This is the same gate as needSaveOnDb: it needs a non-null response whose isSuccess
            // holds.
            var needDeleteOnDb = true
            response?.let {
                if (response.isSuccess) {
                    Logger.d(TAG, "服务器删除求助人成功")
                } else {
                    //失败的话，就提示错误
                    needDeleteOnDb = false
                    if (response.invalidToken) {
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    } else {
                        Logger.w(TAG, "服务器删除失败  " + "$response")
                    }
                }
            }

            if (response != null && needDeleteOnDb) {
                deleteHelperToDb(id)
            } else {
                saveResult.value = 0
                return@launch
            }
        }


    }

}
