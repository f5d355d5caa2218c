/*
 * Routes text changes from many input fields to per-screen handling. The integer id given with the
 * target object picks the branch, and each branch casts the target to the type it expects, so a
 * mismatched pair fails with a ClassCastException. onTextChanged handles live validation of a
 * validated edit text, the chat input's mode and word entry. afterTextChanged pushes the new text
 * into view models, a report request, a PIN entry view or a word list adapter. beforeTextChanged
 * does nothing.
 */
package unnamed

import kotlin.Unit

import com.dorlaren.satisfyer.view.widget.chat.MessageInputState

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment
import com.dorlaren.satisfyer.view.widget.PinEntryView
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView
import java.util.concurrent.TimeUnit
import com.dorlaren.satisfyer.util.Constants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.EmailValidationState as ValidationState

/**
 * target is the object acted on and id selects its handling; both are fixed at construction.
 */
class DispatchingTextWatcher(
    val target: Any,
    val id: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only ids 7, 8 and 10 react here; other ids do nothing.
        when (id) {
            7 -> {
                // Null text is treated as empty, so the checks below always see a non-null value.
                val input: CharSequence = s ?: ""
                target as ValidatedEditText
                when {
                    // The first non-empty input marks the field as modified. Until then the
                    // pattern check below is skipped, so an untouched field shows no error.
                    input.isNotEmpty() && !target.hasBeenModified -> target.hasBeenModified = true
                }
                when {
                    // An empty field that may be empty is valid at once: isValid becomes true, any
                    // shown error is cleared, and the return skips pattern validation.
                    input.isEmpty() && target.mCanBeEmpty -> {
                        target.isValid = target.mCanBeEmpty
                        when {
                            target.isValid -> {
                                when {
                                    target.isErrorShown -> target.clearError()
                                }
                            }
                            !target.isErrorShown -> {
                                target.showError("")
                            }
                        }

                        // The listener is cast to FieldValidationListener and told the current
                        // text and its validity; a listener of another type would throw.
                        target.mTextListener?.let {
                            (it as FieldValidationListener).onValidationChanged(input, target.isValid)
                        }
                        return
                    }
                }
                when {
                    target.hasBeenModified -> {
                        val mValidationPattern = target.mValidationPattern
                        val text = input.toString()
                        val mCanBeEmpty = target.mCanBeEmpty
                        // Non-empty text is valid when the pattern finds a match anywhere in it
                        // (find, not a full match), and empty text falls back to mCanBeEmpty. The
                        // field's trimmed text must also be non-empty, so "   " fails even if the
                        // pattern matches spaces.
                        target.isValid = when {
                            !TextUtils.isEmpty(text) -> mValidationPattern.pattern.matcher(text).find()
                            else -> mCanBeEmpty
                        } && target.text.toString().trim().length > 0

                        // The error is toggled only on a change: it is cleared if shown while
                        // valid, and shown with an empty message if invalid and not already shown.
                        when {
                            target.isValid -> {
                                when {
                                    target.isErrorShown -> target.clearError()
                                }
                            }
                            !target.isErrorShown -> {
                                target.showError("")
                            }
                        }

                        target.mTextListener?.let {
                            (it as FieldValidationListener).onValidationChanged(input, target.isValid)
                        }
                    }
                }
            }
            8 -> {
                // Null text leaves the input state unchanged.
                s ?: return
                (target as MessageInputView).let {
                    // While a voice hint or voice recording is active, typing does not change the
                    // state.
                    when (it.inputState) {
                        MessageInputState.VOICE_HINT,
                        MessageInputState.VOICE_RECORD -> return
                        else -> Unit
                    }
                    // Empty or whitespace-only text, for example "  ", gives EMPTY; anything else
                    // gives TEXT.
                    it.inputState =
                        when {
                            s.isEmpty() -> MessageInputState.EMPTY
                            s.isBlank() -> MessageInputState.EMPTY
                            else -> MessageInputState.TEXT
                        }
                    Unit
                }
            }
            10 -> {
                target as WordInputViewHolder
                // Runs only on an actual change, so setting the same word again does not move on.
                if (target.item?.text != s.toString()) {
                    // If item is null, nothing is stored, but the length check below still runs
                    // and can advance.
                    target.item?.text = s.toString()
                    // move on once the word reaches the adapter's four-character limit
                    if (s != null && s.length == 4) {
                        target.advance()
                    }
                }
            }
            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (id) {
            0 -> {}
            1 -> {
                target as RecoverByEmailFragment
                val viewModel = target.viewModel as RecoverByEmailViewModel
                viewModel.updateEmail(s.toString())
            }
            2 -> {
                target as ReportRequest
                // Null text stores an empty message.
                target.message = s?.toString() ?: ""
            }
            3 -> {
                target as CreateMusicPlayListFragment
                val viewModel = target.viewModel!!
                viewModel.playListName = s.toString()
                // Posts to messageEvent the result of checking the new name against
                // nameLengthRange.
                viewModel.messageEvent.setValue(viewModel.nameLengthRange.isInRange(viewModel.playListName, false))
            }
            4 -> {
                target as ProfileNewFragment
                val viewModel = target.viewModel!!
                viewModel.statusDescription.set(s.toString())
            }
            5 -> {
                target as AddEmailFragment
                val viewModel = target.stateViewModel
                viewModel.email = s.toString()
                val email = viewModel.email
                // Disposes any availability check still pending for an earlier email, so only the
                // latest email's result can update the state.
                viewModel.disposable?.dispose()
                // Local validity is applied at once; the second AddEmailState argument is true
                // only for VALID.
                val isEmailValid = viewModel.validator.isValid(email, false)
                viewModel.validationState = if (isEmailValid) ValidationState.VALID else ValidationState.INVALID
                viewModel.setState(
                    AddEmailState(viewModel.validationState, viewModel.validationState == ValidationState.VALID)
                )
                // Only a valid email is asked about, after the input fields' debounce pause;
                // an unavailable one becomes TAKEN.
                viewModel.disposable = Single.just(isEmailValid)
                    .filter { it }
                    .delay(Constants.INPUT_FIELD_DEBOUNCE_TIMEOUT_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                    .flatMapSingleElement { viewModel.repository.isEmailAvailable(email) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ available ->
                        viewModel.validationState = if (available) ValidationState.VALID else ValidationState.TAKEN
                        // Runs on the main thread. An error from the check goes to Timber and
                        // leaves the state as set above.
                        viewModel.setState(
                            AddEmailState(viewModel.validationState, viewModel.validationState == ValidationState.VALID)
                        )
                    }, Timber::e)
            }
            6 -> {
                // Null text counts as empty, so every cell is cleared.
                val text: CharSequence = s ?: ""
                val length = text.length
                target as PinEntryView
                // Each of the digits cells shows its character, or the mask when the mask is
                // non-empty. For example, mask "*" with text "12" in four cells gives "*", "*",
                // "", "". Characters beyond digits are ignored.
                for (i in 0 until target.digits) {
                    when {
                        text.length > i -> {
                            val digitHint = when {
                                target.mask.isEmpty() -> text[i].toString()
                                else -> target.mask
                            }
                            (target.getChildAt(i) as TextView).text = digitHint
                        }
                        else -> (target.getChildAt(i) as TextView).text = ""
                    }
                    when {
                        // Selection is updated only while the edit text has focus; without focus
                        // each cell keeps its previous selection. editText must be non-null here.
                        target.editText!!.hasFocus() -> {
                            // accentType 1 selects every cell. Type 2 selects the next empty cell,
                            // or the last cell once full, e.g. with 4 digits, length 2 selects
                            // cell 2 and length 4 selects cell 3. Other types select none.
                            target.getChildAt(i).isSelected = when (target.accentType) {
                                1 -> true
                                2 -> when {
                                    i == length -> true
                                    i == target.digits - 1 && length == target.digits -> true
                                    else -> false
                                }
                                else -> false
                            }
                        }
                    }
                }
                // The PIN counts as entered only at exactly digits characters. The enter button on
                // the listener's navigator is then enabled, and it is disabled otherwise; the
                // listener must be a VerifyCodeCallback.
                target.pinEntered = length == target.digits
                when {
                    target.pinEntered -> {
                        target.onPinEnteredListener?.let {
                            (it as VerifyCodeCallback).navigator.btnEnter.isEnabled = true
                        }
                    }
                    else -> {
                        target.onPinEnteredListener?.let {
                            (it as VerifyCodeCallback).navigator.btnEnter.isEnabled = false
                        }
                    }
                }
            }
            // Only invokes the adapter's callback, if one is set; the text itself is not read.
            9 -> {
                (target as WordListAdapter).onWordsChanged?.invoke()
            }
        }
    }
}
