package com.dorlaren.satisfyer.view.screen.calls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;

import unnamed.NavGraphs;
import unnamed.BaseViewModel;
import unnamed.ChangeCodeProperties;
import unnamed.CommunicationFragmentArgs;
import unnamed.SessionManager;
import unnamed.EndCallDialogParams;
import unnamed.ServiceHolder2;
import unnamed.DestinationChangedListener;
import unnamed.BaseActivity;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import unnamed.DialogHolderFactory;
import unnamed.k08;
import unnamed.CallTimer;
import unnamed.ContextualView;
import unnamed.MutableRef;
import unnamed.ViewModelProviderAccess;
import unnamed.Lazy2;
import unnamed.ActivityHelper;
import com.dorlaren.satisfyer.webrtc.CallState;
import unnamed.PinPreferences;
import unnamed.ViewModelFactoryProvider2;
import unnamed.n06;
import unnamed.ContextAvailableLambda;
import unnamed.CallSignalingController;
import unnamed.Preconditions2;
import unnamed.ActivityViewLookup;
import unnamed.AuthSession;
import unnamed.PendingStateKind;

/**
 * Hosts the call navigation graph and the activity-scoped CallViewModel. It also forwards chat and
 * contacts launch extras.
 */
public final class CallActivity extends BaseActivity {
    public static final int STABLE;
    public final Lazy2 destinationLazy;
    public final Lazy2 intentLazy;
    public final Lazy2 navHostLazy;
    public final k08 viewModelDelegate;

    static {
        STABLE = 0;
    }

    public CallActivity() {
        super(com.satisfyer.connect.R.layout.activity_call);
        injected = false;
        addOnContextAvailableListener(new ContextAvailableLambda(this, 3));
        this.navHostLazy = new Lazy2(new ActivityViewLookup(this, 0), 0);
        this.destinationLazy = new Lazy2(new ActivityViewLookup(this, 1), 0);
        this.intentLazy = new Lazy2(new DialogHolderFactory(this, 1), 0);
        this.viewModelDelegate = new k08(n06.a(CallViewModel.class), new ViewModelProviderAccess(this, 3), new ViewModelProviderAccess(this, 2), new ViewModelFactoryProvider2(this, 1));
    }

    public final ContextualView getNavController() {
        return ((NavHostFragment) navHostLazy.getValue()).n();
    }

    public final CallViewModel getViewModel() {
        return (CallViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launch extras are acted on only in onCreate. Extras on a running activity go through
        // onNewIntent instead.
        getNavController().addDestinationListener(new DestinationChangedListener(this, 1));
        Intent intent = getIntent();
        if (intent != null) {
            // A chat room extra starts a new task stack that opens communicationFragment on the
            // "chats" tab with that room. This activity keeps running.
            SessionsChatRoom extendedBackingProperty2 = (SessionsChatRoom) intent.getParcelableExtra("KEY_THIRD_USER_CHAT_ROOM");
            if (extendedBackingProperty2 != null) {
                Context applicationContext = getApplicationContext();
                Preconditions2.checkExpression(applicationContext, "getApplicationContext(...)");
                ActivityHelper companion = NavGraphs.Companion;
                Bundle args = new CommunicationFragmentArgs("chats", extendedBackingProperty2).toBundle();
                AuthSession authSession = new AuthSession(applicationContext);
                authSession.prepare();
                authSession.setGraph(com.satisfyer.connect.R.navigation.main_content_graph);
                AuthSession.setDestination(authSession, com.satisfyer.connect.R.id.communicationFragment);
                authSession.setArguments(args);
                authSession.createTaskStack().startActivities();
            }
        }
        Intent intent2 = getIntent();
        // Here the extra only has to be present, so even a false value opens the "contacts" tab.
        // In onNewIntent the boolean value itself is read, with false as the default. Both extras
        // together start two task stacks.
        if (intent2 != null && intent2.hasExtra("KEY_FRIEND_ACTION_MESSAGE")) {
            Context applicationContext = getApplicationContext();
            Preconditions2.checkExpression(applicationContext, "getApplicationContext(...)");
            ActivityHelper companion = NavGraphs.Companion;
            Bundle args = new CommunicationFragmentArgs("contacts", null).toBundle();
            AuthSession authSession = new AuthSession(applicationContext);
            authSession.prepare();
            authSession.setGraph(com.satisfyer.connect.R.navigation.main_content_graph);
            AuthSession.setDestination(authSession, com.satisfyer.connect.R.id.communicationFragment);
            authSession.setArguments(args);
            authSession.createTaskStack().startActivities();
        }
        // A call is restored only when the activity is re-created from saved state and the current
        // call is still PendingStateKind.
        if (bundle != null) {
            CallManager callSession = getViewModel().callManager;
            if (Preconditions2.areEqual(((CallSignalingController) callSession).getCurrentCall(), PendingStateKind.INSTANCE)) {
                Preconditions2.restoreCall(callSession);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // For a running activity, the extras do not navigate. They send EndCallDialogParams to the
        // view model, flagged with whether a live-control session is active.
        SessionsChatRoom extendedBackingProperty2 = (SessionsChatRoom) intent.getParcelableExtra("KEY_THIRD_USER_CHAT_ROOM");
        if (extendedBackingProperty2 != null) {
            BaseViewModel viewModel = getViewModel();
            boolean onNewIntent2 = intent.getBooleanExtra("KEY_IS_REQUEST_CONTROL", false);
            EndCallDialogParams dialog = new EndCallDialogParams(extendedBackingProperty2, onNewIntent2, ((CallState) viewModel.getState2()).liveControlSession != null, false, 8);
            viewModel.sendAction(dialog);
        }
        boolean modifiedUtf8Length2 = intent.getBooleanExtra("KEY_FRIEND_ACTION_MESSAGE", false);
        if (modifiedUtf8Length2) {
            BaseViewModel messages = getViewModel();
            EndCallDialogParams okEndCallLambda = new EndCallDialogParams(null, false, ((CallState) messages.getState2()).liveControlSession != null, true, 3);
            messages.sendAction(okEndCallLambda);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CallTimer primary = (CallTimer) ((SessionManager) ((ServiceHolder2) getViewModel().securityController).sessionManager).callTimer;
        // The pause time comes from elapsedRealtime, which counts from boot and ignores wall-clock
        // changes. It is stored with the current process id.
        primary.setPausedAt(SystemClock.elapsedRealtime());
        primary.setProcessId(android.os.Process.myPid());
        PinPreferences pinPreferences = (PinPreferences) (MutableRef) primary.pinPreferences;
        pinPreferences.getClass();
        ChangeCodeProperties property = PinPreferences.PROPERTIES[1];
        // The PinPreferences property at index 1 is reset to false on every pause.
        pinPreferences.delegate.setValue(pinPreferences, property, false);
    }
}
