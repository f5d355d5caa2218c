/*
 * Click handler that ignores taps arriving within 300 ms of the last accepted one and routes
 * accepted taps by kind. Kind 0 forwards a device item to a toy click callback. Any other kind
 * matches the clicked view against binding fields and fires the matching toolbar listener. target
 * and payload are cast per kind, so the constructor arguments must suit the kind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;

public final class ClickGuardListener implements View.OnClickListener {
    /**
     * Time of the last accepted click in milliseconds; rejected clicks leave it unchanged, so taps
     * every 200 ms fire on every second tap.
     */
    public long lastClickTime = 0;
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickGuardListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                long currentTime = System.currentTimeMillis();
                // Example: after a click accepted at 1000 ms, one at 1200 ms is dropped because
                // 1200 < 1300, while one at 1350 ms goes through.
                if (currentTime >= this.lastClickTime + 300) {
                    DeviceItem device = (DeviceItem) this.payload;
                    ToyClickListener listener = (ToyClickListener) this.target;
                    listener.callback.onItemClick(device);
                    this.lastClickTime = currentTime;
                    return;
                }
                return;
            default:
                long now = System.currentTimeMillis();
                if (now >= this.lastClickTime + 300) {
                    ToolbarView toolbar = (ToolbarView) this.payload;
                    ModeEditBinding binding = (ModeEditBinding) this.target;
                    ImageButton button = (ImageButton) binding.patternPreviewView;
                    if (Preconditions2.areEqual(view, button)) {
                        toolbar.getLeftButtonClickListener().invoke();
                    } else {
                        ImageButton rightButton = (ImageButton) binding.tvModeNameLabel;
                        if (Preconditions2.areEqual(view, rightButton)) {
                            toolbar.getRightButtonClickListener().invoke();
                        } else {
                            CircleImageView avatar = (CircleImageView) binding.etModeName;
                            if (Preconditions2.areEqual(view, avatar)) {
                                toolbar.getAvatarClickListener().invoke();
                            } else {
                                TextView titleButton = (TextView) binding.tvHint;
                                if (Preconditions2.areEqual(view, titleButton)) {
                                    toolbar.getTitleTextClickListener().invoke();
                                } else if (Preconditions2.areEqual(view, binding.tvDuration)) {
                                    toolbar.getTitleTextClickListener().invoke();
                                }
                            }
                        }
                    }
                    // Stamped even when the view matched none of the binding fields, so any tap
                    // starts a new 300 ms window.
                    this.lastClickTime = now;
                    return;
                }
                return;
        }
    }
}
