/*
 * Renders an ongoing call from the call view model's screen state and reacts to its one-off
 * actions with dialogs and toasts. onState maps each ACTIVE state onto the camera and microphone
 * buttons, the local and remote video views, the toolbar avatar and name, and the live-control
 * widgets. onAction handles control-idle, control-request and error actions. onViewCreated wires
 * click handlers, insets, both video renderers and their sinks, and the observers; onDestroyView
 * undoes the observer registered forever and releases the renderers. dialogRef is shared by
 * onAction and onState so either can dismiss the last request-control dialog.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import kotlin.jvm.functions.Function0;
import android.view.animation.AccelerateInterpolator;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import com.satisfyer.connect.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.dorlaren.satisfyer.view.widget.call.ActiveCallControlView;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;
import com.dorlaren.satisfyer.view.widget.call.TextureViewRenderer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.webrtc.EglBase;

import unnamed.DelegateHolder;
import unnamed.CallFooterAction;
import unnamed.ToolbarInsetsListener;
import unnamed.DeferredAction;
import unnamed.Provider2;
import unnamed.ActionSheetConfig;
import unnamed.CallFragmentFactory;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import unnamed.FragmentViewModels;
import unnamed.CallbackDispatcher;
import kotlin.reflect.KProperty;
import unnamed.FragmentBindingDelegate;
import unnamed.MultiCaseCallback;
import unnamed.FragmentLazyGetter;
import androidx.core.view.ViewCompat;
import unnamed.ControlRequestAction;
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;
import unnamed.ControlIdle;
import unnamed.CallToolbarBinding;
import unnamed.ErrorAction;
import unnamed.ActiveCallBinding;
import unnamed.CallAction;
import unnamed.CacheConfig;
import unnamed.BackPressCallback;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import kotlin.Lazy;
import com.dorlaren.satisfyer.view.dialog.DialogHolderKt;
import com.dorlaren.satisfyer.webrtc.CallState;
import unnamed.CallScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.DelayedRunnable;
import kotlin.jvm.internal.Reflection;
import com.dorlaren.satisfyer.databinding.FragmentCallActiveBinding;
import unnamed.CallEventHandler;
import com.dorlaren.satisfyer.webrtc.video.VideoSinkProxy;
import unnamed.ItemChangeListener;
import unnamed.ShowCallDialogRunnable;
import unnamed.AvatarImages;
import unnamed.CallSignalingController;
import unnamed.AppUtilsKt;
import unnamed.ListDataSource;
import unnamed.Preconditions2;
import unnamed.GuideController;
import unnamed.BaseViewModel2;
import unnamed.ActiveCallClickListener;
import unnamed.FunctionRefAdapter;
import unnamed.VisibilityLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PointListener;
import unnamed.ClickLambda;
import unnamed.FragmentBindingDelegate2;
import unnamed.DispatchingObserver;
import unnamed.DefaultPairingItem;
import unnamed.ParentFragmentFactory;

/**
 * Serves as the ItemChangeListener by forwarding changes to guideController, and reports the call
 * view model as its view model.
 */
