/*
 * Applies the user's notification settings to the Emarsys SDK. The constructor starts Emarsys if
 * app notifications or marketing notifications are on. initEmarsys sets up the SDK with a stored
 * per-install id. It registers the Firebase push token only when app notifications are on, and
 * otherwise clears it. It resumes or pauses in-app messages according to the marketing setting.
 * refreshEmarsys runs the same check again, and when both settings are off it clears the token and
 * the contact and pauses in-app messages. Notification taps reach handleDeepLink, which can open
 * MainActivity and then passes the link to the deep link manager.
 */
package unnamed

import android.app.Application
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import java.util.UUID

class PushNotificationManager constructor(
    private val application: Application,
    private val userStorage: IdentityStore,
    private val profileSettings: NotificationSettingsRepository,
    private val settingsStorage: SettingsStorage,
    private val deepLinkManager: DeepLinkManager
) {

    var initialized: Boolean = false

    companion object {
        @JvmStatic
        fun setPushToken2(token: String?) {
            // The token itself is not written to the log
            ErrorLogger.e("EmarsysDebug on push token set ${if (token == null) "null" else "<redacted>"}")
            // A null token removes any token registered earlier. A non-null token replaces it.
            if (token == null) {
                try {
                    Emarsys.getPush().clearPushToken()
                } catch (e: Exception) {
                    ErrorLogger.e("Emarsys clearPushToken exception: ${e.stackTraceToString()}")
                }
            } else {
                try {
                    Emarsys.getPush().setPushToken(token)
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    init {
        // The init block locks on this instance, the same lock used by onPushTokenChanged. A token
        // that arrives while setup is still running therefore waits until setup finishes.
        synchronized(this) {
            if (shouldInitialize()) initEmarsys()
        }
    }

    fun handleDeepLink(
        context: Context,
        actionId: String?,
        customData: JSONObject?,
        launchApp: Boolean
    ) {
        // Only the "DeepLink" action is handled. Any other action, or missing custom data, does
        // nothing.
        if (actionId != "DeepLink") return
        customData?.let { json ->
            runCatching {
                // getString throws when "url" is missing. runCatching catches that, and the error
                // is sent to Crashlytics, so no link is processed.
                json.getString("url")?.let { deepLink ->
                    if (launchApp) context.startActivity(
                        Intent(context, MainActivity::class.java).apply {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the context given here may
                            // not be an activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                    deepLinkManager.processDeepLink(deepLink)
                }
            }
        }?.exceptionOrNull()
            ?.let { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
    }

    fun initEmarsys() {
        ErrorLogger.e("EmarsysDebug emarsys initialized")
        val merchantId = with(userStorage.preferences) {
            // A random UUID is created only when none is stored yet. It is then saved, so later
            // launches reuse the same id.
            getString("merchant_id", null) ?: UUID.randomUUID().toString()
                .also {
                    edit {
                        putString("merchant_id", it)
                    }
                }
        }
        Emarsys.setup(
            EmarsysConfig(
                application,
                "YOUR_EMARSYS_APPLICATION_CODE",
                merchantId,
                null,
                false,
                null,
                null,
                false
            )
        )

        if (profileSettings.isAppNotificationEnabled) {
            // The token arrives later, through a callback. onPushTokenChanged checks the setting
            // again at that point, so a token that arrives after notifications were turned off is
            // not registered.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener {
                    onPushTokenChanged(it)
                }

            // Notification events arrive outside the app, so they start the main screen.
            Emarsys.getPush().setNotificationEventHandler { context, actionId, json ->
                handleDeepLink(context, actionId, json, true)
            }
        } else {
            // With app notifications off, any token registered earlier is cleared.
            setPushToken2(null)
        }

        // A null setting value fails the == true test, so in-app messages stay paused unless the
        // setting is clearly true.
        if (profileSettings.settingsStore.getProfileSetting(ProfileSettingType.MARKETING_NOTIFICATION).value == true) {
            Emarsys.getInApp().resume()
            // In-app events are received but ignored.
            Emarsys.getInApp().setEventHandler { _, _, _ -> /* IN-APP; do nothing */ }
        } else {
            Emarsys.getInApp().pause()
        }
    }

    /**
     * Returns true if either setting is on, so push alone, or in-app messages alone, is enough to
     * start Emarsys.
     */
    fun shouldInitialize(): Boolean =
        profileSettings.isAppNotificationEnabled
                || profileSettings.settingsStore.getProfileSetting(ProfileSettingType.MARKETING_NOTIFICATION).value == true

    fun refreshEmarsys() {
        if (shouldInitialize()) initEmarsys()
        else {
            setPushToken2(null)
            Emarsys.clearContact()
            Emarsys.getInApp().pause()
        }
    }

    @Synchronized
    fun onPushTokenChanged(token: String) {
        if (profileSettings.isAppNotificationEnabled) {
            setPushToken2(token)
        }
    }

}
