/*
 * Drives a chat composer made of an EditText, a MessageInputActionButton for sending and voice
 * recording, and buttons for attachments and a message timer, all reporting to the host through
 * lambda properties. Shared state lives in inputState. Text edits, the action button's callbacks
 * and start() assign it, and the setter fans each real change out to the listeners. This view's
 * onResult then enables or disables the attach and timer buttons, and the action button receives
 * the same state.
 */
package com.dorlaren.satisfyer.view.widget.chat

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageTTL
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R
import unnamed.MessageInputBinding
import unnamed.ResultListener

/**
 * Chat input bar. It listens to its own MessageInputState changes alongside the action button and
 * reports user actions through the callback properties.
 */
class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0), ResultListener {

    val binding: MessageInputBinding
    /**
     * Receives every change of inputState. It is filled once at the end of init and never cleared.
     */
    private val listeners = ArrayList<ResultListener>()
    var inputState: MessageInputState = MessageInputState.EMPTY
        set(value) {
            // Assigning the current value again notifies no one; for example, clearing text that
            // is already empty leaves listeners untouched.
            if (field != value) {
                field = value
                for (listener in listeners) {
                    listener.onResult(value)
                }
            }
        }
    /**
     * Changed only through setInAttachmentMode. The attach button's click merely reports the
     * opposite value to the host.
     */
    var inAttachmentMode = false
        private set