@AnalyticsScreenName(name = "Call Screen")
public final class ActiveCallFragment extends com.dorlaren.satisfyer.view.base.AbsFragment<com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> implements ItemChangeListener {
    /**
     * Holds one property reference, read at index 0 by getBinding11 as the key passed to the
     * binding delegate.
     */
    public static final KProperty[] PROPERTIES;
    public final CacheConfig cacheConfig = new CacheConfig();
    /**
     * Receives the attach call from attachDialogs and every item change from onItemChanged.
     */
    public final GuideController guideController = new GuideController(7, false, false, null, 14);
    /**
     * Resolved on first use; every access in this class goes through getStateViewModel, so all
     * callers share one CallViewModel instance.
     */
    public final Lazy viewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallViewModel.class), new FragmentLazyGetter(this, 28), new ParentFragmentFactory(this, 0), new FragmentLazyGetter(this, 29));
    public final ViewBindingProperty bindingDelegate;
    public final Lazy dialogHolderLazy;
    /**
     * Registered on the view model's progress with observeForever, which is not tied to a
     * lifecycle, so onDestroyView must remove this same instance.
     */
    public final DispatchingObserver stateObserver;
    /**
     * Added as a window-focus listener in onStart and removed in onStop; it is a field so the
     * removed object is the one that was added.
     */
    public final VisibilityLambda visibilityObserver;
    /**
     * Weak reference to the last RequestControlDialogFragment shown by onAction. It is null until
     * the first one is shown, and get() can return null later, so every reader checks both.
     */
    public WeakReference dialogRef;

    static {
        // Builds the reference for the "binding" property with its getter signature and stores it
        // as the only array entry.
        PropertyReference1Impl invalidVersionError = new PropertyReference1Impl(ActiveCallFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentCallActiveBinding;", 0);
        KProperty[] errorProperty = new KProperty[1];
        errorProperty[0] = invalidVersionError;
        PROPERTIES = errorProperty;
    }

    public ActiveCallFragment() {
        // The layout resource goes to the superclass; the binding delegate below reads views from
        // that layout.
        super(R.layout.fragment_call_active);
        ViewBindingProperty viewbindingpropertyDelegate;
        // The binding delegate type depends on whether this instance is a DialogFragment. Either
        // way it is created here, before any view exists, so getBinding11 can be called later
        // without setup.
        boolean method = (Object) this instanceof DialogFragment;
        if (method) {
            FragmentBindingDelegate2 bindingCorrupted = new FragmentBindingDelegate2(1, new CallFragmentFactory(5));
            viewbindingpropertyDelegate = bindingCorrupted;
        } else {
            FragmentBindingDelegate incomingErrorDialog = new FragmentBindingDelegate(new CallFragmentFactory(6));
            viewbindingpropertyDelegate = incomingErrorDialog;
        }
        bindingDelegate = viewbindingpropertyDelegate;
        // Resolved lazily and used only in onAction, to dismiss and show the
        // "DIALOG_INCOMING_REQUEST" confirm dialog.
        Lazy waitMessage = DialogHolderKt.dialogHolder(this);
        dialogHolderLazy = waitMessage;
        // Created once here and kept, so onViewCreated and onDestroyView register and remove the
        // same observer object.
        DispatchingObserver extractedErrorBody = new DispatchingObserver(this, 5);
        stateObserver = extractedErrorBody;
        VisibilityLambda disconnectClickListener = new VisibilityLambda(this, 0);
        visibilityObserver = disconnectClickListener;
    }

    // Fades the group in or out; a null flag toggles the current visibility.
    public static void animateVisibility(ViewGroup viewgroup, Boolean shouldShow) {
        // With a null flag the visibility resolves as follows: a VISIBLE group becomes false (fade
        // out), and any other visibility becomes true (fade in).
        boolean below2s;
        if (shouldShow != null) {
            below2s = shouldShow;
        } else {
            if (viewgroup.getVisibility() == View.VISIBLE) {
                below2s = false;
            } else {
                below2s = true;
            }
        }
        // A group being shown is first made VISIBLE at alpha 0, so the fade to 1 is seen. A group
        // being hidden stays visible while its alpha drops.
        if (below2s) {
            viewgroup.setVisibility(View.VISIBLE);
            viewgroup.setAlpha(0.0f);
        }
        // Every fade lasts 200 ms with an accelerating curve.
        ViewPropertyAnimator duration = viewgroup.animate().setDuration(200L);
        AccelerateInterpolator alpha = new AccelerateInterpolator();
        ViewPropertyAnimator interpolator = duration.setInterpolator(alpha);
        float getServiceLabel = below2s ? 1.0f : 0.0f;
        ViewPropertyAnimator startCommand = interpolator.alpha(getServiceLabel);
        // The end action gets the group and the resolved flag, and it runs only when the 200 ms
        // animation ends.
        DeferredAction orNeverExpire = new DeferredAction(viewgroup, below2s);
        startCommand.withEndAction(orNeverExpire);
    }

    @Override
    public final void onDevicesUpdated(List devices) {
        // The devices list is checked for null before the toy picker in the toolbar gets it.
        // onResume feeds the same button from the facade's connected devices.
        Preconditions2.checkParameter(devices, "devices");
        ToyPickerButton toyPickerButton = (ToyPickerButton) getBinding11().callToolbarView.binding.toyPickerButton;
        toyPickerButton.updateState(devices);
    }

    /**
     * Casts the action to CallAction, so any other type throws a ClassCastException. ControlIdle,
     * ControlRequestAction and ErrorAction are handled; any other CallAction falls through to the
     * return without effect.
     */
    public final void onAction(Object action) {
        CallAction extractedEnd = (CallAction) action;
        Preconditions2.checkParameter(extractedEnd, "action");
        // On ControlIdle, the request-control dialog opens for the current chat room with the flag
        // true. The current state and its chat room must both be non-null, otherwise this throws
        // IllegalStateException("chatRoom is null").
        if (extractedEnd.equals(ControlIdle.INSTANCE)) {
            CallScreenState state = (CallScreenState) getStateViewModel().state.getValue();
            if (state != null) {
                SessionsChatRoom errorHandler = state.chatRoom;
                if (errorHandler != null) {
                    boolean errorMessage = true;
                    RequestControlDialogFragment statusText = RequestControlDialogFragment.newInstance(errorHandler, errorMessage);
                    statusText.show(getChildFragmentManager(), (String) null);
                    // Kept weakly so that a later control request, or a state with a live-control
                    // session, can dismiss this dialog while the child fragment manager owns it.
                    WeakReference weakreferenceCompanion = new WeakReference(statusText);
                    dialogRef = weakreferenceCompanion;
                    return;
                }
            }
            throw new IllegalStateException("chatRoom is null");
        } else {
            if (!(extractedEnd instanceof ControlRequestAction)) {
                if (extractedEnd instanceof ErrorAction) {
                    ActionSheetConfig actionsCompanion = ((ErrorAction) extractedEnd).config;
                    // A DefaultPairingItem config hides the progress indicator and builds the
                    // dialog's title and cancel texts, with 20 dp padding and the config's
                    // duration. The dialog is posted to the view and shows nothing when the view
                    // is null.
                    if (actionsCompanion instanceof DefaultPairingItem) {
                        hideProgress();
                        String title = getString(actionsCompanion.titleRes);
                        Preconditions2.checkExpression(title, "getString(...)");
                        String cancelText = getString(actionsCompanion.cancelTextRes);
                        Preconditions2.checkExpression(cancelText, "getString(...)");
                        int padding = AppUtilsKt.dpToPx(20);
                        long durationMillis = actionsCompanion.durationMillis;
                        ClickLambda matches = new ClickLambda(this, 14);
                        View view = getView();
                        if (view != null) {
                            ShowCallDialogRunnable showRunnable = new ShowCallDialogRunnable(this, title, cancelText, padding, durationMillis, matches);
                            view.post(showRunnable);
                        }
                    } else {
                        // Any other error config posts a DelayedRunnable to the view, if there is
                        // one. It then shows a toast built from the config's title, colours, icon,
                        // duration and width mode, and the toast is shown even without a view.
                        View view = getView();
                        if (view != null) {
                            DelayedRunnable hideRunnable = new DelayedRunnable(this, 1);
                            view.post(hideRunnable);
                        }
                        String message = getString(actionsCompanion.titleRes);
                        int callStateByEvent = actionsCompanion.backgroundColorRes;
                        int dispatchCallStateView = actionsCompanion.textColorRes;
                        int name = AppUtilsKt.dpToPx(20);
                        Integer returnPendingCommand = actionsCompanion.iconRes;
                        long id = actionsCompanion.durationMillis;
                        ToastStyle permission = actionsCompanion.widthMode;
                        Preconditions2.checkNotNull(message);
                        showToast(message, callStateByEvent, dispatchCallStateView, returnPendingCommand, name, id, permission);
                    }
                }
                // Reached for ErrorAction and for every CallAction that is neither a control
                // request nor ControlIdle.
                return;
            }
            // A control request first dismisses any request-control dialog still showing, so it
            // and the confirm dialog below never stack.
            WeakReference incomingRequestDialog = dialogRef;
            if (incomingRequestDialog != null) {
                RequestControlDialogFragment requestDialog = (RequestControlDialogFragment) incomingRequestDialog.get();
                if (requestDialog != null) {
                    requestDialog.dismiss();
                }
            }
            ControlRequestAction type = (ControlRequestAction) extractedEnd;
            // Stays null when there is no state, no chat room or no interlocutor. The confirm
            // dialog is then built with a null username.
            String subtitleTextView = null;
            CallScreenState state2 = (CallScreenState) getStateViewModel().state.getValue();
            if (state2 != null) {
                SessionsChatRoom text = state2.chatRoom;
                if (text != null) {
                    User empty = text.getInterlocutor();
                    if (empty != null) {
                        subtitleTextView = empty.getUsername();
                    }
                }
            }
            // The dialog under the "DIALOG_INCOMING_REQUEST" tag is dismissed first, and the same
            // tag is reused for the new confirm dialog.
            Lazy dialogHolderLazy = this.dialogHolderLazy;
            ((DialogHolder) dialogHolderLazy.getValue()).dismissDialog("DIALOG_INCOMING_REQUEST");
            DialogHolder resetManageActivity = (DialogHolder) dialogHolderLazy.getValue();
            RequestControlType failureErrorBody = type.type;
            CallEventHandler initiateManageOrRemove = new CallEventHandler(this, failureErrorBody, subtitleTextView, 4);
            // The builder lambda passes the dialog builder to CallEventHandler, which was given
            // the request type and the partner's username, and it returns Unit as the Kotlin
            // function type needs.
            com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2Kt.showConfirmDialog(resetManageActivity, "DIALOG_INCOMING_REQUEST", false, builder -> {
                initiateManageOrRemove.showConfirmDialog(builder);
                return kotlin.Unit.INSTANCE;
            });
            // After the dialog is shown, the request type is recorded in onboarding storage as
            // having had its explanation shown.
            CallViewModel viewModel2 = getStateViewModel();
            Preconditions2.checkParameter(failureErrorBody, "type");
            viewModel2.onboardingStorage.setWasRequestControlTypeExplanationShown(failureErrorBody);
        }
    }

    /**
     * Acts only when the status is CallStatus.ACTIVE. Every other status leaves the current views
     * as they are.
     */
    public final void onState(Object state) {
        CallScreenState session = (CallScreenState) state;
        Preconditions2.checkParameter(session, "state");
        if (session.status == CallStatus.ACTIVE) {
            FragmentCallActiveBinding callBinding = getBinding11();
            ActiveCallControlView callControlView = callBinding.callControlView;
            boolean incomingCallScreen2 = session.isCameraOn;
            Boolean cameraActive = incomingCallScreen2;
            boolean z = session.isMicOn;
            Boolean microphoneActive = z;
            ActiveCallBinding visibility2 = callControlView.binding;
            if (cameraActive != null) {
                ((ImageButton) visibility2.cameraButton).setActivated(cameraActive);
            }
            if (microphoneActive != null) {
                ((ImageButton) visibility2.microphoneButton).setActivated(microphoneActive);
            }
            // The local preview follows the mirror flag from the state on every ACTIVE update.
            TextureViewRenderer textureViewRenderer = callBinding.localVideoRenderer;
            boolean isMirrored = session.isMirrored;
            textureViewRenderer.setMirror(isMirrored);
            View clButtonsContainer = callBinding.cvLocalVideo;
            Preconditions2.checkExpression(clButtonsContainer, "cvLocalVideo");
            // The local preview container and its renderer are shown only while the camera is on.
            clButtonsContainer.setVisibility(incomingCallScreen2 ? View.VISIBLE : View.GONE);
            textureViewRenderer.setVisibility(incomingCallScreen2 ? View.VISIBLE : View.GONE);
            View remoteView = callBinding.remoteView;
            Preconditions2.checkExpression(remoteView, "remoteView");
            // The remote view is shown only while the remote video is on. The same flag decides
            // below whether the controls are forced visible.
            boolean isHardwarePresent = session.isRemoteVideoOn;
            remoteView.setVisibility(isHardwarePresent ? View.VISIBLE : View.GONE);
            // An ACTIVE state is expected to carry a chat room, because its interlocutor is read
            // without a null check.
            User user = session.chatRoom.getInterlocutor();
            CallToolbarView callEndSummary2 = callBinding.callToolbarView;
            callEndSummary2.getClass();
            Preconditions2.checkParameter(user, "user");
            CallToolbarBinding binding = callEndSummary2.binding;
            CircleImageView circleImageView = (CircleImageView) binding.civAvatar;
            Preconditions2.checkExpression(circleImageView, "civAvatar");
            // The avatar gets a border colour for the user's status and then loads the user's
            // image. The name label shows the username.
            AvatarImages.setBorderColorForStatus(circleImageView, user);
            CircleImageView circleImageView2 = (CircleImageView) binding.civAvatar;
            Preconditions2.checkExpression(circleImageView2, "civAvatar");
            AvatarImages.loadAvatar(circleImageView2, user, true);
            binding.tvName.setText(user.getUsername());
            callEndSummary2.setCameraButtonActive(incomingCallScreen2);
            callEndSummary2.setMicrophoneButtonActive(z);
            // There are three cases. With no live-control session, the footer is
            // REQUEST_PARTNER_PLAY and the toolbar camera and mic buttons are hidden. With a
            // session where this side is the controller, the footer is FINISH_CALL and the toy
            // control views are shown. With a session where this side is not the controller, the
            // footer is FINISH_CALL, the toy controls are hidden and btnEndControl is shown.
            LiveControlSessionModel requestControlAction = session.liveControlSession;
            boolean requestControlAction2 = requestControlAction != null;
            boolean shouldHideWaitMessage2 = requestControlAction != null && requestControlAction.isController();
            // The footer enum's index selects the ViewFlipper child, so the enum order must match
            // the children in the layout.
            CallFooterAction callFooterAction = requestControlAction2 ? CallFooterAction.FINISH_CALL : CallFooterAction.REQUEST_PARTNER_PLAY;
            ViewFlipper wrappedLifecycleComponent = (ViewFlipper) binding.viewFlipper;
            wrappedLifecycleComponent.setDisplayedChild(callFooterAction.index);
            // The camera and microphone toggles in the toolbar appear only while a live-control
            // session exists.
            callEndSummary2.setCameraAndMicrophoneButtonsVisible(requestControlAction2);
            FragmentCallActiveBinding binding11 = getBinding11();
            View toyControlView = binding11.toyControlView;
            Preconditions2.checkExpression(toyControlView, "toyControlView");
            // The toy control view, the lines view and the panel share one rule: visible only when
            // this side controls.
            toyControlView.setVisibility(shouldHideWaitMessage2 ? View.VISIBLE : View.GONE);
            View toyControlLinesView = binding11.toyControlLinesView;
            Preconditions2.checkExpression(toyControlLinesView, "toyControlLinesView");
            toyControlLinesView.setVisibility(shouldHideWaitMessage2 ? View.VISIBLE : View.GONE);
            View toyControlPanel = binding11.toyControlPanel;
            Preconditions2.checkExpression(toyControlPanel, "toyControlPanel");
            toyControlPanel.setVisibility(shouldHideWaitMessage2 ? View.VISIBLE : View.GONE);
            View mainButtonView = callBinding.btnEndControl;
            View view = callBinding.callControlView;
            // During a session, the bottom call controls are hidden and any open request-control
            // dialog is dismissed, because the request it offered is no longer needed.
            if (requestControlAction2) {
                Preconditions2.checkExpression(view, "callControlView");
                view.setVisibility(View.GONE);
                Preconditions2.checkExpression(mainButtonView, "btnEndControl");
                mainButtonView.setVisibility(!shouldHideWaitMessage2 ? View.VISIBLE : View.GONE);
                WeakReference endControlDelay = dialogRef;
                if (endControlDelay != null) {
                    RequestControlDialogFragment requestDialog = (RequestControlDialogFragment) endControlDelay.get();
                    if (requestDialog != null) {
                        requestDialog.dismiss();
                    }
                }
            } else {
                // With no session, the bottom controls copy the toolbar's current visibility, so
                // both groups stay in step with what setControlsVisible last did.
                Preconditions2.checkExpression(view, "callControlView");
                view.setVisibility(callEndSummary2.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);
                Preconditions2.checkExpression(mainButtonView, "btnEndControl");
                mainButtonView.setVisibility(View.GONE);
            }
            // The controls are forced shown when the remote video is off or a live-control session
            // exists. Otherwise their current visibility is kept.
            if (!isHardwarePresent || requestControlAction2) {
                setControlsVisible(Boolean.TRUE);
            }
        }
    }

    /**
     * Every binding access in this class goes through here, with the delegate keyed by the single
     * "binding" property.
     */
    public final FragmentCallActiveBinding getBinding11() {
        return (FragmentCallActiveBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    /**
     * Goes through the lazy holder, so repeated calls return the same view model.
     */
    public final CallViewModel getStateViewModel() {
        return (CallViewModel) viewModelLazy.getValue();
    }

    /**
     * Both arguments are checked for null, then forwarded to guideController. The provider may be
     * null, as it is from onViewCreated.
     */
    public final void attachDialogs(AbsFragment fragment, ListDataSource viewModel, Provider2 provider) {
        Preconditions2.checkParameter(fragment, "fragment");
        Preconditions2.checkParameter(viewModel, "viewModel");
        guideController.attach(fragment, viewModel, provider);
    }

    /**
     * TRUE shows, FALSE hides, and null toggles. A group is animated only when its visibility
     * differs from the flag. areEqual with null is always false, so null always animates, and
     * animateVisibility then flips the group. Example: toolbar VISIBLE with TRUE gives no
     * animation; toolbar VISIBLE with null fades it out.
     */
    public final void setControlsVisible(Boolean shouldShow) {
        FragmentCallActiveBinding binding11 = getBinding11();
        CallToolbarView callToolbarView = binding11.callToolbarView;
        Preconditions2.checkExpression(callToolbarView, "callToolbarView");
        int visibility = callToolbarView.getVisibility();
        boolean shortcodeForAction = visibility == View.VISIBLE;
        boolean wakeLockGranted = Preconditions2.areEqual(shortcodeForAction, shouldShow);
        if (!wakeLockGranted) {
            animateVisibility(callToolbarView, shouldShow);
        }
        // The live-control session decides which second group follows the toolbar. With no session
        // it is the bottom call controls. With a session where this side is not the controller it
        // is btnEndControl. For a controller, only the toolbar changes.
        CallScreenState selfPickEnabled2 = (CallScreenState) getStateViewModel().state.getValue();
        boolean shouldShow2;
        if (selfPickEnabled2 != null && selfPickEnabled2.liveControlSession != null) {
            shouldShow2 = true;
        } else {
            shouldShow2 = false;
        }
        if (!shouldShow2) {
            ActiveCallControlView item2 = binding11.callControlView;
            Preconditions2.checkExpression(item2, "callControlView");
            int item = item2.getVisibility();
            // A visibility of 0 is View.VISIBLE.
            boolean isVisible = item == 0;
            boolean godOnly = Preconditions2.areEqual(isVisible, shouldShow);
            if (!godOnly) {
                animateVisibility(item2, shouldShow);
            }
        }
        if (shouldShow2) {
            // The state is read again here, and the session's controller flag picks btnEndControl
            // only for the side that is not controlling.
            CallScreenState extractedExpExpEstimate2 = (CallScreenState) getStateViewModel().state.getValue();
            if (extractedExpExpEstimate2 != null) {
                LiveControlSessionModel isTerminalState = extractedExpExpEstimate2.liveControlSession;
                if (isTerminalState != null) {
                    boolean vectorTypes = isTerminalState.isController();
                    if (!vectorTypes) {
                        MainButtonView btnEndControl = binding11.btnEndControl;
                        Preconditions2.checkExpression(btnEndControl, "btnEndControl");
                        int max = btnEndControl.getVisibility();
                        boolean matches = max == 0;
                        boolean cursor = Preconditions2.areEqual(matches, shouldShow);
                        if (!cursor) {
                            animateVisibility(btnEndControl, shouldShow);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onItemChanged(int i, Function0 provider) {
        // The index is forwarded unchanged, and the Kotlin provider is adapted to the guide
        // controller's function type. A null provider stays null.
        guideController.onItemChanged(i, provider == null ? null : provider::invoke);
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions2.checkParameter(context, "context");
        // The back-press callback is registered with this fragment as its lifecycle owner, so the
        // dispatcher enables it while the fragment is started and drops it when the fragment is
        // destroyed.
        super.onAttach(context);
        int function1 = 1;
        BackPressCallback backPressCallback = new BackPressCallback(function1);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public final void onDestroyView() {
        // The progress observer must be removed here because it was added with observeForever. The
        // lines view is disposed, and both video renderers are released, which pairs with their
        // init in onViewCreated.
        super.onDestroyView();
        CallViewModel stateViewModel = getStateViewModel();
        DispatchingObserver observer = this.stateObserver;
        stateViewModel.progress.removeObserver(observer);
        FragmentCallActiveBinding binding11 = getBinding11();
        binding11.toyControlLinesView.dispose();
        binding11.localVideoRenderer.release();
        binding11.remoteView.release();
    }

    @Override
    public final void onResume() {
        // The toy picker is refreshed from the connected devices each time the fragment resumes.
        // Later changes arrive through onDevicesUpdated.
        super.onResume();
        CallToolbarView callToolbarView = getBinding11().callToolbarView;
        List devices = getToyCoreFacade().getConnectedDevices();
        ToyPickerButton toyPickerButton = (ToyPickerButton) callToolbarView.binding.toyPickerButton;
        toyPickerButton.updateState(devices);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so the focus listener is attached only between start
        // and stop.
        requireView().getViewTreeObserver().addOnWindowFocusChangeListener(this.visibilityObserver);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the same visibilityObserver instance that onStart added.
        requireView().getViewTreeObserver().removeOnWindowFocusChangeListener(this.visibilityObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The call view model is no BaseViewModel, so its call state is observed here (BaseFragment's wiring).
        getStateViewModel().state.observe(getViewLifecycleOwner(), value -> onState(value));
        FragmentCallActiveBinding binding11 = getBinding11();
        binding11.callControlView.setOnCameraToggleClick(new ClickLambda(this, 6));
        ClickLambda microClick = new ClickLambda(this, 7);
        binding11.callControlView.setOnMicroToggleClick(microClick);
        binding11.callControlView.setOnHangUpClick(new ClickLambda(this, 8));
        ActiveCallClickListener cameraSwitchClick = new ActiveCallClickListener(this, 0);
        binding11.btnSwitch.setOnClickListener(cameraSwitchClick);
        ClickLambda toggleCameraClick = new ClickLambda(this, 9);
        binding11.callToolbarView.setOnCameraToggleClick(toggleCameraClick);
        ClickLambda toggleMicrophoneClick = new ClickLambda(this, 10);
        binding11.callToolbarView.setOnMicroToggleClick(toggleMicrophoneClick);
        ClickLambda startLiveControlClick = new ClickLambda(this, 11);
        binding11.callToolbarView.setOnStartRemoteControlClick(startLiveControlClick);
        ClickLambda stopLiveControlClick = new ClickLambda(this, 12);
        binding11.callToolbarView.setOnStopRemoteControlClick(stopLiveControlClick);
        ClickLambda finishCallClick = new ClickLambda(this, 13);
        binding11.callToolbarView.setOnHangUpClick(finishCallClick);
        ClickLambda toyPickerButtonClick = new ClickLambda(this, 4);
        binding11.callToolbarView.setPairingClickListener(toyPickerButtonClick);
        ClickLambda showSettingsSheet = new ClickLambda(this, 5);
        binding11.callToolbarView.setShowPickerClickListener(showSettingsSheet);
        ActiveCallClickListener endCallClick = new ActiveCallClickListener(this, 1);
        binding11.btnEndControl.setOnClickListener(endCallClick);
        ActiveCallClickListener remoteClick = new ActiveCallClickListener(this, 2);
        binding11.remoteView.setOnClickListener(remoteClick);
        // Window insets on the root are handled by a listener that holds the whole binding, so it
        // can adjust views inside it.
        ToolbarInsetsListener toolbarInsetsListener = new ToolbarInsetsListener(binding11);
        ViewCompat.setOnApplyWindowInsetsListener(binding11.root, toolbarInsetsListener);
        CallViewModel stateViewModel = getStateViewModel();
        ImageButton imageButton = getBinding11().btnHeating;
        Preconditions2.checkExpression(imageButton, "btnHeating");
        this.cacheConfig.getClass();
        // The heating button is set up from the fragment and the call view model together.
        CacheConfig.setupHeatingButton(this, stateViewModel, imageButton);
        // The call view model keeps no dialog list (ListDataSource), so there is none to attach.
        if ((Object) getStateViewModel() instanceof ListDataSource) attachDialogs(this, (ListDataSource) (Object) getStateViewModel(), null);
        FragmentCallActiveBinding fragmentCallBinding = getBinding11();
        TextureViewRenderer textureViewRenderer = fragmentCallBinding.remoteView;
        Preconditions2.checkNotNull(textureViewRenderer);
        // Both renderers are initialised with the same EGL context taken from the call manager's
        // call state, and each has hardware scaling enabled.
        EglBase.Context rootEglBase = ((CallSignalingController) getStateViewModel().callManager).getCallStateLazy().getEglBase().getEglBaseContext();
        Preconditions2.checkExpression(rootEglBase, "getEglBaseContext(...)");
        textureViewRenderer.init(rootEglBase, null);
        textureViewRenderer.setEnableHardwareScaler(true);
        TextureViewRenderer textureViewRenderer2 = fragmentCallBinding.localVideoRenderer;
        Preconditions2.checkNotNull(textureViewRenderer2);
        EglBase.Context rootEglBase2 = ((CallSignalingController) getStateViewModel().callManager).getCallStateLazy().getEglBase().getEglBaseContext();
        Preconditions2.checkExpression(rootEglBase2, "getEglBaseContext(...)");
        textureViewRenderer2.init(rootEglBase2, null);
        textureViewRenderer2.setEnableHardwareScaler(true);
        CallViewModel stateViewModel2 = getStateViewModel();
        TextureViewRenderer remoteView = fragmentCallBinding.remoteView;
        Preconditions2.checkExpression(remoteView, "remoteView");
        CallSignalingController outboundCall = (CallSignalingController) stateViewModel2.callManager;
        // The local renderer becomes the target of one video sink proxy and the remote view of the
        // other. This happens after both renderers are initialised.
        outboundCall.getClass();
        ((VideoSinkProxy) outboundCall.roomEventControllerCache.getValue()).setRenderer(textureViewRenderer2);
        ((VideoSinkProxy) outboundCall.notificationManagerCache.getValue()).setRenderer(remoteView);
        FragmentCallActiveBinding binding113 = getBinding11();
        // The toy control view's progress callback gets the binding rather than the fragment.
        MultiCaseCallback progressChanged = new MultiCaseCallback(binding113, 1);
        binding113.toyControlView.setOnProgressChanged(progressChanged);
        PointListener pointRecorded = new PointListener(this, 0);
        binding113.toyControlLinesView.setOnPointRecorded(pointRecorded);
        PointListener barTouchAction = new PointListener(this, 1);
        binding113.toyControlView.setOnBarTouchAction(barTouchAction);
        ClickLambda loopClick = new ClickLambda(this, 0);
        ToyControlPanel toyControlPanel = binding113.toyControlPanel;
        toyControlPanel.setOnLoopClick(loopClick);
        ClickLambda syncClick = new ClickLambda(this, 1);
        toyControlPanel.setOnSyncClick(syncClick);
        ClickLambda playPauseClick = new ClickLambda(this, 2);
        toyControlPanel.setOnPlayPauseClick(playPauseClick);
        ClickLambda stopRemoteControlClick = new ClickLambda(this, 3);
        toyControlPanel.setOnStopRemoteControlClick(stopRemoteControlClick);
        CallViewModel stateViewModel3 = getStateViewModel();
        LiveData bVar = stateViewModel3.toyState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FunctionRefAdapter toyStateObserver = new FunctionRefAdapter(this, 4);
        // toyState and toyStateSource are observed with the view lifecycle owner, so these
        // observers stop with the view and need no manual removal.
        bVar.observe(viewLifecycleOwner, new DelegateHolder(21, toyStateObserver));
        LiveData select2 = stateViewModel3.toyStateSource;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CallbackDispatcher toyStateSourceObserver = new CallbackDispatcher(this, 29);
        select2.observe(viewLifecycleOwner2, new DelegateHolder(21, toyStateSourceObserver::invoke));
        // Unlike the observers above, this one uses observeForever and relies on onDestroyView to
        // remove it.
        DispatchingObserver observer = this.stateObserver;
        stateViewModel3.progress.observeForever(observer);
    }

    @Override
    public final com.dorlaren.satisfyer.view.base.AbsViewModel getViewModel() {
        return getStateViewModel();
    }

    @Override
    public final void onProgressChanged(int progress) {
        int batteryLevel = progress;
        ToyPickerButton toyPickerButton = (ToyPickerButton) getBinding11().callToolbarView.binding.toyPickerButton;
        toyPickerButton.batteryView.setBatteryLevel(batteryLevel);
    }
}
