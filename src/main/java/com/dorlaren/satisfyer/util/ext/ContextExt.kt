/*
 * Context helpers for the clipboard, colors, biometrics, links, settings, notifications, email,
 * sharing, unit conversion and vibration. Each wraps one platform API. openLink and openSendEmail
 * guard startActivity with runCatching, so a missing handler does not crash. shareText and
 * navigateToNotificationSettings call it unguarded.
 */
package com.dorlaren.satisfyer.util.ext

import android.app.Notification
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.biometric.BiometricManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.R
import logging.Logger

fun Context.clipText(text: String) {
    val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    // The clip label is empty; only the text is set.
    ClipData.newPlainText("", text).let { clipData ->
        clipBoard.setPrimaryClip(clipData)
    }
}

fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

/**
 * Weak biometrics are enough. Any result other than BIOMETRIC_SUCCESS, such as missing hardware or
 * nothing enrolled, gives false.
 */
fun Context.isBiometricsSupported() = BiometricManager
    .from(this)
    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
    .let { it == BiometricManager.BIOMETRIC_SUCCESS }

fun linkIntent(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

fun Context.loadAnimation(@AnimRes animRes: Int): Animation = AnimationUtils.loadAnimation(this, animRes)

fun Context.navigateToNotificationSettings() {
    // From API 26 the per-app notification screen is opened directly; older versions fall back to
    // the app details screen, addressed by a package URI. NEW_TASK lets a non-activity context
    // start either one.
    val settingsIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setData(Uri.fromParts("package", packageName, null))
    }
    startActivity(settingsIntent)
}

/**
 * The small icon is set before the caller's block runs, so the block can override it; build
 * happens after both.
 */
inline fun Context.notificationBuilder(
    channelId: String,
    builder: NotificationCompat.Builder.() -> Unit
): Notification = NotificationCompat.Builder(this, channelId).apply {
    setSmallIcon(R.drawable.ic_notification_icon)
    builder.invoke(this)
}.build()

fun Context.openLink(link: String) {
    val intent = linkIntent(link)
    // Failures such as no app handling the link are swallowed without logging.
    runCatching {
        startActivity(intent)
    }
}

/**
 * The mailto data with ACTION_SENDTO limits targets to email apps. It returns true when the
 * chooser starts, or logs the error and returns false when startActivity throws.
 */
fun Context.openSendEmail(emails: Array<String>, subject: String? = null): Boolean {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, emails)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    return kotlin.runCatching {
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.open_email_application_sheet_title)
            )
        )
    }.fold(
        onSuccess = {
            true
        },
        onFailure = {
            Logger.record(it)
            false
        }
    )
}

fun Context.shareText(text: String) = Intent().apply {
    action = Intent.ACTION_SEND
    putExtra(Intent.EXTRA_TEXT, text)
    type = "text/plain"
}.let {
    // The chooser has an empty title, and any startActivity failure propagates to the caller.
    startActivity(Intent.createChooser(it, ""))
}

/**
 * Despite the parameter name, this converts dp to pixels: 8 at density 2.0 gives 16.
 */
fun Context.toDp(sp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    sp,
    resources.displayMetrics
)

/**
 * Converts sp to pixels, so the result also scales with the user's font size setting.
 */
fun Context.toSp(sp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    resources.displayMetrics
)

/**
 * Does nothing when no vibrator service or hardware exists. API 26 and later use a one-shot effect
 * at default amplitude, and earlier versions use the deprecated duration call.
 */
fun Context.vibrate(milliseconds: Long) {
    val vibratorService: Vibrator? = ContextCompat.getSystemService(this, Vibrator::class.java)
    vibratorService?.let {
        if (it.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                it.vibrate(milliseconds)
            }
        }
    }
}
