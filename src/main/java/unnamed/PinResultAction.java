package unnamed;

import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.dorlaren.satisfyer.view.widget.pin.PinListener;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of a finished pin entry, run 300 ms after the dots change colour (PinCodeView
 * postDelayedAction). Kind 1: the entry was checked against the compare pin (mode 0). Kind 0: the
 * second entry was checked against the first (mode 2).
 */
public final class PinResultAction implements Function0<Unit> {
    public final boolean matched;
    public final PinCodeView view;
    public final int kind;

    public PinResultAction(boolean matched, PinCodeView view, int kind) {
        this.matched = matched;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PinListener listener = view.listener;
        if (kind == 1) {
            if (listener != null) {
                if (matched) {
                    listener.onPinCorrect();
                } else {
                    // One failed check; the view keeps no count of earlier ones.
                    listener.onPinIncorrect(1);
                }
            }
        } else if (matched) {
            if (listener != null) {
                listener.onPinEntered(view.enteredPin);
            }
        } else {
            // The two entries differ: the code is asked for from the first entry again.
            view.setMode(1);
        }
        // The pad is emptied for the next entry.
        view.enteredPin = "";
        view.confirmPin = "";
        view.setDotDrawable(R.drawable.shape_pin_empty);
        view.isComplete = false;
        return Unit.INSTANCE;
    }
}
