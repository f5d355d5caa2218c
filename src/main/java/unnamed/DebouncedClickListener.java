/*
 * Handles two buttons of the pending-call screen, chosen by type. Type 0 runs a permission check
 * for the call group and then an ActionLambda. Any other value ends the call through the view
 * model's callManager and removes the decline button's listener. Both paths ignore clicks within
 * 300 ms of the last accepted one.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.PendingCallFragment;

public final class DebouncedClickListener implements View.OnClickListener {

    public final int type;
    public final PendingCallFragment fragment;
    public final FragmentCallPendingBinding binding;

    public DebouncedClickListener(PendingCallFragment pendingCallFragment, FragmentCallPendingBinding pendingCallBinding, int type) {
        this.type = type;
        this.fragment = pendingCallFragment;
        this.binding = pendingCallBinding;
    }

    /**
     * Shared by both branches; starting at 0 means the first click always passes, since the
     * current time is far above 300.
     */
    public long lastClickTime = 0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis;
        switch (this.type) {
            case 0:
                currentTimeMillis = System.currentTimeMillis();
                // Example: after a click accepted at 1000 ms, a click at 1250 is dropped and one
                // at 1300 passes; only accepted clicks move lastClickTime.
                if (currentTimeMillis >= this.lastClickTime + 300) {
                    PendingCallFragment pendingCallFragment = this.fragment;
                    AbsFragment.checkAndRequestPermissions(pendingCallFragment, PermissionGroups.call, new ActionLambda(11, pendingCallFragment, this.binding), null, null, 12);
                    this.lastClickTime = currentTimeMillis;
                }
                return;
            default:
                currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis >= this.lastClickTime + 300) {
                    ((CallViewModel) this.fragment.viewModel.getValue()).callManager.endCall(false);
                    // With the listener removed, later taps on the decline button do nothing, even
                    // after the 300 ms window.
                    this.binding.ibDeclineCall.setOnClickListener(null);
                    this.lastClickTime = currentTimeMillis;
                }
                return;
        }
    }
}
