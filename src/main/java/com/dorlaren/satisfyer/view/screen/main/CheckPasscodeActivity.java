/*
 * Hosts the passcode check screen; its only logic is a Back handler, registered in onCreate, that
 * closes this activity together with those below it.
 */
package com.dorlaren.satisfyer.view.screen.main;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import unnamed.BaseActivity2;

public final class CheckPasscodeActivity extends BaseActivity2 {
    public CheckPasscodeActivity() {
        super(com.satisfyer.connect.R.layout.activity_check_passcode);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Back leaves the whole task instead of the default behaviour while this callback is
        // registered.
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // finishAffinity also finishes every activity below this one in the task that
                // shares its affinity.
                finishAffinity();
            }
        });
    }
}
