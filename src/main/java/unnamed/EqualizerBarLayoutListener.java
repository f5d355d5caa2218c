package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once a bar of the equalizer is laid out, puts its pivot on its bottom edge, so scaleY grows the
 * bar upwards; then stops listening.
 */
public final class EqualizerBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatRoomItemBinding bars;
    public final int index;

    public EqualizerBarLayoutListener(ChatRoomItemBinding bars, int index) {
        this.bars = bars;
        this.index = index;
    }

    @Override
    public void onGlobalLayout() {
        View bar;
        switch (index) {
            case 0:
                bar = bars.bar1;
                break;
            case 1:
                bar = bars.bar2;
                break;
            case 2:
                bar = bars.bar3;
                break;
            case 3:
                bar = bars.bar4;
                break;
            default:
                bar = bars.bar5;
                break;
        }
        if (bar.getHeight() > 0) {
            bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            bar.setPivotY(bar.getHeight());
        }
    }
}
