package com.dorlaren.satisfyer.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import bk.b
import bk.c_2
import bk.f_2
import bk.g_2
import com.dorlaren.satisfyer.util.ImagePickerUtil
import com.dorlaren.satisfyer.util.createVideoFolder
import com.dorlaren.satisfyer.util.getMimeType
import com.dorlaren.satisfyer.util.writeToFile
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.dialog.permission.Permissions
import id.x_2
import java.io.File
import java.io.IOException

class MediaPickDelegate(
    private val fragment: AbsFragment<*, *>
) : b() {

    var onImagePicked: (File) -> Unit = {}
    var onVideoPicked: (File) -> Unit = {}
    var onMediaPickerRunningStateChanged: (Boolean) -> Unit = {}

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val easyImage: c_2 by lazy {
        c_2.b(fragment.requireContext())
                .a(false)
                .b()
    }

    private fun handleVideoSelected(uri: Uri) {
        // The running flag is cleared before the copy starts, so it reads false while the copy is
        // still in progress.
        onMediaPickerRunningStateChanged(false)
        // With the fragment detached, nothing is copied and onVideoPicked is never called.
        fragment.context?.let { context: Context ->
            val inputStream = context.contentResolver.openInputStream(uri)
            val folder = createVideoFolder(context)
            val file = File(
                folder, "vid_${currentTime()}.${getMimeType(context, uri)}"
            )
            // createNewFile returns false when the name already exists; that existing file is then
            // handed to onVideoPicked without copying.
            if (file.createNewFile()) {
                // Copy the picked video into the app's video folder off the main thread
                x_2.z { inputStream?.let { writeToFile(it, file) } }
                    .R(ge.a_2.c())
                    .H(kd.a_2.a())
                    .q { onVideoPicked(file) }
                    .B()
                    .selfDisposeSubscribe()
            } else {
                onVideoPicked(file)
            }
        }
    }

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
                easyImage.c(requestCode,
                    resultCode, intent, fragment.requireActivity(), this)
            }
        }
    }

    override fun onCanceled(source: g_2) {
        onMediaPickerRunningStateChanged(false)
        gk.a_2.f("No-op function call!")
    }

    override fun onImagePickerError(error: Throwable, source: g_2) {
        onMediaPickerRunningStateChanged(false)
        error.printStackTrace()
    }

    @Throws(IOException::class)
    override fun onMediaFilesPicked(imageFiles: Array<f_2>, source: g_2) {
        onMediaPickerRunningStateChanged(false)
        // Only the first file is used, and an empty array throws here. Images get rotation applied
        // before the callback.
        if (source == g_2.CAMERA_VIDEO) {
            onVideoPicked(imageFiles[0].a())
        } else {
            ImagePickerUtil.applyRotationIfNeeded(imageFiles[0].a())
            onImagePicked(imageFiles[0].a())
        }
    }

    fun pickImageFromCamera() {
        fragment.checkPermissionsAndExecute(Permissions.PICK_IMAGE_FROM_CAMERA, {
            onMediaPickerRunningStateChanged(true)
            easyImage.i(fragment)
        })
    }

    fun pickImageFromGallery() {
        fragment.checkPermissionsAndExecute(Permissions.PICK_IMAGE_FROM_GALLERY, {
            onMediaPickerRunningStateChanged(true)
            easyImage.k(fragment)
        })
    }

    fun pickVideoFromCamera() {
        // Camera video reuses the image-camera permission set.
        fragment.checkPermissionsAndExecute(Permissions.PICK_IMAGE_FROM_CAMERA, {
            onMediaPickerRunningStateChanged(true)
            easyImage.j(fragment)
        })
    }

    fun pickVideoFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.type = "video/*"
        onMediaPickerRunningStateChanged(true)
        // The result returns through onActivityResult under GALLERY_PICK_VIDEO_CODE.
        fragment.startActivityForResult(intent,
            GALLERY_PICK_VIDEO_CODE
        )
    }

    companion object {
        /**
         * Must not collide with easyImage's request codes, or their results would land in the
         * video branch.
         */
        private const val GALLERY_PICK_VIDEO_CODE = 22233
    }
}
