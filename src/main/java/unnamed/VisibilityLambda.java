package unnamed;

import android.view.ViewTreeObserver;

/**
 * Window focus listener that screens add in onStart and remove in onStop (kinds 0 ActiveCallFragment,
 * 1 DirectChatFragment, 2 AmbientSoundFragment, 3 ProgramPlayFragment, 4 SequencePlayFragment, 5 LiveControlFragment).
 */
public final class VisibilityLambda implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Object target;
    public final int kind;

    public VisibilityLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // No kind's screen shows what a focus change does there.
    }
}
