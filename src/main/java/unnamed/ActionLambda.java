package unnamed;

import kotlin.Unit;
import com.dorlaren.satisfyer.webrtc.CallActionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.HandlerCompat;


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
                Intrinsics.checkNotNullParameter(context3, "<this>");
                textPaint.setColor(ContextCompat.getColor(context3, R.color.white));
                textPaint.setTypeface(ResourcesCompat.getFont(context3, R.font.multi_regular));
                return textPaint;
            case 21:
                SequenceView scrollingView = (SequenceView) argument;
                // The scroller holds the RecyclerView only through a weak reference.
                AutoScroller autoScroller = new AutoScroller((Context) target, new WeakReference<>((RecyclerView) scrollingView.binding.previewImage));
                // Nothing in the tree shows what the step callback did; scrollListener stays unset (tick allows null).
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
                // The guide's button: the guide hides as it was shown (animated), then the dialog closes.
                // Inferred from GuideDialogFragment's animateShow on open; the binding is not needed.
                ViewShowHideAnimator.animateHide(guideFragment.requireView(), () -> {
                    guideFragment.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                });
                return;
            case 11:
                PendingCallFragment pendingCallFragment = (PendingCallFragment) target;
                // Accepted through the call service, as the call screen's accept does (CallFragment.acceptCall):
                // the ringer stops, then the service accepts the incoming call.
                CallActionHelper.INSTANCE.stopIncomingRinger(pendingCallFragment.requireContext());
                CallActionHelper.INSTANCE.acceptIncomingCall(pendingCallFragment.requireActivity());
                ((FragmentCallPendingBinding) argument).ibAcceptCall.setOnClickListener(null);
                return;
            case 17:
                SequenceBuilderFragment sequenceBuilderFragment = (SequenceBuilderFragment) target;
                SequenceBuilderViewModel builderViewModel = sequenceBuilderFragment.getStateViewModel();
                SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent = (SequenceWithSequencePartsWithContent) argument;
                Intrinsics.checkNotNullParameter(sequenceWithSequencePartsWithContent, "sequence");
                ((com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer) builderViewModel.pairingStateFlow.getValue()).playSequence(sequenceWithSequencePartsWithContent);
                // After loading, the save button is activated and the sequence counts as unedited.
                sequenceBuilderFragment.getBinding().saveButton.setActivated(true);
                sequenceBuilderFragment.savePending = false;
                return;
            case 19:
                BlockedContactsViewModel blockedContactsViewModel = (BlockedContactsViewModel) ((BlockedContactsFragment) target).viewModel.getValue();
                User blockedUser = (User) argument;
                Intrinsics.checkNotNullParameter(blockedUser, "user");
                Integer id = blockedUser.getId();
                // Loading on subscribe, the unblocked user on success (the list drops it), a failure
                // through the view model's unblock handler.
                blockedContactsViewModel.add(blockedContactsViewModel.sessionManager.execute(id)
                        .doOnSubscribe(d -> blockedContactsViewModel.blockResult.setValue(com.dorlaren.satisfyer.domain.pojo.Resource.Companion.loading()))
                        .subscribe(() -> blockedContactsViewModel.blockResult.setValue(com.dorlaren.satisfyer.domain.pojo.Resource.Companion.success(blockedUser)), blockedContactsViewModel.unblockListener::map));
                return;
            case 22:
                SequenceView sequenceView = (SequenceView) target;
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
                // required: if it is null, Intrinsics.throwUninitializedPropertyAccessException is
                // called with its name and the method throws.
                VerticalPowerBar bar = (VerticalPowerBar) target;
                Mapper2 powerListener = bar.powerListener;
                if (powerListener != null) {
                    // The seek bar value is truncated to int before it is reported.
                    powerListener.map(Integer.valueOf((int) ((VerticalSeekBar) ((PlayerPreviewBinding) argument).playerView).getValue()));
                    Handler handler = bar.getHandler();
                    PowerBarCallback hideCallback = bar.hideCallback;
                    // The hide callback runs 4000 ms (4 s) after each reported value.
                    HandlerCompat.postDelayed(handler, new PinRunnable(1, hideCallback), bar, 4000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mOnPowerChangedListener");
                throw null;
        }
    }
}
