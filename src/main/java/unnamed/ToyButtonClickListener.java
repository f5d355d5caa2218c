/*
 * One listener class serves five buttons on a toy control panel, and buttonIndex picks which panel
 * callback a click runs. Index 0 runs loop, 1 sync, 2 play/pause, 3 stop remote control, and any
 * other index runs skip. Each callback is optional, so a click whose callback is unset does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;

public final class ToyButtonClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ToyControlPanel panel;

    public ToyButtonClickListener(ToyControlPanel toyControlPanel, int i) {
        this.buttonIndex = i;
        this.panel = toyControlPanel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonIndex;
        ToyControlPanel toyControlPanel = this.panel;
        switch (i) {
            case 0:
                int i2 = ToyControlPanel.DEFAULT_FLAGS;
                // Checks that the captured panel is not null before its callback is read.
                Preconditions2.checkNotNullParameter(toyControlPanel, "this$0");
                Provider2 provider = toyControlPanel.onLoopClick;
                // The callback is read at click time, so a callback set or cleared after this
                // listener was built is respected.
                if (provider != null) {
                    provider.get();
                }
                return;
            case 1:
                int i3 = ToyControlPanel.DEFAULT_FLAGS;
                Preconditions2.checkNotNullParameter(toyControlPanel, "this$0");
                Provider2 provider2 = toyControlPanel.onSyncClick;
                if (provider2 != null) {
                    provider2.get();
                }
                return;
            case 2:
                int i4 = ToyControlPanel.DEFAULT_FLAGS;
                Preconditions2.checkNotNullParameter(toyControlPanel, "this$0");
                Provider2 provider3 = toyControlPanel.onPlayPauseClick;
                if (provider3 != null) {
                    provider3.get();
                }
                return;
            case 3:
                int i5 = ToyControlPanel.DEFAULT_FLAGS;
                Preconditions2.checkNotNullParameter(toyControlPanel, "this$0");
                Provider2 provider4 = toyControlPanel.onStopRemoteControlClick;
                if (provider4 != null) {
                    provider4.get();
                }
                return;
            // Any index outside 0 to 3, negative ones included, runs the skip callback.
            default:
                int i6 = ToyControlPanel.DEFAULT_FLAGS;
                Preconditions2.checkNotNullParameter(toyControlPanel, "this$0");
                Provider2 provider5 = toyControlPanel.onSkipClick;
                if (provider5 != null) {
                    provider5.get();
                }
                return;
        }
    }
}
