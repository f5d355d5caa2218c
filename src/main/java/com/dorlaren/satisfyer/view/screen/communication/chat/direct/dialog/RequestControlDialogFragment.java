/*
 * Bottom sheet offering four control buttons (request, give, swap, sync) for a chat room passed in
 * its arguments. onViewCreated wires each button to a ControlClickListener and, outside a call,
 * observes the view model's controlState; onState enables each button from a ControlState.
 * sendRequest chooses one of three paths from isLiveControl and the view model's call manager,
 * sends either the request type's enum name or a chat room request, then dismisses the dialog.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog;

import com.dorlaren.satisfyer.databinding.FragmentRequestControlDialogBinding;
import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.satisfyer.connect.R;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.DelegateHolder;
import unnamed.AttrResolver;
import unnamed.BaseViewModel;
import unnamed.CallSignalingController;
import kotlin.reflect.KProperty;
import unnamed.ControlClickListener;
import unnamed.ControlState;
import unnamed.DefaultInstance2;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import unnamed.Lazy2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveControlRequestManager;
import unnamed.MultiPurposeAction;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewEventLambda;
import unnamed.MathUtils2;
import unnamed.CacheConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class RequestControlDialogFragment extends BaseBottomSheetDialogFragment<ControlState, Object> {
    /**
     * Holds one property reference named binding; index 0 is its only entry and serves as the key
     * when reading bindingProperty.
     */
    public static final KProperty[] delegatedProperties;
    public static final CacheConfig companion;
    public final Lazy viewModel;
    public final FragmentBindingDelegate2 bindingProperty;
    public final Lazy2 isLiveControl;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(RequestControlDialogFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentRequestControlDialogBinding;", 0);
        properties[0] = bindingReference;
        delegatedProperties = properties;
        companion = new CacheConfig();
    }

    public RequestControlDialogFragment() {
        // The store, extras and factory producers all share the single lazy value made here, so
        // all three resolve from the same object.
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, 6);
        Lazy viewModel$delegate = MathUtils2.lazyOf(1, factoryProducer);
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestControlViewModel.class),
                new StoreProducer(viewModel$delegate, 26),
                new ExtrasProducer(viewModel$delegate, 26),
                new FactoryProducer(this, viewModel$delegate, 26));
        // Binds the fragment's view to FragmentRequestControlDialogBinding when the binding is
        // read.
        this.bindingProperty = new FragmentBindingDelegate2(1, view -> FragmentRequestControlDialogBinding.bind((View) view));
        this.isLiveControl = new Lazy2(new MultiPurposeAction(this, 14), 0);
    }

    @Override
    public int getTheme() {
        return R.style.RoundedBottomSheetDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request_control_dialog;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Reading the kotlin Lazy gives the base class the same instance that onViewCreated and
        // sendRequest use.
        return (RequestControlViewModel) this.viewModel.getValue();
    }

    @Override
    public void onState(Object state) {
        ControlState controlState = (ControlState) state;
        // Throws for a null state before any button is touched.
        Intrinsics.checkNotNull(controlState, "state");
        KProperty property = delegatedProperties[0];
        FragmentRequestControlDialogBinding binding = (FragmentRequestControlDialogBinding) this.bindingProperty.getValue(this, property);
        binding.btnRequestControl.setEnabled(controlState.isRequestControlEnabled);
        binding.btnGiveControl.setEnabled(controlState.isGiveControlEnabled);
        binding.btnSwapControl.setEnabled(controlState.isSwapControlEnabled);
        binding.btnSyncControl.setEnabled(controlState.isSyncControlEnabled);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty property = delegatedProperties[0];
        FragmentRequestControlDialogBinding binding = (FragmentRequestControlDialogBinding) this.bindingProperty.getValue(this, property);
        // Listener kinds 0 to 3 follow the button order request, give, swap, sync.
        binding.btnRequestControl.setOnClickListener(new ControlClickListener(this, 0));
        binding.btnGiveControl.setOnClickListener(new ControlClickListener(this, 1));
        binding.btnSwapControl.setOnClickListener(new ControlClickListener(this, 2));
        binding.btnSyncControl.setOnClickListener(new ControlClickListener(this, 3));

        // In a call, controlState is not observed at all. Otherwise the observer is tied to the
        // view lifecycle and removed with the view.
        if (!(Boolean)this.isLiveControl.getValue()) {
            LiveData controlState = ((RequestControlViewModel) this.viewModel.getValue()).controlState;
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            ViewEventLambda observer = new ViewEventLambda(this, 6);
            controlState.observe(lifecycleOwner, new DelegateHolder(23, observer));
        }
    }

    public final void sendRequest(RequestControlType type) {
        Bundle args = this.getArguments();
        SessionsChatRoom chatRoom;
        if (args != null) {
            // A missing argument bundle or room throws below, before any branch runs, even though
            // only the last branch sends the room.
            chatRoom = (SessionsChatRoom) args.getParcelable("key_chat_room");
        } else {
            chatRoom = null;
        }
        if (chatRoom == null) {
            throw new IllegalStateException("No chat room supplied");
        }
        RequestControlViewModel viewModel = (RequestControlViewModel) this.viewModel.getValue();
        boolean isLive = (Boolean)this.isLiveControl.getValue();

        Intrinsics.checkNotNull(type, "type");
        // The single-argument view-model constructor leaves callManager null, and null fails this
        // instanceof. So with isLive true and a null callManager, the request goes through
        // CallActionHelper.
        if (isLive && !(viewModel.callManager instanceof CallSignalingController)) {
            // The component's call manager (CallManagerImpl): the Kotlin call service sends the request.
            com.dorlaren.satisfyer.webrtc.CallActionHelper.INSTANCE.requestLiveControl(requireContext(), type.name());
        } else if (isLive) {
            CallSignalingController controller = (CallSignalingController) viewModel.callManager;
            controller.getClass();
            // The wire value is the enum constant name, so renaming a RequestControlType constant
            // changes what the other side receives. The call's live-control channel sends the
            // "live_control" offer (as sendRequestControlAnswer sends the answer).
            controller.callNotifier.requestLiveControl(type.name(), false);

            DefaultInstance2 instance2 = DefaultInstance2.INSTANCE;
            controller.callTimer.onNext(instance2);
        } else {
            LiveControlRequestManager controlManager = (LiveControlRequestManager)viewModel.requestControlManager;
            controlManager.getClass();
            String iv;
            String key;
            // Read under the manager's lock, so the pair is never half replaced by startSession.
            synchronized (controlManager) {
                iv = controlManager.localIv;
                key = controlManager.localKey;
            }

            // If either value is still null the check throws, so nothing is sent.
            Intrinsics.checkNotNull(iv, "iv");
            Intrinsics.checkNotNull(key, "key");

            // Only this path passes the chat room, the request type and the local iv and key on to
            // roomEventController.
            controlManager.roomEventController.sendNewRequestControl(chatRoom, type, iv, key);
        }

        // Reached only when no branch threw, so a missing room or key leaves the dialog open.
        this.dismiss();
    }

    /**
     * A dialog for the given room. fromCalls is true when it is opened from a call; it is read back
     * as isLiveControl, and the room under "key_chat_room" is required by sendRequest.
     */
    public static RequestControlDialogFragment newInstance(SessionsChatRoom chatRoom, boolean fromCalls) {
        // sendRequest reads these arguments at click time, so they must be in place before any
        // button can be pressed.
        RequestControlDialogFragment fragment = new RequestControlDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("key_chat_room", chatRoom);
        args.putBoolean("key_is_from_calls", fromCalls);
        fragment.setArguments(args);
        return fragment;
    }
}
