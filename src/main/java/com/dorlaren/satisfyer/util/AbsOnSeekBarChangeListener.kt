/*
 * Implements all three SeekBar callbacks as no-ops, so a subclass overrides only the ones it
 * needs.
 */
package com.dorlaren.satisfyer.util

import android.widget.SeekBar

abstract class AbsOnSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }
}
