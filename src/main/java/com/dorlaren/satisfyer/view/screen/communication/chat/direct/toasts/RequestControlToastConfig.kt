/*
 * Maps live-control request states and in-session events to toast display settings: message,
 * action text, colours, icon, visible time and style. The sealed base class holds defaults, and
 * each subtype overrides only what differs. The two companion factories choose a subtype, one from
 * a session event and one from a request model plus the current user id. Both return null when no
 * toast should be shown. Error and CompletedWithError pick their message from the error reason and
 * throw IllegalStateException for reasons declared impossible in their state.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.toasts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason.NO_MY_TOYS_CONNECTED
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason.OFFER_TIMEOUT
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason.OUTDATED_SESSION
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason.PING_TIMEOUT
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle

/**
 * Defaults are a 4000 ms visible time, WIDE style, white background, no icon and cancel as the
 * action text. A subtype that passes only a message, such as SessionMyToysChanged, keeps all of
 * these.
 */
sealed class RequestControlToastConfig(
    @StringRes val message: Int = R.string.app_name,
    @StringRes val actionText: Int = R.string.cancel,
    @ColorRes val backgroundColor: Int = R.color.white,
    @ColorRes val textColor: Int = R.color.action_sheet_text_color,
    @DrawableRes val icon: Int? = null,
    val visibleTime: Long = 4000L,
    val style: ToastStyle = ToastStyle.WIDE
) {

    object Active : RequestControlToastConfig(
        message = R.string.partner_play_live_session_started,
        backgroundColor = R.color.dodger_blue,
        textColor = R.color.white,
        icon = R.drawable.id_default_checkmark_success
    )

    object Declined : RequestControlToastConfig(
        R.string.partner_play_request_rejected,
        backgroundColor = R.color.reddish_pink,
        textColor = R.color.white,
        icon = R.drawable.ic_verification_error
    )

    /**
     * The message is chosen while constructing, so building an Error from PING_TIMEOUT or
     * OUTDATED_SESSION throws IllegalStateException before any toast exists.
     */
    class Error(reason: LiveControlErrorReason) : RequestControlToastConfig(
        message = when (reason) {
            NO_PARTNER_TOYS_CONNECTED -> R.string.partner_play_request_error_no_partner_toys
            NO_MY_TOYS_CONNECTED -> R.string.partner_play_request_error_no_my_toys
            /**
             * The model-based factory filters out OUTDATED_SESSION but not PING_TIMEOUT, so a
             * model with status ERROR and reason PING_TIMEOUT reaches this throw.
             */
            PING_TIMEOUT -> error("PING_TIMEOUT error reason cannot be in ERROR state.")
            OUTDATED_SESSION -> error("OUTDATED_SESSION error reason cannot be in ERROR state.")
            /**
             * Both reasons share the ping-timeout text, while PING_TIMEOUT itself is rejected
             * here.
             */
            USER_EXIT_WHILE_CONNECTING, OFFER_TIMEOUT -> R.string.partner_play_request_error_ping_timeout
        },
        style = ToastStyle.WIDE
    )

    object Expired : RequestControlToastConfig(
        R.string.partner_play_request_expired,
        style = ToastStyle.NARROW
    )

    object Completed : RequestControlToastConfig(
        R.string.partner_play_live_session_ended,
        style = ToastStyle.NARROW
    )

    /**
     * As a data class, two instances with the same isPaused are equal; the other configs with a
     * reason are plain classes and compare by identity.
     */
    data class ToyPlaybackPauseChanged(
        val isPaused: Boolean
    ) : RequestControlToastConfig(
        message = if (isPaused) {
            R.string.partner_play_live_control_paused
        } else {
            R.string.partner_play_live_control_resumed
        },
        style = ToastStyle.NARROW
    )

    /**
     * Only the two no-toys reasons and PING_TIMEOUT produce a message here. The two no-toys
     * reasons reuse the normal session-ended text, and the other reasons throw.
     */
    class CompletedWithError(reason: LiveControlErrorReason) : RequestControlToastConfig(
        message = when (reason) {
            NO_PARTNER_TOYS_CONNECTED, NO_MY_TOYS_CONNECTED -> R.string.partner_play_live_session_ended
            PING_TIMEOUT -> R.string.partner_play_request_error_ping_timeout
            OUTDATED_SESSION -> error("OUTDATED_SESSION error reason cannot be in COMPLETED state.")
            USER_EXIT_WHILE_CONNECTING -> error("USER_EXIT_WHILE_CONNECTING error reason cannot be in COMPLETED state.")
            OFFER_TIMEOUT -> error("OFFER_TIMEOUT error reason cannot be in COMPLETED state.")
        },
        style = ToastStyle.NARROW
    )

    /**
     * Long.MAX_VALUE gives the longest visible time a Long can hold. The action text is replaced
     * with the tap-to-connect string, and the default colours are kept.
     */
    object MyToysDisconnected : RequestControlToastConfig(
        message = R.string.partner_play_my_toy_disconnected,
        actionText = R.string.PairingFragment_Item_Toy_Tap_To_Connect,
        visibleTime = Long.MAX_VALUE
    )

    object PartnerToysDisconnected : RequestControlToastConfig(
        R.string.partner_play_partner_toy_disconnected,
        backgroundColor = R.color.orange_toast,
        textColor = R.color.white,
        icon = R.drawable.ic_warning,
        visibleTime = Long.MAX_VALUE
    )

    object SessionRestored : RequestControlToastConfig(
        message = R.string.partner_play_session_restored,
        backgroundColor = R.color.dodger_blue,
        textColor = R.color.white,
        icon = R.drawable.id_default_checkmark_success
    )

    object SessionMyToysChanged : RequestControlToastConfig(
        R.string.partner_play_session_my_toys_changed
    )

    object SessionPartnerToysChanged : RequestControlToastConfig(
        R.string.partner_play_session_partner_toys_changed
    )

    companion object {

        // Only the six listed event types map to a toast; any other event returns null.
        fun from(event: LiveControlSessionEvent): RequestControlToastConfig? {
            return when (event) {
                is LiveControlSessionEvent.SessionPauseChanged ->
                    ToyPlaybackPauseChanged(event.isPaused)
                is LiveControlSessionEvent.MyToysDisconnected ->
                    MyToysDisconnected
                is LiveControlSessionEvent.PartnerToysDisconnected ->
                    PartnerToysDisconnected
                is LiveControlSessionEvent.SessionToysRestored ->
                    SessionRestored
                is LiveControlSessionEvent.MyToysChangedDuringSession ->
                    SessionMyToysChanged
                is LiveControlSessionEvent.PartnerToysChangedDuringSession ->
                    SessionPartnerToysChanged
                else -> null
            }
        }

        // Status is compared in order, and the first matching branch decides the result; a status
        // not listed returns null.
        fun from(model: RequestControlModel, userId: Int): RequestControlToastConfig? {
            return when {
                model.status == RequestControlStatus.ACTIVE -> {
                    Active
                }
                model.status == RequestControlStatus.DECLINED -> {
                    Declined
                }
                model.status == RequestControlStatus.ERROR -> {
                    when {
                        // A null errorReason also passes this inequality, so checkNotNull then
                        // throws with the whole model in its message rather than building an
                        // Error.
                        model.errorReason != OUTDATED_SESSION -> Error(
                            checkNotNull(model.errorReason) {
                                "No errorReason in model with status ERROR | $model"
                            }
                        )
                        else -> null
                    }
                }
                model.status == RequestControlStatus.EXPIRED -> {
                    when {
                        // The expired toast goes only to a user who is not the request owner. For
                        // example, ownerId 5 with userId 7 gives Expired, and userId 5 gives null.
                        model.ownerId != userId -> Expired
                        else -> null
                    }
                }
                model.status == RequestControlStatus.COMPLETED -> {
                    when {
                        model.errorReason != null -> when {
                            // The earlier null check does not smart-cast this property, so !!
                            // restates it. OUTDATED_SESSION yields no toast in both the ERROR and
                            // COMPLETED states.
                            model.errorReason != OUTDATED_SESSION -> CompletedWithError(model.errorReason!!)
                            else -> null
                        }
                        else -> Completed
                    }
                }
                else -> null
            }
        }

    }

}
