/*
 * Lets a fragment pick one image or video from the camera or gallery and reports the result
 * through three callback properties. Image picks and camera video go through EasyImage after the
 * fragment's permission check. Gallery video uses a plain ACTION_PICK intent with its own request
 * code. The host fragment must forward its onActivityResult here: that code is handled directly,
 * and every other code goes to EasyImage, which calls back into the DefaultCallback overrides. The
 * running-state callback is set true just before a picker opens and false in the result handlers.
 */
package com.dorlaren.satisfyer.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import com.dorlaren.satisfyer.util.ImagePickerUtil
import com.dorlaren.satisfyer.util.createVideoFolder
import com.dorlaren.satisfyer.util.getMimeType
import com.dorlaren.satisfyer.util.writeToFile
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.dialog.permission.Permissions
import io.reactivex.Single
import java.io.File
import java.io.IOException

class MediaPickDelegate(
    private val fragment: AbsFragment<*, *>
) : DefaultCallback() {

    /**
     * Replaceable by the host, and no-ops by default, so results are dropped until one is
     * assigned.
     */
    var onImagePicked: (File) -> Unit = {}
    var onVideoPicked: (File) -> Unit = {}
    var onMediaPickerRunningStateChanged: (Boolean) -> Unit = {}

    /**
     * Built lazily because requireContext throws while the fragment is not attached. Single
     * selection is why the handlers below read only index 0.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(fragment.requireContext())
                .allowMultiple(false)
                .build()
    }

    /**
     * Names the copy "vid_" plus currentTime() plus getMimeType's result as the extension, inside
     * the folder from createVideoFolder.
     */
    private fun handleVideoSelected(uri: Uri) {
        onMediaPickerRunningStateChanged(false)
        fragment.context?.let { context: Context ->
            val inputStream = context.contentResolver.openInputStream(uri)
            val folder = createVideoFolder(context)
            val file = File(
                folder, "vid_${currentTime()}.${getMimeType(context, uri)}"
            )
            // createNewFile returns false when the name already exists. In that case the existing
            // file is reported without copying, and the unused stream is closed.
            if (file.createNewFile()) {
                // Copy the picked video into the app's video folder off the main thread
                Single.fromCallable { inputStream?.let { writeToFile(it, file) } }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSuccess { onVideoPicked(file) }
                    .ignoreElement()
                    .selfDisposeSubscribe()
            } else {
                inputStream?.close()
                onVideoPicked(file)
            }
        }
    }

    /**
     * Must be called from the fragment's own onActivityResult, or neither picker path ever
     * delivers a result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            GALLERY_PICK_VIDEO_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    intent?.data?.let { uri: Uri ->
                        handleVideoSelected(uri)
                    }
                }
            }
            else -> {
                // EasyImage calls back into this object, reaching onMediaFilesPicked, onCanceled
                // or onImagePickerError.
                easyImage.handleActivityResult(requestCode,
                    resultCode, intent, fragment.requireActivity(), this)
            }
        }
    }

    override fun onCanceled(source: MediaSource) {
        onMediaPickerRunningStateChanged(false)
        timber.log.Timber.w("No-op function call!")
    }

    override fun onImagePickerError(error: Throwable, source: MediaSource) {
        onMediaPickerRunningStateChanged(false)
        error.printStackTrace()
    }

    @Throws(IOException::class)
    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        onMediaPickerRunningStateChanged(false)
        // Camera video files are reported as is. Images first pass through
        // ImagePickerUtil.applyRotationIfNeeded, which can throw IOException out of this callback.
        if (source == MediaSource.CAMERA_VIDEO) {
            onVideoPicked(imageFiles[0].file)
        } else {
            ImagePickerUtil.applyRotationIfNeeded(imageFiles[0].file)
            onImagePicked(imageFiles[0].file)
        }
    }

    fun pickImageFromCamera() {
        fragment.checkPermissionsAndExecute(Permissions.PICK_IMAGE_FROM_CAMERA, {
            onMediaPickerRunningStateChanged(true)
            easyImage.openCameraForImage(fragment)
        })
    }

    fun pickImageFromGallery() {
        fragment.checkPermissionsAndExecute(Permissions.PICK_IMAGE_FROM_GALLERY, {
            onMediaPickerRunningStateChanged(true)
            easyImage.openGallery(fragment)
        })
    }

    fun pickVideoFromCamera() {
        // Uses the same permission set as taking a camera image.
        fragment.checkPermissionsAndExecute(Permissions.PICK_IMAGE_FROM_CAMERA, {
            onMediaPickerRunningStateChanged(true)
            easyImage.openCameraForVideo(fragment)
        })
    }

    /**
     * Skips both EasyImage and the permission check. The result returns under
     * GALLERY_PICK_VIDEO_CODE.
     */
    fun pickVideoFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.type = "video/*"
        onMediaPickerRunningStateChanged(true)
        fragment.startActivityForResult(intent,
            GALLERY_PICK_VIDEO_CODE
        )
    }

    companion object {
        /**
         * Must differ from EasyImage's request codes, since every other code is routed to
         * EasyImage.
         */
        private const val GALLERY_PICK_VIDEO_CODE = 22233
    }
}
