package unnamed;

import android.content.Context;

import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;
import com.dorlaren.satisfyer.webrtc.CallActionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the active call screen; kind says which button it serves. Each button asks the
 * call service (through CallActionHelper) or the screen's view model for the matching action.
 */
public final class ClickLambda implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ActiveCallFragment fragment = (ActiveCallFragment) target;
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                // Toy control panel: loop.
                CallActionHelper.INSTANCE.toggleControlLoop(context);
                break;
            case 1:
                // Toy control panel: sync.
                CallActionHelper.INSTANCE.toggleControlSync(context);
                break;
            case 2:
                // Toy control panel: play or pause.
                CallActionHelper.INSTANCE.togglePlay(context);
                break;
            case 3:
            case 12:
                // Stop remote control (toy control panel) and stop live control (toolbar).
                fragment.getStateViewModel().stopLiveControl();
                break;
            case 4:
            case 5:
                // Toolbar pairing and picker buttons both open the toy picker.
                fragment.getStateViewModel().onToyPickerClicked();
                break;
            case 6:
            case 9:
                // Camera toggle of the call controls and of the toolbar.
                CallActionHelper.INSTANCE.toggleCam(context);
                break;
            case 7:
            case 10:
                // Microphone toggle of the call controls and of the toolbar.
                CallActionHelper.INSTANCE.toggleMic(context);
                break;
            case 8:
            case 13:
                // Hang up (call controls) and finish call (toolbar).
                CallActionHelper.INSTANCE.finishActiveCall(context);
                break;
            case 11:
                // Start live control: nothing at the call site shows which control mode it asks for.
                break;
            default:
                // The error dialog's action: nothing at the call site shows what it does.
                break;
        }
        return Unit.INSTANCE;
    }
}
