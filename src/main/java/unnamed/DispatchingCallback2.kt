package unnamed

import android.graphics.RectF

import com.dorlaren.satisfyer.view.widget.LinearProgressView
import com.dorlaren.satisfyer.view.widget.banner.BannerView
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView
import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWordsView
import com.emarsys.mobileengage.geofence.DefaultGeofenceInternal
import com.satisfyer.connect.R

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection

// Shared callback; kind selects the action run on target.
class DispatchingCallback2(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Handles kinds 1, 2 and 5. Every other kind ends in the RestoreWordsView branch, which invoke()
     * reaches with kind 6.
     */
    fun dispatchClick() {
        when (kind) {
            1 -> (target as BannerView).onActionClick?.invoke()
            2 -> (target as LargeBannerView).onLeftActionClick?.invoke()
            // Kind 3 (a video preview's play click; nothing builds it) is not part of the app.

            5 -> (target as PinCodeView).run {
                // The first entry is done: the listener (the secure code screen) switches to the
                // confirm step.
                listener?.onPrimaryPinEntered()
                // The pin always resets, to empty dots, mode 2 and not complete, whatever the
                // callback did.
                setDotDrawable(R.drawable.shape_pin_empty)
                setMode(2)
                isComplete = false
            }

            else -> (target as RestoreWordsView).run {
                // Passes the current completion state. Nothing happens when no callback is set.
                onWordCodeReadyCallback?.map(isComplete())
            }
        }
    }

    /**
     * Click kinds return Unit. Kind 8 returns target unchanged, and kind 9 or any unlisted kind
     * returns certificates().
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as LinearProgressView).run {
            // Covers the measured size. For example, 200 by 40 gives RectF(0, 0, 200, 40).
            RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        }

        1 -> {
            dispatchClick()
            Unit
        }
        2 -> {
            dispatchClick()
            Unit
        }
        3 -> {
            dispatchClick()
            Unit
        }
        5 -> {
            dispatchClick()
            Unit
        }
        6 -> {
            dispatchClick()
            Unit
        }
        7 -> (target as DefaultGeofenceInternal).geofencePendingIntentProvider.providePendingIntent()
        8 -> target
        9 -> certificates()
        else -> certificates()
    }

    fun certificates(): List<*> = when (kind) {
        // Kind 9 returns target as it is. Other kinds take the okhttp connection's peer
        // certificates (its handshake must be set) and cast every element to X509Certificate.
        9 -> target as List<*>
        else -> (target as RealConnection).handshake()!!.peerCertificates.map {
            it as X509Certificate
        }
    }
}
