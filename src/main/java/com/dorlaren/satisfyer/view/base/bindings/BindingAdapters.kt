/*
 * Data binding adapters that map layout attributes onto setters of app widgets and platform views.
 * Most pass a bound value straight to one view method. A few carry logic of their own: picking an
 * icon and visibility from a program status, keeping a length counter in step with an edit field,
 * showing pending-call controls only in pending states, and wiring the keyboard done action to a
 * listener. Several adapters taking nullable values do nothing on null and leave the view as it
 * was.
 */
package com.dorlaren.satisfyer.view.base.bindings

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem
import com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.dialog.permission.PermissionStatus
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel
import com.dorlaren.satisfyer.view.widget.ExpandableQuestionView
import com.dorlaren.satisfyer.view.widget.NextButtonView
import com.dorlaren.satisfyer.view.widget.NoResultsView
import com.dorlaren.satisfyer.view.widget.PermissionButton
import com.dorlaren.satisfyer.view.widget.RemoteProfileStatusView
import com.dorlaren.satisfyer.view.widget.SettingsStateItem
import com.dorlaren.satisfyer.view.widget.TechnicalDetailsView
import com.dorlaren.satisfyer.view.widget.call.CallInterlocutorView
import com.dorlaren.satisfyer.view.widget.call.PendingCallControlView
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView
import com.dorlaren.satisfyer.webrtc.CallState

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("isErrorShown")
    fun isErrorShown(text: EditText, isErrorShown: Boolean) {
        // Swaps the field's background between the normal and error drawables, which replaces any
        // background set in the layout.
        text.setBackgroundResource(if (!isErrorShown) R.drawable.edittext_background else R.drawable.edittext_background_error)
    }

    @JvmStatic
    @BindingAdapter("messageTtlIcon")
    fun bindMessageTtl(view: MessageInputView, @ChatMessageTTL timer: Long) {
        view.setTimer(timer)
    }

    @JvmStatic
    @BindingAdapter("programStatus")
    fun bindProgramUploadState(view: ImageButton, @ProgramStatus status: String) {
        // Status strings other than these three match no branch and leave visibility and icon as
        // they were. On a reused view that means its previous state.
        when (status) {
            "downloaded" -> {
                view.visibility = VISIBLE
                view.setImageResource(R.drawable.ic_cloud)
            }
            "created_and_shared" -> {
                view.visibility = VISIBLE
                view.setImageResource(R.drawable.ic_cloud_shared)
            }
            "created" -> view.visibility = GONE
        }
    }

    @JvmStatic
    @BindingAdapter("messageText")
    fun setMessageText(view: NoResultsView, @StringRes messageRes: Int?) {
        // A null resource id passes null to the view instead of resolving a string.
        view.setMessageText(messageRes?.let { view.context.getString(it) })
    }

    @JvmStatic
    @BindingAdapter("descriptionText")
    fun bindDescriptionToSetting(view: SettingsStateItem, description: String?) {
        // A null description is skipped, so the item keeps its current text rather than being
        // cleared.
        description?.let(view::setText)
    }

    @JvmStatic
    @BindingAdapter("pb_permissionStatus")
    fun setPermissionStatus(view: PermissionButton, @PermissionStatus status: Int) {
        view.setPermissionStatus(status)
    }

    @JvmStatic
    @BindingAdapter("eqv_question")
    fun setQuestion(view: ExpandableQuestionView, expandableQuestion: ExpandableQuestionItem) {
        view.setExpandableQuestion(expandableQuestion)
    }

    @JvmStatic
    @BindingAdapter("ppv_content")
    fun patternContent(view: ProgramPreviewView, content: List<ByteArray>?) {
        view.setPatternContent(content)
    }

    @JvmStatic
    @BindingAdapter("isEnabled")
    fun setIsEnabled(view: View, isEnabled: Boolean) {
        // This is declared for plain View, so it applies to any view that sets isEnabled in a
        // layout.
        view.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter(value = ["maxTextLength", "textCounterView"], requireAll = true)
    @SuppressLint("SetTextI18n")
    fun setupTextCounter(string: AppCompatEditText, maxTextLength: Int, textCounterView: TextView) {
        // Assigning the array replaces every filter already on the editable with a single length
        // filter.
        string.editableText.filters = arrayOf(InputFilter.LengthFilter(maxTextLength))
        // Each run of this adapter adds another watcher to the field. The counter is updated on
        // every text change.
        string.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over the limit. For example, 12 typed characters with a
                // limit of 140 reads 12/140, and null text counts as 0.
                textCounterView.text = "${s?.length ?: 0}/$maxTextLength"
            }
        })
        // Sets the counter right away so it is correct before the first edit.
        textCounterView.text = "${string.text?.length ?: 0}/$maxTextLength"
    }

    @JvmStatic
    @BindingAdapter("interlocutor_view_callState")
    fun setCallState(view: CallInterlocutorView, callState: CallState?) {
        view.callState = callState
    }

    @JvmStatic
    @BindingAdapter("interlocutor_view_interlocutor")
    fun setInterlocutor(view: CallInterlocutorView, interlocutor: User?) {
        view.interlocutor = interlocutor
    }

    @JvmStatic
    @BindingAdapter("interlocutor_view_isFromLiveControlInChat")
    fun setFromLiveControlInChat(view: CallInterlocutorView, isFromLiveControlInChat: Boolean) {
        view.fromLiveControlInChat = isFromLiveControlInChat
    }

    @JvmStatic
    @BindingAdapter("pccv_callState")
    fun setCallState(view: PendingCallControlView, callState: CallState?) {
        view.setCallState(callState)
        // Only the two pending states show the control. Null and every other state hide it with
        // GONE, and the view still receives the state first.
        view.visibility =
            if (callState == CallState.INCOMING_PENDING || callState == CallState.OUTGOING_PENDING) VISIBLE else GONE
    }

    @JvmStatic
    @BindingAdapter("nbv_text")
    fun nextButtonViewText(view: NextButtonView, text: String) {
        view.setText(text)
    }

    @JvmStatic
    @BindingAdapter("statusValue")
    fun updateStatusValue(view: RemoteProfileStatusView, user: User) {
        view.setUser(user)
    }

    @JvmStatic
    @BindingAdapter("onActionDone")
    fun bindActionDone(view: EditText, listener: ProfileNewViewModel.OnKeyoboardDoneListener?) {
        // The done action and text input type are applied even when the listener is null.
        view.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType sets the content type without changing the field's other state, such as
        // its key listener.
        view.setRawInputType(InputType.TYPE_CLASS_TEXT)
        listener?.let {
            view.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    listener.onKeyboardDone()
                    view.clearFocus()
                }
                // Returning false reports the action as unhandled, so default editor handling
                // still runs after focus is cleared.
                false
            }
        }
    }

    @JvmStatic
    @BindingAdapter("technicalDetails")
    fun setTechnicalDetails(view: TechnicalDetailsView, details: SFTechnicalDetails?) {
        // Null details leave the view's current data in place.
        details?.let(view::setData)
    }
}
