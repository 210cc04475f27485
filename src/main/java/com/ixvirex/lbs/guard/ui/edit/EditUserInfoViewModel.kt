/*
 * Backs a profile-edit screen for either the signed-in user or a cared-for friend, chosen by the
 * id given to loadUser. loadUser fills the editable LiveData fields and remembers the starting
 * avatar and nickname. uploadPhoto only swaps avatarUrl for the server's image URL, and updateUser
 * then sends the edited fields and, on success, saves them locally. Results come through
 * updateUserResult and updatePhotoResult as SUCCESS or FAILED, and 0 means no result yet. loadUser
 * must run before updateUser, because updateUser reads the lateinit original values.
 */
package com.ixvirex.lbs.guard.ui.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.model.user.FriendDetail
import app.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.edit.CareUserRequest
import com.ixvirex.lbs.guard.utils.event.EditEvent
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.hjq.toast.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class EditUserInfoViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {
    companion object {
        //成功
        const val SUCCESS = 1
        //失败
        const val FAILED = 2
    }
    
    val context = LbsGuardApp.instance
    
    /**
     * Set only when loadUser gets an id other than -1; updateUser writes the edits back into it
     * and saves it.
     */
    lateinit var friend: Friend
    // -1 means the signed-in user's own profile
    var userId = -1
    /**
     * These starting values detect an unchanged form and stand in whenever a LiveData value is
     * null.
     */
    lateinit var originalAvatar: String
    lateinit var originalNickName: String
    
    val updateUserResult = MutableLiveData(0)
    val updatePhotoResult = MutableLiveData(0)
    val phoneNumber = MutableLiveData("")
    val avatarUrl = MutableLiveData("")
    val nickname = MutableLiveData("")
    /**
     * Starts as the lovers label until a friend's tag replaces it; loading the own profile keeps
     * this default.
     */
    var labelType = MutableLiveData(context.getString(R.string.label_lovers))
    
    fun loadUser(id: Int) {
        userId = id
        // The own profile is read straight from dataManager. A friend is fetched inside launch, so
        // friend and the original values exist only after that coroutine finishes.
        if (id == -1) {
            originalAvatar = dataManager.getAvatar()
            originalNickName = dataManager.getNickName()
            phoneNumber.value = dataManager.getPhoneNum()
            avatarUrl.value = originalAvatar
            nickname.value = originalNickName
        } else {
            launch {
                friend = dataManager.getFriendInfoById(id, dataManager.getPhoneNum())
                originalAvatar = friend.avatar
                originalNickName = friend.nickName
                labelType.value = friend.tag
                phoneNumber.value = friend.phoneNum
                avatarUrl.value = originalAvatar
                nickname.value = originalNickName
            }
        }
    }
    
    fun updateUser() {
        // SUCCESS is reported without a request only when name and avatar are unchanged and
        // labelType is empty. Any non-empty label, including the default one, leads to a request.
        if (nickname.value == originalNickName && avatarUrl.value == originalAvatar
            && labelType.value == ""
        ) {
            updateUserResult.value = SUCCESS
            return
        }
        launch {
            // Any exception thrown while building or sending the request reports FAILED and ends
            // the coroutine without a toast.
            val response = try {
                if (userId == -1) {
                    dataManager.updateUserInfo(
                        FriendDetail(
                            phoneNumber.value ?: "",
                            nickname.value ?: originalNickName,
                            avatarUrl.value ?: originalAvatar,
                        )
                    )
                } else {
                    dataManager.updateCareUser(
                        CareUserRequest(
                            userId,
                            labelType.value ?: "",
                            phoneNumber.value ?: "",
                            nickname.value ?: originalNickName,
                            avatarUrl.value ?: originalAvatar
                        )
                    )
                }
            } catch (e: Exception) {
                Logger.d("Guard", e)
                updateUserResult.value = FAILED
                return@launch
            }
            // On success the stored copy is updated: the own profile through dataManager setters,
            // otherwise the friend record. EditEvent carrying userId, which is -1 for the own
            // profile, is posted before SUCCESS is set.
            if (response.isSuccess) {
                if (userId == -1) {
                    dataManager.setAvatar(avatarUrl.value ?: originalAvatar)
                    dataManager.setNickName(nickname.value ?: originalNickName)
                } else {
                    friend.nickName = nickname.value ?: originalNickName
                    friend.avatar = avatarUrl.value ?: originalAvatar
                    friend.changeTag(labelType.value ?: "")
                    dataManager.saveFriendInfo(friend)
                }
                EventBus.getDefault().post(EditEvent(userId))
                updateUserResult.value = SUCCESS
            } else {
                updateUserResult.value = FAILED
                // An invalid token shows its own message and marks the user logged out; any other
                // failure shows the server's message.
                if (response.invalidToken) {
                    ToastUtils.show(R.string.invalid_token)
                    dataManager.setLogIn(false)
                } else {
                    ToastUtils.show(response.message)
                }
            }
        }
    }
    
    /**
     * Uploads the file at pathName as the multipart field "file", named after the file. Success
     * changes only avatarUrl, so the new avatar is saved only by a later updateUser call.
     */
    fun uploadPhoto(pathName: String) {
        launch {
            val response = try {
                val file = File(pathName)
                val body = file.asRequestBody("text/x-markdown; charset=utf-8".toMediaType())
                val part = MultipartBody.Part.createFormData(
                    "file", file.name,
                    body
                )
                dataManager.uploadImage(part)
            } catch (e: Exception) {
                Logger.d("Guard", e)
                updatePhotoResult.value = FAILED
                return@launch
            }
            if (response.isSuccess) {
                avatarUrl.value = response.imageUrl
                updatePhotoResult.value = SUCCESS
            } else if (response.invalidToken) {
                ToastUtils.show(R.string.invalid_token)
                dataManager.setLogIn(false)
                updatePhotoResult.value = FAILED
            } else {
                updatePhotoResult.value = FAILED
            }
        }
    }
}
