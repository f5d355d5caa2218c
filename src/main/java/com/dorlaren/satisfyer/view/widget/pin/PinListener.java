/*
 * Callbacks for PIN entry, PIN checks with attempt counts, and fingerprint taps.
 */
package com.dorlaren.satisfyer.view.widget.pin;

public interface PinListener {

    void onFingerprintClick();

    void onPinCorrect();
    void onPinIncorrect(int attempts);

    void onPrimaryPinEntered();
    void onPinEntered(String pin);

}
