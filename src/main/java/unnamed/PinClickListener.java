package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.satisfyer.connect.R;

/**
 * Click listener of a pin pad (kind 1: PinCodeView): a digit key adds its digit, the remove key
 * drops the last digit of the entry being typed, the fingerprint key tells the listener.
 */
public final class PinClickListener implements View.OnClickListener {
    public final PinCodeView view;
    public final int kind;

    public PinClickListener(PinCodeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clRemoveEntry) {
            // Modes 0 and 1 type into enteredPin, mode 2 into confirmPin (as in addDigit).
            if (view.mode == 0 || view.mode == 1) {
                if (!view.enteredPin.isEmpty()) {
                    view.enteredPin = view.enteredPin.substring(0, view.enteredPin.length() - 1);
                }
                view.updateDots(view.enteredPin);
            } else {
                if (!view.confirmPin.isEmpty()) {
                    view.confirmPin = view.confirmPin.substring(0, view.confirmPin.length() - 1);
                }
                view.updateDots(view.confirmPin);
            }
        } else if (id == R.id.ivUseFingerPrint) {
            if (view.listener != null) {
                view.listener.onFingerprintClick();
            }
        } else {
            view.addDigit(((TextView) v).getText().toString());
        }
    }
}
