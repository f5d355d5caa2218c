/*
 * Declares abstract methods with no bodies, one per activity type, for the main, login, call,
 * passcode-check and alarm screens. The class itself is abstract and is never instantiated, so the
 * methods serve only as declarations of those five types.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.alarm.AlarmActivity;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;

public abstract class ActivityModule {

    public abstract MainActivity contributeMainActivity$app_prodRelease();

    public abstract LoginActivity contributeLoginActivity$app_prodRelease();

    public abstract CallActivity contributeNewCallActivity$app_prodRelease();

    public abstract CheckPasscodeActivity contributeCheckPasscodeActivity$app_prodRelease();

    public abstract AlarmActivity contributeWakeUpActivity$app_prodRelease();

}
