package unnamed;

import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The call screen's toy control callbacks: kind 0 is the lines view's recorded point (channel,
 * value), kind 1 the control view's bar touch (bar config, touched).
 */
public final class PointListener extends Lambda implements Function2 {
    public final ActiveCallFragment fragment;
    public final int kind;

    public PointListener(ActiveCallFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // As on the chat screen: the recorded point becomes the channel's stored intensity.
                int channel = ((Number) obj).intValue();
                int value = ((Number) obj2).intValue();
                ToyControlManager toyController = fragment.getStateViewModel().toyController;
                if (toyController != null) {
                    toyController.applyChannelIntensity(channel, value, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // As on the chat screen: a held bar records the channel's loop; releasing it finishes the loop.
                int channel = ((com.dorlaren.satisfyer.view.toycontrol.BarConfig) obj).getId();
                ToyControlManager toyController = fragment.getStateViewModel().toyController;
                if (toyController == null) {
                    return Unit.INSTANCE;
                }
                if ((Boolean) obj2) {
                    toyController.startRecording(channel);
                } else {
                    toyController.stopRecording(channel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
