package com.dorlaren.satisfyer.view.screen.calls;

import android.content.Intent;
import android.os.Bundle;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.app.navigation.AppNavigation;
import com.dorlaren.satisfyer.databinding.ActivityCallBinding;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsActivity;

/**
 * Hosts the call navigation graph. It forwards chat and contacts launch extras, and hands new
 * intents to the call screen.
 */
@RequiresViewModel(CallActivityViewModel.class)
@RequiresView(R.layout.activity_call)
public final class CallActivity extends AbsActivity<ActivityCallBinding, CallActivityViewModel> {

    /**
     * Receives the intents this running activity gets; the call screen registers itself.
     */
    public interface ActivityEventListener {
        void onNewIntent(Intent intent);
    }

    private ActivityEventListener activityEventListener;

    public final ActivityEventListener getActivityEventListener() {
        return activityEventListener;
    }

    public final void setActivityEventListener(ActivityEventListener listener) {
        this.activityEventListener = listener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launch extras are acted on only in onCreate. Extras on a running activity go through
        // onNewIntent instead.
        Intent intent = getIntent();
        if (intent != null) {
            // A chat room extra starts a new task stack that opens communicationFragment on the
            // "chats" tab with that room. This activity keeps running.
            SessionsChatRoom extendedBackingProperty2 = (SessionsChatRoom) intent.getParcelableExtra("KEY_THIRD_USER_CHAT_ROOM");
            if (extendedBackingProperty2 != null) {
                AppNavigation.INSTANCE.toChatRoom(getApplicationContext(), extendedBackingProperty2)
                        .createTaskStackBuilder().startActivities();
            }
        }
        Intent intent2 = getIntent();
        // Here the extra only has to be present, so even a false value opens the "contacts" tab.
        // Both extras together start two task stacks.
        if (intent2 != null && intent2.hasExtra("KEY_FRIEND_ACTION_MESSAGE")) {
            AppNavigation.INSTANCE.toPartners(getApplicationContext())
                    .createTaskStackBuilder().startActivities();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // For a running activity, the extras do not navigate: the call screen decides (a third
        // user's room asks whether to end the call).
        if (activityEventListener != null) {
            activityEventListener.onNewIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The visit time is saved on every pause, even when a passcode is due, so the call
        // screen itself never asks for it.
        CallActivityViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.getSecurityController().forceSaveAppVisitTime();
        }
    }
}
