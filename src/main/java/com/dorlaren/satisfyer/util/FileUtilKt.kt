/*
 * Keeps app files in named subfolders of the private files directory, created on demand: save
 * functions make sure a file exists there, stream bytes into it and return its absolute path.
 * Firmware zips are saved under a temporary name and their top-level .bin entries unpacked beside
 * them. A firmware update log in log.json is a JSON array that appends leave open with a trailing
 * comma and getFirmwareUpdateLog closes with ].
 */
package com.dorlaren.satisfyer.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import logging.logException
import logging.logd

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

const val ENCRYPTED_FILES_FOLDER = "encrypted"
const val ENCRYPTED_PREVIEW_FILES_FOLDER = "encrypted_preview"
const val PREVIEW_FILES_FOLDER = "preview"
const val IMAGE_FILES_FOLDER = "image"
const val VIDEO_FILES_FOLDER = "video"
const val AUDIO_FILES_FOLDER = "audio"
const val FIRMWARE_FILES_FOLDER = "firmware"
const val FIRMWARE_UPDATE_LOG_FOLDER = "firmware_update_log"

/**
 * A File's path is never null, so this is true only for a File made from an empty path.
 */
fun File.isEmpty() = path.isNullOrEmpty()

/**
 * Returns an extension, not a MIME type: content URIs map the resolver's MIME type to an
 * extension, others read it from the URI path.
 */
fun Context.getMimeType(uri: Uri): String? {
    val mimeType: String? = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val cr = contentResolver
        MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(uri))
    } else {
        MimeTypeMap.getFileExtensionFromUrl(uri.path).toString()
    }
    return mimeType
}

/**
 * Each save function overwrites the named file in its folder with the stream's bytes, closes the
 * stream and returns the absolute path.
 */
fun Context.saveEncrypted(
    fileName: String,
    data: InputStream
) = createEncryptedFile(fileName).writeToFile(data)

fun Context.saveEncryptedPreview(
     fileName: String,
    data: InputStream
) = createEncryptedPreviewFile(fileName).writeToFile(data)

fun Context.savePreview(
    fileName: String,
    data: InputStream
) = createPreviewFile(fileName).writeToFile(data)

fun Context.saveImage(
    fileName: String,
    data: InputStream
) = createImageFile(fileName).writeToFile(data)

fun Context.saveVideo(
    fileName: String,
    data: InputStream
) = createVideoFile(fileName).writeToFile(data)

fun Context.saveAudio(
    fileName: String,
    data: InputStream
) = createAudioFile(fileName).writeToFile(data)

@Throws(IOException::class)
fun Context.saveFirmware(data: InputStream): File {
    // createTempFile picks a unique name and creates the file; it is deleted here and recreated by
    // writeToFile.
    val tempFile = File.createTempFile("firmware", ".zip", createFirmwareFolder())
    if (tempFile.exists()) tempFile.delete()
    tempFile.writeToFile(data)
    return tempFile
}

/**
 * Copies in 4 KB reads, replacing any existing content; both streams are closed even when a read
 * or write throws, and the exception still propagates.
 */
fun File.writeToFile(
    data: InputStream
): String {
    var fos: FileOutputStream? = null
    try {
        val buff = ByteArray(4096)
        fos = FileOutputStream(this)
        var len: Int
        while ((data.read(buff).also { len = it }) != -1) {
            fos.write(buff, 0, len)
        }
        fos.flush()
    } finally {
        data.close()
        fos?.close()
    }
    return absolutePath
}

fun Context.createEncryptedFolder() = createFolder(ENCRYPTED_FILES_FOLDER)

fun Context.createEncryptedFile(fileName: String): File {
    val encrFolder = createEncryptedFolder()
    return encrFolder.createFile(fileName)
}

fun Context.createEncryptedPreviewFolder() = createFolder(ENCRYPTED_PREVIEW_FILES_FOLDER)

