/*
 * Shows the pending-call screen with accept and decline buttons, driven by a CallViewModel.
 * onViewCreated observes the view model's state for the view's lifetime and forwards each value to
 * onState. onState changes the views only while the status is PENDING: it shows or hides the
 * accept button and sets the interlocutor view's call state and partner. When the host activity
 * was opened by accepting from a notification, the screen consumes that flag, tells CallService to
 * hide its heads-up notification and triggers the accept button's own listener.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import kotlin.jvm.internal.PropertyReference1Impl;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.call.CallInterlocutorView;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.BackPressCallback;
import unnamed.BaseViewModel;
import unnamed.CallAction;
import unnamed.CallFragmentFactory;
import com.dorlaren.satisfyer.webrtc.CallState;
import unnamed.CallScreenState;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import unnamed.DebouncedClickListener;
import unnamed.DialogBindingDelegate;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentCallPendingBinding;
import unnamed.FragmentViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.ParentFragmentFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import unnamed.ViewModelOwnerLambda;

public final class PendingCallFragment extends com.dorlaren.satisfyer.view.base.AbsFragment<com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * The single property handle passed along with this to viewBinding.getValue whenever the
     * binding is read.
     */
    public static final KProperty[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                PendingCallFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentCallPendingBinding;", 0
        );
        properties[0] = property;
        bindingProperties = properties;
    }

    public final Lazy viewModel;
    public final ViewBindingProperty viewBinding;

    public PendingCallFragment() {
        super(R.layout.fragment_call_pending);
        // Resolves a CallViewModel lazily from the given owner and factory lambdas; it is not
        // created until getStateViewModel or getViewModel first reads it.
        Lazy lazyViewModel = FragmentViewModels.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(CallViewModel.class),
                new ViewModelOwnerLambda(this, 0),
                new ParentFragmentFactory(this, 1),
                new ViewModelOwnerLambda(this, 1)
        );
        this.viewModel = lazyViewModel;
        // Uses the dialog binding delegate when the fragment is a DialogFragment and the fragment
        // delegate otherwise. Both bind the fragment_call_pending layout lazily on first access.
        ViewBindingProperty bindingProperty = (Object) this instanceof DialogFragment
                ? new DialogBindingDelegate(1, new CallFragmentFactory(7))
                : new FragmentBindingDelegate(new CallFragmentFactory(8));
        this.viewBinding = bindingProperty;
    }

    public final CallViewModel getStateViewModel() {
        return (CallViewModel) this.viewModel.getValue();
    }

    public final void onState(Object o) {
        CallScreenState state = (CallScreenState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Any other status leaves the views untouched, so they keep showing the last pending
        // layout.
        if (state.status == CallStatus.PENDING) {
            FragmentCallPendingBinding binding = (FragmentCallPendingBinding) this.viewBinding.getValue(this, bindingProperties[0]);
            View imageButton = binding.ibAcceptCall;
            Intrinsics.checkNotNullExpressionValue(imageButton, "ibAcceptCall");
            boolean acceptVisible = state.acceptVisible;
            // A hidden accept button also gives up its layout space.
            imageButton.setVisibility(!acceptVisible ? View.GONE : View.VISIBLE);
            CallInterlocutorView callInterlocutorView = binding.callInterlocutorView;
            // connecting takes priority over everything else. For example, connecting=false with
            // acceptVisible=true gives INCOMING_PENDING, and acceptVisible=false gives
            // OUTGOING_PENDING.
            CallState callInterlocutorState = state.connecting ?
                    CallState.CONNECTING :
                    acceptVisible ?
                            CallState.INCOMING_PENDING :
                            CallState.OUTGOING_PENDING;
            callInterlocutorView.setCallState(callInterlocutorState);
            callInterlocutorView.setFromLiveControlInChat(state.fromLiveControlInChat);
            // Expects chatRoom to be non-null whenever the status is PENDING.
            callInterlocutorView.setInterlocutor(state.chatRoom.getInterlocutor());
        }
    }

    @Override
    public final AbsViewModel getViewModel() {
        return (CallViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        BackPressCallback callback = new BackPressCallback(2);
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The call view model is no BaseViewModel, so its call state is observed here (BaseFragment's wiring).
        getStateViewModel().state.observe(getViewLifecycleOwner(), value -> onState(value));
        FragmentCallPendingBinding binding = (FragmentCallPendingBinding) this.viewBinding.getValue(this, bindingProperties[0]);
        View imageButton = binding.ibAcceptCall;
        Intrinsics.checkNotNullExpressionValue(imageButton, "ibAcceptCall");
        // Index 0 is the accept button's listener and index 1 the decline button's. Both must be
        // set before the notification path below calls callOnClick.
        imageButton.setOnClickListener(new DebouncedClickListener(this, binding, 0));
        View imageButton2 = binding.ibDeclineCall;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "ibDeclineCall");
        imageButton2.setOnClickListener(new DebouncedClickListener(this, binding, 1));

        Activity activity = getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("KEY_ACCEPT_CALL_FROM_NOTIFICATION")) {
            // The extra is removed first so that a later view recreation with the same activity
            // intent does not accept the call a second time.
            intent.removeExtra("KEY_ACCEPT_CALL_FROM_NOTIFICATION");
            Intent intent1 = new Intent(requireContext(), CallService.class);
            // Starts CallService with only the hide flag, so that it dismisses the heads-up
            // notification for a call accepted from outside the app.
            intent1.putExtra("KEY_HIDE_HEADS_UP_NOTIFICATION", true);
            requireContext().startService(intent1);
            // Runs the debounced accept listener set above, so the call is accepted the same way
            // as a tap would accept it.
            binding.ibAcceptCall.callOnClick();
        }
    }
}
