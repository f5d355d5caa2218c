// Cases of unnamed.ViewGestureListener (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ViewGestureListener kind 1
            case 1:
                /**
                 * On a down event, touchStartX is cleared to null, so no start position from an
                 * earlier touch stays on the button; the result is whatever the superclass's
                 * onDown returns.
                 */
                KotlinChecks.checkNotNullParameter(e, "e");
                ((MessageInputActionButton) target).touchStartX = null;
                return super.onDown(e);
// ViewGestureListener kind 0
            case 0: {
                // Only e2 is null-checked because e1 may be null; a null e1 counts as a start at
                // 0, so each delta becomes e2's raw coordinate.
                KotlinChecks.checkNotNullParameter(e2, "e2");
                float startX = e1 != null ? e1.getX() : 0.0F;
                float deltaX = e2.getX() - startX;
                float startY = e1 != null ? e1.getY() : 0.0F;
                float deltaY = e2.getY() - startY;
                // A horizontal swipe needs |deltaX| above |deltaY| and both |deltaX| and
                // |velocityX| above 100. For example, deltaX = -150, deltaY = 20 and velocityX =
                // -300 pass and reach the leftward (NEXT) branch. Anything that fails falls
                // through to the vertical test.
                if (!(Math.abs(deltaX) > Math.abs(deltaY)) || !(Math.abs(deltaX) > 100.0F) || !(Math.abs(velocityX) > 100.0F)) {
                    // The same three checks on the Y axis; failing both axes returns false, so the
                    // fling is not consumed.
                    if (!(Math.abs(deltaY) > Math.abs(deltaX)) || !(Math.abs(deltaY) > 100.0F) || !(Math.abs(velocityY) > 100.0F)) {
                        return false;
                    }
                    // A positive deltaY only casts the target and does nothing else; only a
                    // negative deltaY pops the back stack, and only for a holder of kind 0.
                    if (deltaY > 0.0F) {
                        ((HolderBase) target).getClass();
                    } else {
                        FragmentHolder holder = (FragmentHolder) (HolderBase) target;
                        // Any holder kind other than 0 ignores the vertical swipe, yet the method
                        // still returns true.
                        switch (holder.kind) {
                            case 0: {
                                AbsFragment fragment = (AvatarViewerFragment) holder.fragment;
                                // Reading the field makes sure the fragment class is initialised first.
                                fragment.popOwnBackStack();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else {
                    // The fragment is read once here and shared by both horizontal directions; its
                    // concrete type depends on holder.kind.
                    FragmentHolder holder = (FragmentHolder) (HolderBase) target;
                    BaseFragment fragment = holder.fragment;
                    // A positive deltaX steps to the PREVIOUS program (kind 1) or sequence (kind
                    // 2), and a negative one to NEXT; other kinds do nothing. Both calls pass
                    // false as the second argument.
                    if (deltaX > 0.0F) {
                        switch (holder.kind) {
                            case 1:
                                ((ProgramPlayFragment) fragment).getViewModel().skipProgram(SkipDirection.PREVIOUS, false);
                                break;
                            case 2:
                                ((SequencePlayFragment) fragment).getViewModel().selectSequence(SequenceDirection.PREVIOUS, false);
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (holder.kind) {
                            case 1:
                                ((ProgramPlayFragment) fragment).getViewModel().skipProgram(SkipDirection.NEXT, false);
                                break;
                            case 2:
                                ((SequencePlayFragment) fragment).getViewModel().selectSequence(SequenceDirection.NEXT, false);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // True is returned whenever one axis passed its thresholds, even when the holder
                // kind led to no action.
                return true;
            }
// ViewGestureListener kind 3
            case 3:
                ((LongClickTarget) target).getClass();
                /**
                 * Kind 3 only casts its target and returns false, leaving the event unconsumed.
                 */
                return false;
// ViewGestureListener kind 1
            case 1: {
                // Recording is attempted only in the EMPTY or VOICE_HINT state. It starts only
                // when both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS are granted; otherwise
                // onPermissionDeclined runs instead.
                KotlinChecks.checkNotNullParameter(e, "e");
                MessageInputActionButton button = (MessageInputActionButton) target;
                MessageInputState state = button.state;
                if (state == MessageInputState.EMPTY || state == MessageInputState.VOICE_HINT) {
                    Context context = button.getContext();
                    KotlinChecks.checkNotNullExpressionValue(context, "getContext(...)");
                    String[] permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"};
                    if (AppUtilsKt.hasPermissions(context, BundleUtils.toList(permissions))) {
                        // The recording flag is set before onRecordStarted runs, so the callback
                        // already sees it as true.
                        button.recording = true;
                        button.onRecordStarted.invoke();
                    } else {
                        button.onPermissionDeclined.invoke();
                    }
                }

                // The start X is stored in every state, not only when recording began, and the
                // kind 1 down handler resets it to null.
                button.touchStartX = e.getX();
                return;
            }
// ViewGestureListener kind 3
            case 3: {
                // The stored listener receives the stored view rather than the event; with no
                // listener nothing happens, and its boolean result is ignored.
                LongClickTarget longClickTarget = (LongClickTarget) target;
                View.OnLongClickListener listener = longClickTarget.longClickListener;
                if (listener != null) {
                    listener.onLongClick(longClickTarget.view);
                }
                return;
            }
// ViewGestureListener kind 1
            case 1: {
                // A TEXT state sends and an EMPTY state fires the record click; any other state
                // does nothing, but the tap is still reported as handled with true.
                KotlinChecks.checkNotNullParameter(e, "e");
                MessageInputActionButton button = (MessageInputActionButton) this.target;
                MessageInputState state = button.state;
                if (state == MessageInputState.TEXT) {
                    button.onSendClick.invoke();
                } else if (state == MessageInputState.EMPTY) {
                    button.onRecordClick.invoke();
                }

                return true;
            }
// ViewGestureListener members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.widget.chat.MessageInputState;
import android.content.Context;
import android.view.View;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputActionButton;
