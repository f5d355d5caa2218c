package com.dorlaren.satisfyer.view.screen.main;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import unnamed.BackPressedCallbacks;
import unnamed.BaseActivity2;
import unnamed.Preconditions2;
import unnamed.ViewEventLambda;

/**
 * Hosts the passcode check layout.
 */
public final class CheckPasscodeActivity extends BaseActivity2 {
    public CheckPasscodeActivity() {
        super(com.satisfyer.connect.R.layout.activity_check_passcode);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher dispatcher = onBackPressedDispatcher;
        Preconditions2.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses go to the handler with id 9 instead of the default behaviour while this
        // callback is registered.
        BackPressedCallbacks.addCallback(dispatcher, null, new ViewEventLambda(this, 9), 3);
    }
}
