package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.toycontrol.BarConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callbacks of the live control screen's views: 0 a bar's level changed (bar, level),
 * handed to the view model's updateLevel for that bar's channel; 1 a point recorded on the lines
 * view; 2 a bar touched or released (bar, touched), recorded by the view model's
 * sendChannelCommand for that channel.
 */
public final class LiveControlSliderCallback extends Lambda implements Function2 {
    public final LiveControlFragment fragment;
    public final int kind;

    public LiveControlSliderCallback(LiveControlFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().updateLevel(((BarConfig) first).getId(), ((Number) second).floatValue());
                break;
            case 1:
                // kind 1 (lines view point recorded): nothing in the tree invokes it, its action is not shown
                break;
            default:
                this.fragment.getViewModel().sendChannelCommand(((BarConfig) first).getId(), ((Boolean) second).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
