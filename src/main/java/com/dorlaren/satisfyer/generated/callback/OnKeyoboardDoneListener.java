/*
 * Implements ProfileNewViewModel.OnKeyoboardDoneListener by forwarding each keyboard-done event to
 * a shared Listener. The event carries no data of its own, so the source id fixed at construction
 * is the only way the Listener can tell callers apart.
 */
package com.dorlaren.satisfyer.generated.callback;

public final class OnKeyoboardDoneListener implements com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel.OnKeyoboardDoneListener {
    final Listener mListener;
    final int mSourceId;
    public OnKeyoboardDoneListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override

    public void onKeyboardDone() {
        this.mListener._internalCallbackOnKeyboardDone(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnKeyboardDone(int sourceId);
    }
}