fun Context.createEncryptedPreviewFile(fileName: String): File {
    val previewFolder = createEncryptedPreviewFolder()
    return previewFolder.createFile(fileName)
}

fun Context.createPreviewFolder() = createFolder(PREVIEW_FILES_FOLDER)

fun Context.createPreviewFile(fileName: String): File {
    val previewFolder = createPreviewFolder()
    return previewFolder.createFile(fileName)
}

fun Context.createImageFolder() = createFolder(IMAGE_FILES_FOLDER)

fun Context.createImageFile(fileName: String): File {
    val imageFolder = createImageFolder()
    return imageFolder.createFile(fileName)
}

fun Context.createVideoFolder() = createFolder(VIDEO_FILES_FOLDER)

fun Context.createVideoFile(fileName: String): File {
    val videoFolder = createVideoFolder()
    return videoFolder.createFile(fileName)
}

fun Context.createAudioFolder() = createFolder(AUDIO_FILES_FOLDER)

fun Context.createAudioFile(fileName: String): File {
    val audioFolder = createAudioFolder()
    return audioFolder.createFile(fileName)
}

fun Context.createFirmwareFolder() = createFolder(FIRMWARE_FILES_FOLDER)

/**
 * The mkdirs result is ignored, so the File is returned even if the folder could not be made.
 */
fun Context.createFolder(folderName: String): File {
    val folder = File(filesDir, folderName)
    if (!folder.exists()) folder.mkdirs()
    return folder
}

fun Context.createOrGetFirmwareUpdateLogFolder() = createFolder(FIRMWARE_UPDATE_LOG_FOLDER)

/**
 * An existing file is kept and returned, since createNewFile just returns false; IOException is
 * thrown if the folder is missing.
 */
fun File.createFile(
    fileName: String
): File {
    val file = File(this, fileName)
    file.createNewFile()
    return file
}

/**
 * Empties a directory but keeps it; on a plain file, or if listing fails, nothing is deleted.
 */
fun File.clearFolder() {
    if (isDirectory) {
        val children = listFiles()
        if (children != null) {
            for (child in children) {
                child.deleteRecursive()
            }
        }
    }
}

/**
 * Children go first because a non-empty directory cannot be deleted; failed deletes are not
 * reported.
 */
fun File.deleteRecursive() {
    if (isDirectory) {
        val children = listFiles()
        if (children != null) {
            for (child in children)
                child.deleteRecursive()
        }
    }

    delete()
}

/**
 * Reads the source through the content resolver in 20 KB blocks; the target is created first, so
 * it remains, possibly partial, if the copy fails, and stays empty with its path still returned if
 * no stream is opened. Errors are logged and rethrown.
 */
fun Context.copyFile(originFile: File, dir: File, name: String): String {
    var inputChannel: InputStream? = null
    var outputChannel: FileOutputStream? = null
    try {
        val outFile = dir.createFile(name)
        inputChannel = contentResolver.openInputStream(Uri.fromFile(originFile))
        outputChannel = FileOutputStream(outFile)
        val buffer = ByteArray(20480)
        inputChannel?.let {
            var read: Int
            while ((inputChannel.read(buffer).also { read = it }) != -1) {
                outputChannel.write(buffer, 0, read)
            }
        }
        return outFile.absolutePath
    } catch (throwable: Throwable) {
        logException(throwable)
        throw throwable
    } finally {
        try {
            inputChannel?.close()
        } catch (e: IOException) {
            logException(e)
            throw e
        }
        try {
            outputChannel?.close()
        } catch (e: IOException) {
            logException(e)
            throw e
        }
    }
}

/**
 * @return File? log.json file or null if not exists
 */
fun Context.getFirmwareUpdateLog(): File? {
    val folder = createOrGetFirmwareUpdateLogFolder()
    val logJsonFile = File(folder, "log.json")
    if (logJsonFile.exists()) {
        // An empty file makes last() throw NoSuchElementException.
        val fileJsonStr = logJsonFile.readText()
        //check file was not closed with ]
        if (fileJsonStr.last() != ']') {
            // E.g. "[a,b," loses its trailing comma and gains ], giving "[a,b]".
            logJsonFile.writeText(fileJsonStr.dropLast(1) + "]")
        }
        return logJsonFile
    }
    return null
}

