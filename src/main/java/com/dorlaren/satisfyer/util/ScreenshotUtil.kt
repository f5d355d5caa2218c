/*
 * Saves a bitmap as a full-quality JPEG in the shared Pictures folder. From Android Q it goes
 * through a MediaStore insert; on older versions it writes a file directly and has the media
 * scanner index it.
 */
package com.dorlaren.satisfyer.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * The file name gets the current millisecond time, so each call makes a new name.
 */
fun Context.saveBitmap(bitmap: Bitmap) {
    val filename = "satisfyer_restore_password_${System.currentTimeMillis()}.jpg"
    var image: File? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        var uri: Uri? = null
        try {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            bitmap.saveToStream(contentResolver.openOutputStream(requireNotNull(uri)))

        } catch (e: Exception) {
            // A failed write removes the half-made MediaStore entry before the exception is
            // rethrown.
            uri?.let { contentResolver.delete(it, null, null) }
            throw e
        }
    } else {
        val imagesDir =
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                ).toString()
        image = File(imagesDir, filename)
        bitmap.saveToStream(FileOutputStream(image))
    }
    // Only the older-version branch sets image, so only those files are scanned.
    if (image != null) {
        MediaScannerConnection.scanFile(this,
                arrayOf(image.path),
                null) { _, _ -> }
    }
}

/**
 * A null stream writes nothing; otherwise use closes the stream once compression ends.
 */
fun Bitmap.saveToStream(outputStream: OutputStream?) {
    outputStream?.use {
        compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
}
