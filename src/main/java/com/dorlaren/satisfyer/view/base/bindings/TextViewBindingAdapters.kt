/*
 * Formats domain values (message dates, alarm days and times, call states, chat previews, program
 * durations) into TextView text through data binding adapters that layouts reference by attribute
 * name. Each adapter is a static extension on the view, so the generated binding code calls it
 * whenever the bound expression changes. Several adapters return early on null and keep whatever
 * text the view already had, while others clear it to an empty string. A recycled view therefore
 * keeps stale text only where the early return applies. Date checks go through DateUtils, and the
 * resulting strings come from DateFormatter or from resources.
 */
package com.dorlaren.satisfyer.view.base.bindings

import android.text.SpannableString
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.util.AlarmUtils
import com.dorlaren.satisfyer.util.date.DateFormatter
import com.dorlaren.satisfyer.util.date.DateTemplate
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.webrtc.CallState
import java.util.Date

object TextViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("messageHeader")
    fun TextView.bindHeaderDate(date: Date?) {
        if (date == null) return
        // The first matching branch wins, so the today and yesterday checks must stay ahead of the
        // week and year checks, which can also hold for those dates and would then show a weekday
        // or full date instead of the label.
        text = when {
            DateUtils.isToday(date) -> resources.getString(R.string.date_header_today)
            DateUtils.isYesterday(date) -> resources.getString(R.string.date_header_yesterday)
            DateUtils.isThisWeek(date) -> {
                DateFormatter.formatDate(date, DateTemplate.WEEK_DAY_FULL)
            }
            DateUtils.isThisYear(date) -> {
                DateFormatter.formatDate(date, DateTemplate.DAY_MONTH_FULL)
            }
            else -> {
                DateFormatter.formatDate(date, DateTemplate.DAY_MONTH_YEAR_FULL)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("messageDate")
    fun TextView.bindUpdateDate(date: Date?) {
        if (date == null) return
        // This is a shorter variant of the header logic for a single message: today shows only the
        // time, and there is no yesterday case, so yesterday falls through to the week or later
        // branches.
        text = when {
            DateUtils.isToday(date) -> {
                DateFormatter.formatTime(date)
            }
            DateUtils.isThisWeek(date) -> {
                DateFormatter.formatDate(date, DateTemplate.WEEK_DAY)
            }
            DateUtils.isThisYear(date) -> {
                DateFormatter.formatDate(date, DateTemplate.DAY_MONTH)
            }
            else -> {
                DateFormatter.formatDate(date, DateTemplate.DAY_MONTH_YEAR)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textRes")
    fun TextView.setTextResNullable(resId: Int?) {
        // A null id leaves the current text in place rather than clearing it, which lets a layout
        // bind an optional resource id.
        if (resId == null) return
        setText(resId)
    }

    @JvmStatic
    @BindingAdapter("repeatDays")
    fun TextView.repeatDays(alarm: Alarm?) {
        if (alarm == null) return
        text = AlarmUtils.daysToString(this.context, alarm.days)
    }

    @JvmStatic
    @BindingAdapter("alarmTime")
    fun TextView.alarmTime(alarm: Alarm?) {
        if (alarm == null) return
        // AlarmUtils splits the stored alarm time into hours and minutes, and DateUtils.getTime
        // renders those two values.
        text = DateUtils.getTime(AlarmUtils.getHours(alarm.time), AlarmUtils.getMinutes(alarm.time))
    }

    @JvmStatic
    @BindingAdapter("formatValue", "formatString")
    fun AppCompatTextView.bindFormattedText(value: CharSequence?, formatString: String) {
        // A null value clears the text. Otherwise String.format fills the format in the default
        // locale: format "%s min" with value "5" gives "5 min". formatString is non-null, so the
        // binding must always supply it.
        text = if (value != null) {
            String.format(formatString, value)
        } else {
            ""
        }
    }

    @JvmStatic
    @BindingAdapter("precomputedText")
    fun TextView.bindPrecomputedText(precomputedText: CharSequence?) {
        precomputedText?.let {
            // Metrics are read from this view at bind time so the precomputed layout matches the
            // view's current font, size and break settings.
            val params = TextViewCompat.getTextMetricsParams(this)
            val compatText = PrecomputedTextCompat.create(it, params)
            text = SpannableString.valueOf(compatText)
        } ?: run { text = "" }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun TextView.callType(state: CallState?) {
        // This adapter is registered on android:text with a CallState parameter, so it applies
        // wherever a layout binds a CallState to text. Null and any state not listed below render
        // as empty text.
        this.text = when (state) {
            CallState.INCOMING_PENDING -> {
                context.getString(R.string.call_state_incoming_pending)
            }
            CallState.OUTGOING_PENDING -> {
                context.getString(R.string.call_state_outgoing_pending)
            }
            CallState.CONNECTING -> {
                context.getString(R.string.call_state_connecting)
            }
            CallState.OFFLINE -> {
                context.getString(R.string.call_state_user_is_offline)
            }
            else -> {
                ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter("programDuration")
    fun TextView.setProgramDurationStr(program: ProgramWithPreview) {
        // Unlike most adapters here, the parameter is non-null. The duration string is derived
        // only from the program's contentSize.
        text = DateUtils.getProgramDurationString(program.contentSize)
    }

    @JvmStatic
    @BindingAdapter("lastMessage")
    fun TextView.bindLastMessage(chat: BindableChatRoom?) {
        if (chat == null) return
        // A null lastMessageType, or any type not matched below, falls back to the empty-message
        // placeholder.
        val message = chat.lastMessageType?.let { messageType ->
            when (messageType) {
                "text" -> {
                    // Removed text messages show a removal notice, and a text message with null
                    // text shows the placeholder.
                    if (chat.lastMessageStatus == "REMOVED") {
                        context.getString(R.string.fragment_chat_message_removed)
                    } else {
                        chat.lastMessageText ?: run {
                            context.getString(R.string.hint_empty_last_message_placeholder)
                        }
                    }
                }
                "call" -> {
                    // When no call string resource is present, the view is cleared. Because let
                    // and run are inline, the return inside them exits bindLastMessage itself, so
                    // the final assignment is skipped.
                    chat.callType?.stringRes?.let {
                        context.getString(
                            chat.callType.chatRoomStringRes, DateFormatter.formatTime(chat.updateTime)
                        )
                    } ?: run {
                        text = ""
                        return
                    }
                }
                "request_control" -> {
                    // A request-control message without control data takes the same early exit:
                    // the text is cleared and the method returns.
                    if (chat.requestControlType == null) {
                        text = ""
                        return
                    }
                    // Only completed sessions insert their duration, formatted as hours and
                    // minutes; every other status uses the message string without arguments.
                    if (chat.requestControlType.status == RequestControlStatus.COMPLETED) {
                        resources.getString(
                            chat.requestControlType.messageStringRes,
                            DateFormatter.formatTimeHoursMinutes(
                                context, chat.requestControlType.duration.toLong()
                            )
                        )
                    } else context.getString(chat.requestControlType.messageStringRes)
                }
                "media" -> {
                    if (chat.lastMessageStatus == "REMOVED") {
                        context.getString(R.string.fragment_chat_content_removed)
                    } else {
                        // A null or unrecognized attachment type shows the content-unavailable
                        // string.
                        chat.lastMessageAttachmentType?.let { attachmentType ->
                            when (attachmentType) {
                                "photo" -> {
                                    context.getString(R.string.title_attachment_photo)
                                }
                                "video" -> {
                                    context.getString(R.string.title_attachment_video)
                                }
                                "audio" -> {
                                    context.getString(R.string.title_attachment_audio)
                                }
                                else -> {
                                    context.getString(R.string.fragment_chat_item_content_unavailable)
                                }
                            }
                        } ?: run {
                            context.getString(R.string.fragment_chat_item_content_unavailable)
                        }
                    }
                }
                else -> context.getString(R.string.hint_empty_last_message_placeholder)
            }
        } ?: run { context.getString(R.string.hint_empty_last_message_placeholder) }
        // This is reached in every case except the two early exits above.
        text = message
    }
}
