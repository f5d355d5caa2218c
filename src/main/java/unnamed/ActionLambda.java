package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;


import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigKey;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManagerVersion;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.dialog.guide.GuideDialogFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.PendingCallFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.dorlaren.satisfyer.view.widget.VerticalSeekBar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.satisfyer.connect.R;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * One callable whose behaviour is chosen by kind. target and argument mean different things for
 * each kind. Kinds 16, 20 and 21 return a built object from invoke(); every other kind runs
 * dispatch() and returns Unit. (Kind 0, androidx.datastore's preferences file lambda, and kind 1,
 * the ConnectManager initializer only the unnamed copy of the core toy facade built, are not part of the app.)
 */
public final class ActionLambda extends Lambda implements Function0, Provider2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 20. The context becomes target and the view becomes argument, the reverse of the
     * order these parameters are passed in.
     */
    public ActionLambda(ToyControlView view, Context context) {
        super(0);
        this.kind = 20;
        this.argument = view;
        this.target = context;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 20:
                Paint textPaint = new TextPaint(1);
                ToyControlView toyControlView = (ToyControlView) argument;
                Context context3 = (Context) target;
                textPaint.setTextSize(toyControlView.textSize);
                qm5.p(context3, "<this>");
                textPaint.setColor(ContextCompat.getColor(context3, R.color.white));
                textPaint.setTypeface(ResourcesCompat.getFont(context3, R.font.multi_regular));
                return textPaint;
            case 21:
                SequenceView scrollingView = (SequenceView) argument;
                // The scroller holds the RecyclerView only through a weak reference.
                AutoScroller autoScroller = new AutoScroller((Context) target, new WeakReference<>((RecyclerView) scrollingView.binding.previewImage));
                autoScroller.listener = new SequenceViewCallback(scrollingView, 0);
                return autoScroller;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kind 3 (the device ping only the unnamed copy of the keep-alive controller built) is not part of the app.
            case 8:
                GuideDialogFragment guideFragment = (GuideDialogFragment) argument;
                GuideBinding guideBinding = ((LayoutHolder) target).binding;
                FrameLayout root;
                switch (guideBinding.layoutType) {
                    case 0:
                        root = (FrameLayout) guideBinding.root;
                        break;
                    default:
                        root = (FrameLayout) guideBinding.root;
                        break;
                }
                qm5.o(root, "getRoot(...)");
                // The guide action is deferred until the root has been laid out.
                PlaceholderUtil.runAfterLayout(root, new GuideFragmentAction(guideFragment, 27));
                return;
            case 11:
                PendingCallFragment pendingCallFragment = (PendingCallFragment) target;
                CallSignalingController callSignalingController = (CallSignalingController) ((CallViewModel) pendingCallFragment.viewModel.getValue()).signalingController;
                CallState2 currentCall = callSignalingController.getCurrentCall();
                // An already accepted call is not accepted again. Any state other than accepted or
                // incoming throws, and the click listener is then left in place.
                if (!(currentCall instanceof AcceptedCallState)) {
                    if (!(currentCall instanceof IncomingCallState)) {
                        throw new IllegalArgumentException(("Call state is not Incoming in acceptIncomingCall, state = " + currentCall).toString());
                    }
                    callSignalingController.mediaManager.ringtonePlayer.stop();
                    callSignalingController.runAction(new AcceptCallAction(callSignalingController, currentCall));
                }
                ((PendingCallBinding) argument).acceptButton.setOnClickListener(null);
                return;
            case 17:
                SequenceBuilderFragment sequenceBuilderFragment = (SequenceBuilderFragment) target;
                SequenceBuilderViewModel builderViewModel = sequenceBuilderFragment.getStateViewModel();
                SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent = (SequenceWithSequencePartsWithContent) argument;
                qm5.p(sequenceWithSequencePartsWithContent, "sequence");
                ((SequenceEditor) builderViewModel.editor.getValue()).load(sequenceWithSequencePartsWithContent);
                // After loading, the save button is activated and the sequence counts as unedited.
                sequenceBuilderFragment.getBinding().saveButton.setActivated(true);
                sequenceBuilderFragment.isEdited = false;
                return;
            case 19:
                BlockedContactsViewModel blockedContactsViewModel = (BlockedContactsViewModel) ((BlockedContactsFragment) target).viewModel.getValue();
                User blockedUser = (User) argument;
                qm5.p(blockedUser, "user");
                Integer id = blockedUser.getId();
                Completable unblockRequest = ContactRequests.unblock(blockedContactsViewModel.contactsRepository, id);
                ShowLoadingConsumer onSubscribe = new ShowLoadingConsumer(blockedContactsViewModel);
                // Only subscription shows loading; the other hooks are empty. The disposable is
                // tied to the view model's disposables.
                Completable peeked = unblockRequest.doOnSubscribe(onSubscribe);
                IndexedAction onUnblocked = new IndexedAction(16, blockedContactsViewModel, blockedUser);
                ErrorHandler errorHandler = blockedContactsViewModel.errorHandler;
                Disposable disposable = peeked.subscribe(onUnblocked, new ErrorConsumer(0, errorHandler));
                blockedContactsViewModel.disposables.a(disposable);
                return;
            case 22:
                SequenceView sequenceView = (SequenceView) ((SequenceView) target);
                ((RecyclerView) sequenceView.binding.previewImage).setItemAnimator(sequenceView.defaultItemAnimator);
                sequenceView.layoutManager.smoothScroller = null;
                ((Function0) argument).invoke();
                return;
            case 23:
                RecyclerView recyclerView = (RecyclerView) ((PlayerPreviewBinding) target).previewImage;
                SequenceView sequenceView2 = (SequenceView) argument;
                recyclerView.setItemAnimator(sequenceView2.defaultItemAnimator);
                sequenceView2.layoutManager.smoothScroller = null;
                return;
            default:
                // This covers kind 24 and any kind without its own case. The power listener is
                // required: if it is null, qm5.e0 is called with its name and the method throws.
                VerticalPowerBar bar = (VerticalPowerBar) ((VerticalPowerBar) target);
                Mapper2 powerListener = bar.powerListener;
                if (powerListener != null) {
                    // The seek bar value is truncated to int before it is reported.
                    powerListener.map(Integer.valueOf((int) ((VerticalSeekBar) ((PlayerPreviewBinding) argument).playerView).getValue()));
                    Handler handler = bar.getHandler();
                    PowerBarCallback hideCallback = bar.hideCallback;
                    // The hide callback runs 4000 ms (4 s) after each reported value.
                    handler.postDelayed(new PinRunnable(1, hideCallback), 4000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mOnPowerChangedListener");
                throw null;
        }
    }
}
