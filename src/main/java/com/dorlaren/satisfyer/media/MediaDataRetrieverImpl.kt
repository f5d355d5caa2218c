/*
 * Reads facts about local media files: size, image bounds, duration, MIME type, a first-frame JPEG
 * preview, and video resolution in display orientation. Each method catches failures, logs them,
 * and returns null or false instead of throwing. Retriever-based methods create a fresh
 * MediaMetadataRetriever per call and release it in finally, so calls share no state.
 */
package com.dorlaren.satisfyer.media

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import logging.Logger
import java.io.File
import java.io.FileOutputStream

class MediaDataRetrieverImpl(private val context: Context) : MediaDataRetriever {

    /**
     * File.length returns 0 for a missing file rather than throwing, so null comes only from an
     * exception.
     */
    override fun getFileSize(filePath: String): Long? {
        return runCatching {
            File(filePath).length()
        }.getOrElse {
            Logger.e(it)
            null
        }
    }

    override fun getImageResolution(filePath: String): Pair<Int, Int>? {
        return runCatching {
            val options = BitmapFactory.Options()
            // Only the header is read, filling outWidth and outHeight without allocating pixels.
            // An undecodable file leaves -1 values rather than giving null.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            options.outWidth to options.outHeight
        }.getOrElse {
            Logger.e(it)
            null
        }
    }

    override fun getMediaFileDuration(filePath: String): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            // The duration is in milliseconds. A missing key gives null, and a non-numeric value
            // throws and also ends as null.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        } catch (t: Throwable) {
            Logger.e(t)
            null
        } finally {
            retriever.release()
        }
    }

    override fun getMimeType(filePath: String): String? {
        var mimeType: String? = null
        val uri = Uri.fromFile(File(filePath))
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            mimeType = context.contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath)
            // An unknown extension is returned as is, so "clip.xyz" yields "xyz".
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: fileExtension
        }
        return mimeType
    }

    override fun getVideoPreview(filePath: String, previewOutputPath: String): Boolean {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            // getFrameAtIndex exists from API 28 (P); older devices take the frame at time 0.
            val thumb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                retriever.getFrameAtIndex(0)
            } else {
                retriever.getFrameAtTime(0)
            }
            // use closes the stream even if compress throws, and that exception then makes the
            // method return false.
            FileOutputStream(File(previewOutputPath)).use { out ->
                thumb?.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.flush()
            }
            true
        } catch (t: Throwable) {
            Logger.e(t)
            false
        } finally {
            retriever.release()
        }
    }

    override fun getVideoResolution(filePath: String): Pair<Int, Int>? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)

            // Width and height are swapped unless the rotation is known to be 0 or 180
            val isLandscape =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toInt().let { it == 0 || it == 180 }

            // With rotation 90 and stored dimensions 1920x1080, this reports 1080x1920. Missing
            // values become 0.
            val width =
                retriever.extractMetadata(if (isLandscape) MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH else MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toInt() ?: 0
            val height =
                retriever.extractMetadata(if (isLandscape) MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT else MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toInt() ?: 0

            width to height
        } catch (t: Throwable) {
            Logger.e(t)
            null
        } finally {
            retriever.release()
        }
    }

}
