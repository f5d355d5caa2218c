/*
 * Gives empty bodies for three PinListener callbacks; subclasses must still implement
 * onPrimaryPinEntered and onPinEntered.
 */
package com.dorlaren.satisfyer.view.widget.pin;

public abstract class CreatePinListener implements PinListener {

    @Override
    public void onPinCorrect() {
    }

    @Override
    public void onPinIncorrect(int attempts) { }

    @Override
    public void onFingerprintClick() {
    }

}
