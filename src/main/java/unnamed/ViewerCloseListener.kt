package unnamed

import android.view.View

/**
 * Handed to the media viewer dialog with its items; carries the player controls that the
 * dialog's payload observer (DispatchingObserver kind 1) updates.
 */
interface ViewerCloseListener {
    val controls: Controls

    interface Controls {
        val binding: Binding
        val durationMs: Long
    }

    /** The control views; the observer casts each to its widget type. */
    interface Binding {
        val btnPlayContent: View
        val seekBar: View
        val tvProgressTime: View
        val btnToggle: View
    }
}