    /**
     * View animations do not change the real rotation property. The end listener therefore writes
     * the final angle (45 degrees here, 0 for the reverse animation) so the button keeps that pose
     * after the tween ends.
     */
    private val rotateInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_45_deg).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.attachButton.rotation = 45f
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    private val rotateOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_45_deg_back).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.attachButton.rotation = 0f
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    /**
     * Re-enables both side buttons. onResult removes it from the message queue for states 0, 1 and
     * 3.
     */
    private val pendingRunnable = Runnable {
        binding.attachButton.isEnabled = true
        binding.timerButton.isEnabled = true
    }

    var onSendClicked: (String) -> Unit = {}
    var onAddAttachmentClicked: (Boolean) -> Unit = {}
    var onSetTimerClicked: () -> Unit = {}
    var onRecordStart: () -> Unit = {}
    var onRecordFinish: () -> Unit = {}
    var onRecordCancel: () -> Unit = {}
    var requestMicPermission: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_message_input, this)
        // These lookups only check that the ids exist, throwing through missingView otherwise.
        // Only four of the found views are kept in the binding.
        ViewBindings.findChildViewById<MaterialTextView>(this, R.id.attLive)
            ?: missingView(R.id.attLive)
        ViewBindings.findChildViewById<MaterialTextView>(this, R.id.attPatterns)
            ?: missingView(R.id.attPatterns)
        val btnAttachment = ViewBindings.findChildViewById<ImageButton>(this, R.id.btnAttachment)
            ?: missingView(R.id.btnAttachment)
        val btnMessageAction = ViewBindings.findChildViewById<MessageInputActionButton>(this, R.id.btnMessageAction)
            ?: missingView(R.id.btnMessageAction)
        val btnTimer = ViewBindings.findChildViewById<ImageButton>(this, R.id.btnTimer)
            ?: missingView(R.id.btnTimer)
        ViewBindings.findChildViewById<View>(this, R.id.clInput)
            ?: missingView(R.id.clInput)
        ViewBindings.findChildViewById<Space>(this, R.id.clInputBottom)
            ?: missingView(R.id.clInputBottom)
        val etMessageInput = ViewBindings.findChildViewById<EditText>(this, R.id.etMessageInput)
            ?: missingView(R.id.etMessageInput)
        ViewBindings.findChildViewById<Space>(this, R.id.etMessageInputBottom)
            ?: missingView(R.id.etMessageInputBottom)
        binding = MessageInputBinding(btnAttachment, btnMessageAction, btnTimer, etMessageInput)

        btnTimer.setOnClickListener {
            onSetTimerClicked()
        }
        btnAttachment.setOnClickListener {
            onAddAttachmentClicked(!inAttachmentMode)
        }
        btnMessageAction.onRecordClick = {
            requestMicPermission()
        }
        // Clearing the field after sending fires the text watchers with empty text, which returns
        // inputState to EMPTY.
        btnMessageAction.onSendClick = {
            onSendClicked(etMessageInput.text.toString())
            etMessageInput.setText("")
        }
        // When the action button reports a declined permission, focus moves back to the text
        // field, and the focus listener then shows the keyboard.
        btnMessageAction.onPermissionDeclined = {
            etMessageInput.requestFocus()
        }
        btnMessageAction.onRecordStarted = {
            start()
        }
        // Finishing or swiping left resets inputState before the host callback, so listeners see
        // EMPTY before onRecordFinish or onRecordCancel runs.
        btnMessageAction.onRecordFinished = {
            inputState = MessageInputState.EMPTY
            onRecordFinish()
        }
        btnMessageAction.onSwipeToLeft = {
            inputState = MessageInputState.EMPTY
            onRecordCancel()
        }

        etMessageInput.apply {
            // With automatic keyboard display turned off, the focus listener shows the keyboard on
            // focus gain and hides it on loss. The click listener covers taps on an already
            // focused field, where no focus change fires.
            showSoftInputOnFocus = false
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val imm =
                        v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(v, 0)
                } else {
                    val imm =
                        v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
            setOnClickListener {
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, 0)
            }
            // Blank text, including whitespace only such as two spaces, forces EMPTY even if the
            // dispatching watcher would treat it otherwise.
            addTextChangedListener(onTextChanged = { s, _, _, _ ->
                if (s.isNullOrBlank()) inputState = MessageInputState.EMPTY
            })
            // Typed text switches the input to TEXT (and back to EMPTY), which shows the send action.
            addTextChangedListener(unnamed.DispatchingTextWatcher(this@MessageInputView, 8))
        }

        // This view is added ahead of the action button, so onResult adjusts the side buttons
        // before the action button hears the same state.
        listeners.addAll(listOf<ResultListener>(this, btnMessageAction))
    }

    private fun missingView(id: Int): Nothing {
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Keyed by the state's ordinal. States 0 and 1 re-enable the attach and timer buttons and 3
     * disables them; both first drop any queued pendingRunnable so it cannot override the result.
     */
    override fun onResult(state: MessageInputState) {
        when (state.ordinal) {
            0, 1 -> {
                removeCallbacks(pendingRunnable)
                binding.attachButton.isEnabled = true
                binding.timerButton.isEnabled = true
            }
            // Disables both buttons but leaves any queued pendingRunnable in place, so it can
            // still re-enable them when it runs.
            2 -> {
                binding.attachButton.isEnabled = false
                binding.timerButton.isEnabled = false
            }
            3 -> {
                removeCallbacks(pendingRunnable)
                binding.attachButton.isEnabled = false
                binding.timerButton.isEnabled = false
            }
        }
    }

    fun setInAttachmentMode(isInAttachmentMode: Boolean) {
        // Repeating the current mode does nothing, so the host callback fires only on a real
        // change.
        if (this.inAttachmentMode == isInAttachmentMode) return
        if (isInAttachmentMode) {
            // Entering the mode hides the keyboard before rotating the attach button to 45
            // degrees. Leaving only rotates it back and does not reopen the keyboard.
            val imm = binding.etMessageInput.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etMessageInput.windowToken, 0)
            clearAnimation()
            binding.attachButton.startAnimation(rotateInAnimation)
        } else {
            clearAnimation()
            binding.attachButton.startAnimation(rotateOutAnimation)
        }
        inAttachmentMode = isInAttachmentMode
        // Reports through the same callback the attach click uses. If the host calls this method
        // again from that callback, the early return stops the repeat.
        onAddAttachmentClicked(isInAttachmentMode)
    }

    /**
     * Maps exact durations to icons: 10_000 ms gives the 10-second icon, 300_000 the 5-minute one,
     * 3_600_000 an hour, 86_400_000 a day and 604_800_000 a week. Any other value, such as 60_000,
     * shows the generic timer icon.
     */
    fun setTimer(@ChatMessageTTL durationMs: Long) {
        binding.timerButton.setImageResource(
            when (durationMs) {
                10_000L -> R.drawable.ic_timer_10s
                300_000L -> R.drawable.ic_timer_5m
                3_600_000L -> R.drawable.ic_timer_1h
                86_400_000L -> R.drawable.ic_timer_1d
                604_800_000L -> R.drawable.ic_timer_1w
                else -> R.drawable.ic_timer
            }
        )
    }

    /**
     * Runs when the action button reports that recording started. It vibrates for 100 ms at
     * default amplitude if the device has a vibrator, then sets VOICE_RECORD (notifying listeners)
     * before calling the host's onRecordStart.
     */
    private fun start() {
        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
        }
        inputState = MessageInputState.VOICE_RECORD
        onRecordStart()
    }
}
