package com.dorlaren.satisfyer.media.record.impl

import com.dorlaren.satisfyer.media.record.RecordStateListener
import gk.a_2
import java.io.File

/**
 * Default callbacks report each event or error to a_2; subclasses override only what they need.
 */
abstract class SimpleRecordStateListener : RecordStateListener {

    override fun onRecordStart() {
            a_2.e("Record started")
    }

    override fun onRecordStop(outputFile: File) {
            a_2.a("Record stopped $outputFile ${outputFile.length()}")
    }

    override fun onRecordCancel() {
            a_2.a("Record cancelled")
    }

    override fun onError(e: Throwable) {
            a_2.c(e)
    }
}
