/*
 * Lets the user edit either their own profile or a cared-for contact's profile. It loads the user
 * chosen by the launching intent into EditUserInfoViewModel, binds the form to it through data
 * binding, and reports save and upload results through LiveData observers. An avatar change runs
 * as a chain of activity results: a bottom dialog offers camera or album, each path first asks for
 * its runtime permission, and the picked or captured image goes through the system crop action
 * into a 210 by 210 file whose path is handed to the view model for upload. Uris for the captured
 * and cropped images are kept in fields between each launch and its matching onActivityResult
 * call. The relationship label is kept in sync in both directions between the radio group and
 * viewModel.labelType.
 */
package com.ixvirex.lbs.guard.ui.edit

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import app.databinding.ActivityEditBinding
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.tools.PermissionHelper as PermissionChecker
import ui.dialog.AppDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import java.io.File
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditUserInfoActivity : Hilt_EditUserInfoActivity<ActivityEditBinding>() {
    /**
     * Holds the photo menu most recently shown, so that its own button handlers can dismiss it.
     */
    private lateinit var selectedDialog: Dialog
    /**
     * Content uri of big.jpg, which the camera writes its full image into; the camera result is
     * read back from this uri in onActivityResult, not from the returned intent.
     */
    private var cameraCacheUri: Uri? = null
    /**
     * Content uri of small.jpg, which the crop activity writes to; onActivityResult only checks
     * that it is set before uploading.
     */
    private var cropImgUri: Uri? = null
    private val viewModel: EditUserInfoViewModel by viewModels()

    override fun initData() {
        super.initData()
        // With no intent there is no user to load, so the screen is closed.
        intent?.let {
            // A missing extra falls back to MASTER_USER_ID (-1), so a launch without a user id
            // edits the user's own profile.
            val userId = it.getIntExtra(EXTRA_USER_ID, MASTER_USER_ID)
            viewModel.loadUser(userId)
            // For the master user the title reads edit_self and the nickname section is hidden;
            // any other id gets the edit_care title and a visible nickname field.
            binding.titleBar.setTitle(
                if (userId == MASTER_USER_ID) R.string.edit_self else R.string.edit_care
            )
            binding.nicknameLayout.visibility = if (userId == MASTER_USER_ID) View.GONE else View.VISIBLE
        } ?: finish()
    }
    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                UmBuryingPoint.clickEvent("ClickSaveEvent")
                // Saving requires a non-empty name field; updateUser takes no arguments, because
                // the edited values already live in the view model's LiveData fields.
                if (binding.nameInput.text.toString().isEmpty()) {
                    ToastUtils.show(getString(R.string.nickname_empty))
                } else {
                    viewModel.updateUser()
                }
            }
        })
        // Tapping the avatar area opens the camera or album menu.
        binding.formLayout.setOnClickListener {

            showCareMenuDialog()
            UmBuryingPoint.editUserAvatarEvent("ClickSetAvatarEvent")
        }
        binding.nameInput.setOnClickListener {
            UmBuryingPoint.clickEvent("ClickNicknameEvent")
        }
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Copies every edit into viewModel.nickname, so the view model holds the current
                // text without reading the view.
                viewModel.nickname.value = s.toString()
            }
        })
        // Maps the checked radio id to a label string stored in viewModel.labelType; any id other
        // than lovers, parent or friend, including the defaults button, yields label_defaults.
        binding.genderGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.labelType.value = when(checkedId){
                R.id.lovers->{
                    UmBuryingPoint.labelSelectEvent("Lovers")
                    getString(R.string.label_lovers)
                }
                R.id.parent->{
                    UmBuryingPoint.labelSelectEvent("Parent")
                    getString(R.string.label_parent)
                }
                R.id.friend->{
                    UmBuryingPoint.labelSelectEvent("Friend")
                    getString(R.string.label_friend)
                }
                else->{
                    UmBuryingPoint.labelSelectEvent("Other")
                    getString(R.string.label_defaults)
                }
            }//关系:Lovers情侣;Parent父母;friend朋友;Other其他
        }
    }

    override fun initObserver() {
        binding.setViewModel(viewModel)
        // Data binding needs a lifecycle owner so that views bound to LiveData update while the
        // activity is active.
        binding.setLifecycleOwner(this)
        // Result codes: 1 means saved and also closes the screen, 2 means failed, and any other
        // value is ignored.
        viewModel.updateUserResult.observe(this) {
            when (it) {
                1 -> {
                    ToastUtils.show(R.string.update_user_success)
                    finish()
                }
                2 -> {
                    ToastUtils.show(R.string.update_user_failed)
                }
                else -> {
                }
            }
        }
        // Uses the same codes for the avatar upload, but success leaves the screen open.
        viewModel.updatePhotoResult.observe(this) {
            when (it) {
                1 -> {
                    ToastUtils.show(R.string.upload_photo_success)
                }
                2 -> {
                    ToastUtils.show(R.string.upload_photo_failed)
                }
                else -> {
                }
            }
        }

        // Reverses the radio listener, turning the label string into a checked button; the lovers
        // label has no branch of its own and falls into else, as does any unrecognised string.
        // RadioGroup does not fire its listener when the already-checked button is checked again,
        // so the round trip ends after one pass: label_friend checks R.id.friend, whose listener
        // writes label_friend back, and the observer's second check is a no-op.
        viewModel.labelType.observe(this){
            when(it){
                getString(R.string.label_parent)->{
                    binding.genderGroup.check(R.id.parent)
                }
                getString(R.string.label_friend)->{
                    binding.genderGroup.check(R.id.friend)
                }
                getString(R.string.label_defaults)->{
                    binding.genderGroup.check(R.id.defaults)
                }
                else->{
                    binding.genderGroup.check(R.id.lovers)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UmBuryingPoint.openPageEvent("OpenModifyFriendPageEvent")
    }

    override fun getViewBinding(): ActivityEditBinding {
        return ActivityEditBinding.inflate(layoutInflater)
    }

    private fun showCareMenuDialog() {
        // A new dialog is built and shown on every call; the click lambdas read selectedDialog
        // only when tapped, after the value returned by show() has been assigned.
        selectedDialog = AppDialog.Builder(this)
            .setContentView(R.layout.dialog_get_photo_menu)
            .setFromBottom(true)
            .setBottomY(resources.getDimensionPixelSize(R.dimen.dp_16))
            .setOnClickLisenter(R.id.cancel) { selectedDialog.dismiss() }
            .setOnClickLisenter(R.id.camera) {
                pickPhotoByCamera()
                selectedDialog.dismiss()
            }
            .setOnClickLisenter(R.id.album) {
                pickPhotoByAlbum()
                selectedDialog.dismiss()
            }
            .show()
    }

    private fun pickPhotoByCamera() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onDenied(deniedList: MutableList<String>?,
                               doNotAskAgain: Boolean
                ) {
                    // When doNotAskAgain is set the system will no longer prompt, so the app
                    // settings page is opened; the return from that page is handled in
                    // onActivityResult under XXPermissions.REQUEST_CODE.
                    if (doNotAskAgain) {
                        ToastUtils.show(
                            PermissionChecker.getNeverPermissionTips(
                                R.string.permission_camera
                            )
                        )
                        XXPermissions.startPermissionActivity(
                            this@EditUserInfoActivity,
                            deniedList
                        )
                    } else {
                        ToastUtils.show(
                            PermissionChecker.getFailedPermissionTips(
                                R.string.permission_camera
                            )
                        )
                    }
                }
                override fun onGranted(grantedList: MutableList<String>?,
                               allGranted: Boolean
                ) {
                    if (allGranted) {
                        // Each capture overwrites big.jpg in the cache directory; the uri is
                        // stored so the result handler can crop it.
                        cameraCacheUri = getCacheUri(NAME_BIG_PHOTO)
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, cameraCacheUri)
                            .putExtra("return-data", true)
                        startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO_CAMERA)
                    } else {
                        ToastUtils.show(
                            PermissionChecker.getFailedPermissionTips(
                                R.string.permission_camera
                            )
                        )
                    }
                }

            })
    }

    private fun pickPhotoByAlbum() {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onDenied(deniedList: MutableList<String>?,
                               doNotAskAgain: Boolean
                ) {
                    // Handles a denial the same way as the camera path, but with the storage
                    // wording.
                    if (doNotAskAgain) {
                        ToastUtils.show(
                            PermissionChecker.getNeverPermissionTips(
                                R.string.permission_storage
                            )
                        )
                        XXPermissions.startPermissionActivity(
                            this@EditUserInfoActivity,
                            deniedList
                        )
                    } else {
                        ToastUtils.show(
                            PermissionChecker.getFailedPermissionTips(
                                R.string.permission_storage
                            )
                        )
                    }
                }
                override fun onGranted(grantedList: MutableList<String>?,
                               allGranted: Boolean
                ) {
                    if (allGranted) {
                        // Asks a gallery app to return the chosen image's uri as the data of the
                        // result intent.
                        val albumIntent = Intent(Intent.ACTION_PICK)
                        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        startActivityForResult(albumIntent, REQUEST_CODE_TAKE_PHOTO_ALBUM)
                    } else {
                        ToastUtils.show(
                            PermissionChecker.getFailedPermissionTips(
                                R.string.permission_storage
                            )
                        )
                    }
                }

            })
    }

    private fun getCacheUri(name: String): Uri {
        // Falls back to the internal cache when externalCacheDir returns null because external
        // storage is unavailable.
        val fileDir: File = LbsGuardApp.application
            .externalCacheDir ?: LbsGuardApp.application.cacheDir
        // The authority and directory must match a FileProvider declared for this app, or
        // getUriForFile throws IllegalArgumentException; a content uri lets other apps be granted
        // access to the file.
        return FileProvider.getUriForFile(
            LbsGuardApp.application,
            "com.ixvirex.lbs.guard.fileprovider",
            File("$fileDir/$name.jpg")
        )
    }

    private fun cropPicture(uri: Uri?) {
        // A null uri, such as a camera result with no cached uri, skips cropping without any
        // message.
        if (uri == null) {
            return
        }
        cropImgUri = getCacheUri(NAME_SMALL_PHOTO)
        // Asks a crop activity for a square 1:1 selection, scaled to 210 by 210 pixels and written
        // as JPEG to small.jpg.
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(uri, "image/*")
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra("outputX", 210)
            .putExtra("outputY", 210)
            .putExtra("scale", true)
            .putExtra(MediaStore.EXTRA_OUTPUT, cropImgUri)
            .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Intent flags grant access to the data uri but not to the uri in EXTRA_OUTPUT, so read
        // and write access to cropImgUri is granted explicitly to every package that can handle
        // the crop intent; if no package resolves, nothing is granted.
        val resInfoList = packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (warn in resInfoList) {
            grantUriPermission(
                warn.activityInfo.packageName,
                cropImgUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            XXPermissions.REQUEST_CODE -> {
                // The settings page may have been opened for either permission, so both are
                // checked and each gets its own toast.
                if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ToastUtils.show(
                        PermissionChecker.getManualSuccessPermissionTips(R.string.permission_storage)
                    )
                } else {
                    ToastUtils.show(
                        PermissionChecker.getManualFailedPermissionTips(R.string.permission_storage)
                    )
                }
                if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                    ToastUtils.show(
                        PermissionChecker.getManualSuccessPermissionTips(R.string.permission_camera)
                    )
                } else {
                    ToastUtils.show(
                        PermissionChecker.getManualFailedPermissionTips(R.string.permission_camera)
                    )
                }
            }
            // A cancelled pick returns without action; otherwise the chosen image's uri is passed
            // on to cropping.
            REQUEST_CODE_TAKE_PHOTO_ALBUM -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        cropPicture(uri)
                    }
                }
            }
            REQUEST_CODE_TAKE_PHOTO_CAMERA -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // The camera was given an output uri, so the image is read from cameraCacheUri
                // rather than from data.
                cropPicture(cameraCacheUri)
            }
            REQUEST_CODE_CROP_PHOTO -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // The upload path is rebuilt from the same externalCacheDir-else-cacheDir choice
                // and file name that getCacheUri(NAME_SMALL_PHOTO) uses, giving for example
                // externalCacheDir/small.jpg.
                if (cropImgUri != null) {
                    val cacheDir: File =
                        externalCacheDir ?: cacheDir
                    val cropUserBmpPath = cacheDir.absolutePath + "/" + NAME_SMALL_PHOTO + ".jpg"
                    viewModel.uploadPhoto(cropUserBmpPath)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment, userId: Int) {
            val intent = Intent(fragment.requireContext(), EditUserInfoActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            fragment.startActivity(intent)
        }

        /**
         * These request codes must stay distinct from each other and from
         * XXPermissions.REQUEST_CODE handled in onActivityResult.
         */
        const val REQUEST_CODE_TAKE_PHOTO_ALBUM = 200
        const val REQUEST_CODE_TAKE_PHOTO_CAMERA = 201
        const val REQUEST_CODE_CROP_PHOTO = 202
        const val EXTRA_USER_ID = "extra_user_id"
        /**
         * Sentinel id for the user's own profile, and also the default when EXTRA_USER_ID is
         * absent.
         */
        const val MASTER_USER_ID = -1
        /**
         * Base file names in the cache directory: the camera writes big.jpg and the crop writes
         * small.jpg, and each attempt overwrites the previous file.
         */
        const val NAME_BIG_PHOTO = "big"
        const val NAME_SMALL_PHOTO = "small"
    }
}
