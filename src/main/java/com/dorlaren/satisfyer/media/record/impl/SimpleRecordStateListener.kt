package com.dorlaren.satisfyer.media.record.impl

import com.dorlaren.satisfyer.media.record.RecordStateListener
import timber.log.Timber
import java.io.File

/**
 * Default callbacks report each event or error to Timber; subclasses override only what they need.
 */
abstract class SimpleRecordStateListener : RecordStateListener {

    override fun onRecordStart() {
            Timber.i("Record started")
    }

    override fun onRecordStop(outputFile: File) {
            Timber.d("Record stopped $outputFile ${outputFile.length()}")
    }

    override fun onRecordCancel() {
            Timber.d("Record cancelled")
    }

    override fun onError(e: Throwable) {
            Timber.i(e)
    }
}
