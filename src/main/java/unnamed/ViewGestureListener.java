package unnamed;

import com.dorlaren.satisfyer.view.widget.chat.MessageInputState;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputActionButton;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView;

/**
 * One listener shared by several widgets. kind picks the behaviour and the type target is cast to:
 * 0 fragment holder swipes, 1 message input button, 2 drawing canvas, 3 long-click target. Other
 * combinations fall back to default handling.
 */
public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public ViewGestureListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 1:
                // Forgets any earlier touch start. onLongPress sets it again.
                KotlinChecks.checkNotNullParameter(e, "e");
                ((MessageInputActionButton) target).touchStartX = null;
                return super.onDown(e);
            case 2: {
                KotlinChecks.checkNotNullParameter(e, "event");
                float x = e.getX();
                float y = e.getY();
                DrawCanvasView view = (DrawCanvasView) target;
                // Left of the left edge, a new line starts at the touched height.
                if (DrawCanvasView.isBeforeLeftEdge(view, x)) {
                    DrawCanvasView.startLineAt(view, y);
                    view.invalidate();
                } else {
                    // With no previous point, the line first starts at the bottom edge, so the
                    // first segment has an origin.
                    if (view.lastX == null || view.lastY == null) {
                        float bottom = DrawCanvasView.getBottomEdge(view);
                        DrawCanvasView.startLineAt(view, bottom);
                    }

                    DrawCanvasView.drawTo(view, x, y);
                    view.invalidate();
                }

                // The touch is always consumed for the canvas, whichever branch ran.
                return true;
            }
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 0: {
                KotlinChecks.checkNotNullParameter(e2, "e2");
                // A missing start event counts as the origin (0, 0) for both deltas.
                float startX = e1 != null ? e1.getX() : 0.0F;
                float deltaX = e2.getX() - startX;
                float startY = e1 != null ? e1.getY() : 0.0F;
                float deltaY = e2.getY() - startY;
                // A horizontal swipe needs |dx| > |dy|, |dx| > 100 and |velocityX| > 100. For
                // example, dx=150, dy=40, vx=300 is horizontal. Otherwise the vertical test with
                // the same limits runs, and failing both returns false.
                if (!(Math.abs(deltaX) > Math.abs(deltaY)) || !(Math.abs(deltaX) > 100.0F) || !(Math.abs(velocityX) > 100.0F)) {
                    if (!(Math.abs(deltaY) > Math.abs(deltaX)) || !(Math.abs(deltaY) > 100.0F) || !(Math.abs(velocityY) > 100.0F)) {
                        return false;
                    }
                    // A downward swipe only checks that target is non-null.
                    if (deltaY > 0.0F) {
                        ((HolderBase) target).getClass();
                    } else {
                        FragmentHolder holder = (FragmentHolder) (HolderBase) target;
                        // Only holder kind 0 reacts to an upward swipe.
                        switch (holder.kind) {
                            case 0: {
                                AbsFragment fragment = (AvatarViewerFragment) holder.fragment;
                                // Reading the field makes sure the fragment class is initialised first.
                                fragment.isLoading();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else {
                    FragmentHolder holder = (FragmentHolder) (HolderBase) target;
                    BaseFragment fragment = holder.fragment;
                    // Right selects previous and left selects next: programs for holder kind 1,
                    // sequences for kind 2. dx cannot be 0 here, since |dx| > 100.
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
                // Any fling past the thresholds is reported as consumed, even when no holder kind
                // matched.
                return true;
            }
            case 3:
                ((LongClickTarget) target).getClass();
                return false;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 1: {
                KotlinChecks.checkNotNullParameter(e, "e");
                MessageInputActionButton button = (MessageInputActionButton) target;
                MessageInputState state = button.state;
                // Recording starts only from the empty or voice-hint state, and only when both
                // audio permissions are held. Otherwise the declined callback runs.
                if (state == MessageInputState.EMPTY || state == MessageInputState.VOICE_HINT) {
                    Context context = button.getContext();
                    KotlinChecks.checkNotNullExpressionValue(context, "getContext(...)");
                    String[] permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"};
                    if (AppUtilsKt.hasPermissions(context, BundleUtils.toList(permissions))) {
                        button.recording = true;
                        button.onRecordStarted.invoke();
                    } else {
                        button.onPermissionDeclined.invoke();
                    }
                }

                // Set in every state, even when recording did not start.
                button.touchStartX = e.getX();
                return;
            }
            case 3: {
                LongClickTarget longClickTarget = (LongClickTarget) target;
                View.OnLongClickListener listener = longClickTarget.longClickListener;
                if (listener != null) {
                    listener.onLongClick(longClickTarget.view);
                }
                return;
            }
            default:
                super.onLongPress(e);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 2: {
                KotlinChecks.checkNotNullParameter(e2, "e2");
                float x = e2.getX();
                float y = e2.getY();
                DrawCanvasView view = (DrawCanvasView) this.target;
                // Drawing continues left of the left edge or over the right handle. In the end
                // zone the line finishes at the touch height. Elsewhere the view only redraws.
                if (DrawCanvasView.isBeforeLeftEdge(view, x)) {
                    DrawCanvasView.drawTo(view, x, y);
                } else if (DrawCanvasView.isOverRightHandle(view, x)) {
                    DrawCanvasView.drawTo(view, x, y);
                } else if (view.isInEndZone(x)) {
                    view.finishLine(y);
                }

                view.invalidate();
                return true;
            }
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (this.kind) {
            case 1: {
                KotlinChecks.checkNotNullParameter(e, "e");
                MessageInputActionButton button = (MessageInputActionButton) this.target;
                MessageInputState state = button.state;
                // Text sends and empty records. Other states ignore the tap but still consume it.
                if (state == MessageInputState.TEXT) {
                    button.onSendClick.invoke();
                } else if (state == MessageInputState.EMPTY) {
                    button.onRecordClick.invoke();
                }

                return true;
            }
            default:
                return super.onSingleTapUp(e);
        }
    }
}