fun Context.appendFirmwareUpdateLog(json: String): Boolean {
    val folder = createOrGetFirmwareUpdateLogFolder()
    val logJsonFile = File(folder, "log.json")
    //file doesn't exist - create and write "["
    if (!logJsonFile.exists()) {
        // False if the file appeared since the check; other creation errors throw IOException.
        if (!logJsonFile.createNewFile()) return false
        //empty json array
        logJsonFile.writeText("[")
    }
    //append new log to end
    val fileJsonStr = logJsonFile.readText()
    // E.g. a new file holds "[", appending a gives "[a,"; once closed to "[a]", appending b
    // replaces ] with a comma, giving "[a,b,".
    if (fileJsonStr.last() == ']') {
        //replace ] with , and append new record in array, and close with ,
        logJsonFile.writeText(fileJsonStr.dropLast(1) + "," + json + ",")
    } else {
        //just append to end with comma
        logJsonFile.appendText("$json,")
    }
    return true
}

/**
 * True when there is no log; otherwise the delete result, with any throwable turned into false.
 */
fun Context.removeFirmwareUpdateLog(): Boolean {
    val folder = createOrGetFirmwareUpdateLogFolder()
    val logJsonFile = File(folder, "log.json")
    if (logJsonFile.exists()) {
        return try {
            logJsonFile.delete()
        } catch (throwable: Throwable) {
            false
        }
    }
    return true
}

/**
 * E.g. "a", "b", "c" give "a_b_c"; no parts give an empty string.
 */
fun generateFileName(vararg parts: String): String {
    val name = parts.joinToString("_")
    logd("Generated name: $name")
    return name
}

/**
 * Extracts the .bin entries of this archive into a folder next to it
 * and returns the path of the first file in that folder.
 */
fun File.unpackZipAndGetFilePath(): String? {
    // For /x/firmware1.zip this is the folder /x/firmware1, beside the archive.
    val path = "${parentFile?.path}/${nameWithoutExtension}"
    val dir = File(path)
    dir.mkdirs()

    val zipInputStream = ZipInputStream(BufferedInputStream(FileInputStream(absoluteFile)))
    try {
        var entry: ZipEntry?
        while (zipInputStream.nextEntry.also { entry = it } != null) {
            val entryName = entry?.name!!
            // Skips directory entries and anything in a subfolder, so only top-level .bin files
            // are written, each replacing a same-named file.
            if (entry!!.isDirectory || entryName.contains("/")) {
                continue
            }
            if (entryName.endsWith(".bin")) {
                val fileOutputStream = FileOutputStream("$path/$entryName")
                try {
                    var count: Int
                    val buffer = ByteArray(1024)

                    while (zipInputStream.read(buffer).also { count = it } != -1) {
                        fileOutputStream.write(buffer, 0, count)
                    }
                } finally {
                    fileOutputStream.close()
                }
                zipInputStream.closeEntry()
            }
        }
    } finally {
        zipInputStream.close()
    }

    // listFiles has no set order and includes files already in the folder, so with several files
    // any may be returned; null when empty or unlistable.
    return dir.listFiles()?.let {
        if (it.isNotEmpty()) it[0].path else null
    }
}

/**
 * Copies in 1 KB reads and always closes this stream, but prints any Exception instead of
 * throwing, so it returns normally even when the copy fails.
 */
fun InputStream.writeToFile(file: File) {
    try {
        val fos: FileOutputStream = FileOutputStream(file)
        try {
            val buff = ByteArray(1024)
            var len = 0

            while ((read(buff)).also { len = it }!! > 0) {
                fos?.write(buff, 0, len)
            }
        } finally {
            fos?.close()
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } finally {
        close()
    }
}
