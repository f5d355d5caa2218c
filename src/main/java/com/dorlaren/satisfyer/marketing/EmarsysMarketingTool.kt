/*
 * Connects the app's notification settings to the Emarsys SDK. At construction and on each
 * availability change, it sets the SDK up when app or marketing notifications are enabled, and
 * otherwise clears the contact and push token and pauses in-app messages. Push and in-app events
 * of type "DeepLink" go to DeepLinkManager, and Firebase messages and tokens are passed on only
 * while app notifications are enabled. The dashboard flag is reset by onSplashScreenReached, so at
 * most one dashboard event is sent per splash-to-dashboard session. SDK failures are logged or
 * recorded to Crashlytics instead of being thrown.
 */
package com.dorlaren.satisfyer.marketing

import android.app.Application
import android.content.Context
import android.content.Intent
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.dorlaren.satisfyer.domain.storage.UserStorage
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import logging.Logger
import org.json.JSONObject
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils

class EmarsysMarketingTool(
    private val application: Application,
    private val userStorage: UserStorage,
    private val settingsUseCase: SettingsUseCase,
    private val settingsStorage: SettingsStorage,
    private val deepLinkManager: DeepLinkManager,
) : MarketingTool {

    /**
     * Set by the first tracked dashboard visit and cleared only in onSplashScreenReached.
     */
    private var dashboardAlreadyTrackedDuringSession: Boolean = false

    init {
        // Setup happens here only if a notification kind is enabled; otherwise the SDK is
        // untouched until onAvailabilityStatusChanged turns one on.
        synchronized(this) {
            if (isEmarsysEnabled()) {
                initialize()
            }
        }
    }

    /**
     * Runs when both notification kinds are off, undoing the token, contact and in-app state that
     * initialize may have set.
     */
    private fun clear() {
        setToken(null)
        Emarsys.clearContact()
        Emarsys.getInApp().pause()
    }

    /**
     * Shared by the push and in-app handlers, and only "DeepLink" events are acted on. A null
     * payload does nothing, while a payload without "url" makes getString throw, which is caught
     * and recorded so the SDK callback does not fail.
     */
    private fun handleDeepLink(
        context: Context,
        eventType: String,
        payload: JSONObject?,
        openActivity: Boolean,
    ) {
        if (eventType == "DeepLink") {
            kotlin.runCatching {
                payload?.getString("url")?.let { url ->
                    // Notification events arrive outside the app, so the main screen is started first
                    if (openActivity) {
                        val intent = Intent(context, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    deepLinkManager.processDeepLink(url)
                }
            }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    /**
     * Runs on every availability change, so setup and handler registration repeat each time. Each
     * branch also undoes the opposite state: for example, with app notifications off and marketing
     * on, the token is cleared while in-app messages resume.
     */
    private fun initialize() {
        Logger.d("EmarsysDebug emarsys initialized")
        Emarsys.setup(
            EmarsysConfig(
                application,
                "YOUR_EMARSYS_APP_CODE",
                userStorage.getMerchantId(),
                null,
                false,
                null,
                null,
                false,
            )
        )
        if (settingsUseCase.getAppNotificationsEnabled()) {
            // The token arrives asynchronously and goes through onNewTokenReceived, which checks
            // the app-notification setting again before storing it.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { onNewTokenReceived(it) }
            Emarsys.getPush().setNotificationEventHandler { context, eventType, payload ->
                handleDeepLink(context, eventType, payload, true)
                Logger.d("EmarsysDebug notification event received with eventType $eventType,payload $payload")
            }
        } else {
            setToken(null)
        }
        if (settingsUseCase.getMarketingNotificationsEnabled()) {
            Emarsys.getInApp().resume()
            Emarsys.getInApp().setEventHandler { context, eventType, payload ->
                handleDeepLink(context, eventType, payload, false)
                Logger.d("EmarsysDebug inApp event received with eventType $eventType,payload $payload")
            }
        } else {
            Emarsys.getInApp().pause()
        }
    }

    /**
     * With app notifications off and marketing on, this is still true, so the SDK is set up with
     * only in-app messages active.
     */
    private fun isEmarsysEnabled(): Boolean =
        settingsUseCase.getAppNotificationsEnabled() || settingsUseCase.getMarketingNotificationsEnabled()

    /**
     * A null token means clear, and failures there are only logged. A real token is set, and
     * failures there go to Crashlytics.
     */
    private fun setToken(token: String?) {
        Logger.d("EmarsysDebug on push token set $token")
        if (token == null) {
            try {
                Emarsys.getPush().clearPushToken()
            } catch (e: Exception) {
                Logger.d("Emarsys clearPushToken exception: ${e.stackTraceToString()}")
            }
        } else {
            runCatching {
                Emarsys.getPush().setPushToken(token)
            }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    /**
     * Returns true only when app notifications are on and the Emarsys utility reports the message
     * as handled. A disabled setting or any exception yields false.
     */
    @Synchronized
    override fun handleFirebaseMessage(remoteMessage: RemoteMessage): Boolean {
        return runCatching {
            when {
                settingsUseCase.getAppNotificationsEnabled() -> {
                    val handled = EmarsysFirebaseMessagingServiceUtils.handleMessage(application, remoteMessage)
                    Logger.d("EmarsysDebug remoteMessage handled $handled")
                    handled
                }
                else -> false
            }
        }.getOrElse {
            FirebaseCrashlytics.getInstance().recordException(it)
            false
        }
    }

    /**
     * Call after notification settings change, so that the SDK is either set up again or fully
     * cleared.
     */
    override fun onAvailabilityStatusChanged() {
        if (isEmarsysEnabled()) {
            initialize()
        } else {
            clear()
        }
    }

    @Synchronized
    override fun onDashboardReached() {
        Logger.d("EmarsysDebug onDashboardReached")
        // The counter lives in settingsStorage and so survives restarts. For example, the third
        // tracked session sends times_open "3".
        if (isEmarsysEnabled() && !dashboardAlreadyTrackedDuringSession) {
            dashboardAlreadyTrackedDuringSession = true
            settingsStorage.dashboardScreenReachedTimes =
                settingsStorage.dashboardScreenReachedTimes + 1
            runCatching {
                Emarsys.trackCustomEvent(
                    "dashboard_reached",
                    mapOf("times_open" to settingsStorage.dashboardScreenReachedTimes.toString()),
                )
            }.exceptionOrNull()?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    @Synchronized
    override fun onNewTokenReceived(token: String) {
        if (settingsUseCase.getAppNotificationsEnabled()) {
            setToken(token)
        }
    }

    /**
     * Starts a new session, so the next dashboard visit is tracked again.
     */
    override fun onSplashScreenReached() {
        Logger.d("EmarsysDebug onSplashScreenReached")
        dashboardAlreadyTrackedDuringSession = false
    }
}
