/*
 * Drives an image-selection-then-crop flow through the Activity Result API: pickImage or takePhoto
 * stores the crop parameters and starts the gallery or camera, and the result handler then starts
 * the crop, whose outcome goes to ResultCallback. All three launchers are registered in b against
 * the shared registry, so b must run before either entry point is called. The stored cropParams
 * are state shared between the launch and the later result handlers.
 */
package com.ixvirex.lbs.guard.ui.edit.contracts;

import android.net.Uri;

import androidx.activity.result.ActivityResultRegistry;

import com.ixvirex.lbs.guard.ui.edit.crop.CropContract;
import com.ixvirex.lbs.guard.ui.edit.crop.PickContract;
import com.ixvirex.lbs.guard.util.log.Logger;

import d.a.i.ActivityResultLauncher;
import d.a.i.i.ActivityResultContracts;
import d.b.NonNull;
import d.u.DefaultLifecycleObserver;
import d.u.LifecycleOwner;

public class CropLifecycleObserver implements DefaultLifecycleObserver {
    private static final String TAG = "CropLifecycleObserver";

    /**
     * Each key names one registration in the shared ActivityResultRegistry, so the three launchers
     * and their results stay separate.
     */
    private static final String PICK_KEY = "pick";
    private static final String PHOTO_KEY = "photo";
    private static final String CROP_KEY = "crop";

    private final ActivityResultRegistry registry;
    private ActivityResultLauncher<Void> pickLauncher;
    private ActivityResultLauncher<Uri> photoLauncher;
    private ActivityResultLauncher<CropContract.CropParams> cropLauncher;
    private ResultCallback callback;
    /**
     * Set by takePhoto or pickImage and read later when the gallery or camera result arrives.
     */
    private CropContract.CropParams cropParams;

    public CropLifecycleObserver(@NonNull ActivityResultRegistry registry, @NonNull ResultCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }

    /**
     * A null Uri, meaning nothing was picked, is ignored without calling the callback; otherwise
     * the crop is launched with the picked Uri attached to the stored params.
     */
    private void onImagePicked(Uri imageUri) {
        if (imageUri != null) {
            Logger.log(TAG, "imageUri=" + imageUri);
            if (cropParams.isValid()) {
                cropLauncher.launch(cropParams.withImageUri(imageUri));
            } else {
                Logger.log(TAG, "imageUri is null");
                callback.onResult(false);
            }
        }
    }

    /**
     * The camera writes to the params' capture Uri, so the crop reuses the params unchanged; a
     * null result is ignored, and false or invalid params report false.
     */
    private void onPhotoTaken(Boolean isTaken) {
        if (isTaken != null) {
            if (isTaken && cropParams.isValid()) {
                cropLauncher.launch(cropParams);
            } else {
                Logger.log(TAG, "imageUri is null");
                callback.onResult(false);
            }
        }
    }

    private void onCropped(Boolean result) {
        callback.onResult(result);
    }

    /**
     * Until this runs, all three launchers are null.
     */
    @Override
    public void b(@NonNull LifecycleOwner owner) {
        // 注册图库选择
        pickLauncher = registry.register(PICK_KEY, owner, new PickContract(),
                this::onImagePicked);
        // 注册相机
        photoLauncher = registry.register(PHOTO_KEY, owner, new ActivityResultContracts.TakePicture(),
                this::onPhotoTaken);
        // 注册裁剪
        cropLauncher = registry.register(CROP_KEY, owner, new CropContract(),
                this::onCropped);
    }

    @Override
    public void e(@NonNull LifecycleOwner owner) {
        callback = null;
    }

    /**
     * 启动相机并裁剪
     */
    public void takePhoto(@NonNull CropContract.CropParams params) {
        // Stored before launching because onPhotoTaken reads it when the camera returns.
        this.cropParams = params;
        photoLauncher.launch(cropParams.getCaptureUri());
    }

    /**
     * 启动图库和裁剪
     */
    public void pickImage(@NonNull CropContract.CropParams params) {
        this.cropParams = params;
        pickLauncher.launch(null);
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }
}
