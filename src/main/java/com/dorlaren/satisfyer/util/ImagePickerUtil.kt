/*
 * Straightens a photo file in place when its EXIF orientation says it is turned 90, 180 or 270
 * degrees. It decodes the pixels, rotates them with a matrix and writes them to a temporary file,
 * which then replaces the original by rename.
 */
package com.dorlaren.satisfyer.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import logging.Logger
import java.io.File
import java.io.FileOutputStream

object ImagePickerUtil {
    fun applyRotationIfNeeded(imageFile: File) {
        val exif = ExifInterface(imageFile.absolutePath)
        val rotation =
                when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }

        if (rotation == 0) return

        var fileStream: FileOutputStream? = null
        val originalBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        val rotationMatrix = Matrix().apply { postRotate(rotation.toFloat()) }
        val rotatedBitmap = Bitmap.createBitmap(originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                rotationMatrix,
                true)
        // The source bitmap is freed before writing, so only the rotated copy stays in memory.
        originalBitmap.recycle()

        val tempFile = File(imageFile.absolutePath + ".tmp")
        try {
            fileStream = FileOutputStream(tempFile)
            // Writes the already upright pixels as a JPEG at quality 100 beside the original,
            // which it then replaces.
            val written = rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream)
            // The stream is closed before the rename so the temp file is complete, and it is
            // nulled so the finally block does not close it twice.
            fileStream.close()
            fileStream = null
            // If compression or the rename fails, the temp file is removed and the original stays
            // as it was.
            if (!written || !tempFile.renameTo(imageFile)) tempFile.delete()
        } catch (ex: Exception) {
            Logger.logError(ex)
            tempFile.delete()
        } finally {
            rotatedBitmap.recycle()
            fileStream?.close()
        }
    }
}
