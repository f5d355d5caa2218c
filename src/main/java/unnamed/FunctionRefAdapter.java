/*
 * Turns a one-argument callback into a call on a bound receiver, with the branch chosen by an
 * integer kind. The constructor gives Kotlin's FunctionReferenceImpl an owner class, a name and a
 * JVM signature for the kind. map casts the receiver and the argument and sends them to a helper
 * method or an inline branch. Each helper switches on kind again, so every kind must be built with
 * a receiver of the type its branch casts to. The branches cover a toy feature tooltip, toy
 * control rendering on the call and chat screens, the playback switching state of play view
 * models, string input, a firmware setting toggle and swipe control on a pager.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import com.dorlaren.satisfyer.databinding.FragmentCallActiveBinding;
import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipWindow;
import com.dorlaren.satisfyer.view.widget.call.ToyControlPanel;
import com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager.MultiTouchViewPager;
import com.satisfyer.connect.R;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class FunctionRefAdapter extends FunctionReferenceImpl implements Mapper2 {
    /**
     * Chooses both the metadata given to the superclass and the branch taken in map and the
     * helpers. It is fixed at construction.
     */
    public final int kind;

    public FunctionRefAdapter(Object receiver, int kind) {
        // The three static lookups run before this field is set, which is why they take the kind
        // as a parameter. Arity 1 matches the single argument that map takes.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Dispatches on `kind` and always returns Unit.INSTANCE. Kinds that share an argument
     * type are grouped here and then told apart again by kind inside the helper methods.
     */
    @Override
    public final Object map(Object p1) {
        // Every branch returns this same Unit, so callers never get a result value back.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // A null feature type only dismisses the current tooltip. A non-null type shows a
            // tooltip only when its ordinal is 0. Any other type returns at once and leaves an
            // open tooltip as it is.
            case 2:
                ToyFeatureType featureType = (ToyFeatureType) p1;
                ToyFeatureTooltipViewDelegate delegate = (ToyFeatureTooltipViewDelegate) receiver;

                if (featureType != null) {
                    if (featureType.ordinal() != 0) {
                        return unit;
                    }

                    // A hidden fragment gets no new tooltip, but a tooltip that is already open
                    // stays up.
                    if (delegate.fragment.isHidden()) {
                        return unit;
                    }

                    // When the anchor lookup yields null, nothing is shown and the old tooltip is
                    // left untouched.
                    View view = (View) delegate.anchorView.get();

                    if (view != null) {
                        Context context = delegate.fragment.requireContext();
                        // requireContext throws if the fragment is not attached, and this check
                        // then guards against a null return.
                        Preconditions2.checkNotNullExpressionValue(context, "requireContext(...)");

                        // The text is always the pump feature string, because only ordinal 0 gets
                        // this far.
                        String string = context.getString(R.string.tooltip_activate_pump_feature);
                        Preconditions2.checkNotNullExpressionValue(string, "getString(...)");

                        // The previous tooltip is dismissed before a new one is built, so this
                        // delegate keeps at most one open.
                        PopupWindow previousTooltip = delegate.tooltip;
                        if (previousTooltip != null) {
                            previousTooltip.dismiss();
                        }

                        PopupWindow tooltip = TooltipWindow.INSTANCE.create(
                            context, string, true, view, true, AppUtilsKt.dpToPx(-8), TooltipWindow.Gravity.END,
                            new SingletonFactory(delegate, 24)
                        );
                        // The tooltip appears below the anchor, pushed down by 8 dp that are first
                        // converted to pixels for the current density.
                        tooltip.showAsDropDown(view, 0, AppUtilsKt.dpToPx(8), Gravity.BOTTOM);
                        // The tooltip is stored so that a later call, with null or a new type, can
                        // dismiss it.
                        delegate.tooltip = tooltip;
                    }
                } else {
                    PopupWindow popupWindow = delegate.tooltip;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }

                return unit;
            case 4:
            case 6:
                // Kinds 4 and 6 share the state type, and renderToyControl picks the call or chat
                // bindings by kind.
                renderToyControl((ToyControlState) p1);
                return unit;
            case 5:
                LiveControlState state = (LiveControlState) p1;
                // A null state throws here instead of reaching the fragment's renderer.
                Preconditions2.checkNotNullParameter(state, "p0");

                // The static renderer takes the fragment itself as its first argument.
                DirectChatFragment.renderLiveControlState((DirectChatFragment) receiver, state);
                return unit;
            case 7:
                ToyControlAction action = (ToyControlAction) p1;
                Preconditions2.checkNotNullParameter(action, "p0");

                DirectChatFragment fragment = (DirectChatFragment) receiver;
                boolean isRecordingReady = action instanceof ToyControlAction.OnToyChangeBufferRecordingReady;
                return unit;
            case 16:
            case 15:
                // Kinds 15, 16 and 17 all carry a PlaybackStatus, and handleSwitchState picks the
                // view model by kind.
                handleSwitchState((PlaybackStatus) p1);
                return unit;
            case 17:
                handleSwitchState((PlaybackStatus) p1);
                return unit;
            case 13:
                // Kinds 13 and 8 both take a String; handleStringInput sends 8 to the chat
                // background and 13 to search.
                handleStringInput((String) p1);
                return unit;
            case 8:
                handleStringInput((String) p1);
                return unit;
            case 18:
                // Unboxing means a null Boolean throws NullPointerException before the helper
                // runs.
                handleCheckboxChanged(((Boolean) p1).booleanValue());
                return unit;
            default:
                // Every kind not listed above lands here and is treated as a pager receiving an
                // int.
                int scrollState = ((Number) p1).intValue();
                MultiTouchViewPager pager = (MultiTouchViewPager) receiver;
                // Swiping is allowed only while the value is 0. For example, 1 or 2 turns it off
                // until a 0 arrives again.
                pager.swipeEnabled = scrollState == 0;
                return unit;
        }
    }

    /**
     * Only kind 18 does anything here; any other kind leaves the switch with no effect.
     */
    public final void handleCheckboxChanged(boolean checked) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Before a new update starts, any pending one is disposed, so rapid toggles leave only
            // the latest request subscribed. The write runs on the IO scheduler and its result
            // arrives on the main scheduler.
            case 18:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // A non-null handle means an earlier firmware write may still be running.
                AtomicReference atomicReference = settingsViewModel.disposable;
                if (atomicReference != null) {
                    ((io.reactivex.disposables.Disposable) atomicReference).dispose();
                }
                // The returned handle is stored so that the next toggle can dispose it. Errors go
                // to the shared ON_ERROR handler, and success goes to FirmwareSettingCallback,
                // which gets the view model and the requested value.
                settingsViewModel.disposable = (AtomicReference) MediaUtils.subscribeByDefaults(
                    settingsViewModel.stateHolder
                        .setFirmwareUpdateEnabled(checked)
                        .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                        .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    FragmentBindingFunction3.ON_ERROR,
                    new FirmwareSettingCallback(settingsViewModel, checked)
                );
                return;

        }
    }
    /**
     * Serves kinds 14 to 17, and the default branch covers 17. Every branch rejects a null state,
     * resets the event bus, sets the switching flag, and keeps the controls paused exactly while
     * the state is SWITCHING.
     */
    public final void handleSwitchState(PlaybackStatus state) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Preconditions2.checkNotNullParameter(state, "p0");

                // The default branch casts to LiveControlViewModel, so any kind other than 15 and
                // 16 that reaches this method must be bound to one.
                LiveControlViewModel liveControlViewModel = (LiveControlViewModel) this.receiver;

                ProgramEventBus deviceState = liveControlViewModel.deviceState;
                deviceState.reset();
                // The flag is true only for SWITCHING, so any other status clears it right after
                // the reset.
                deviceState.setSwitching(state == PlaybackStatus.SWITCHING);

                PlaybackStatus playbackStatus2 = PlaybackStatus.SWITCHING;
                boolean isEnabled2 = state == playbackStatus2;

                ToyControlManager toyControlManager2 =
                    liveControlViewModel.controller;
                toyControlManager2.setPausedIfChanged(isEnabled2);
                break;
            case 15:
                Preconditions2.checkNotNullParameter(state, "p0");

                // Kind 15 binds the program play view model, whose event bus and controller get
                // the same three steps.
                ProgramPlayViewModel programPlayViewModel = (ProgramPlayViewModel) this.receiver;

                ProgramEventBus deviceManager = programPlayViewModel.deviceManager;
                deviceManager.reset();
                deviceManager.setSwitching(state == PlaybackStatus.SWITCHING);

                PlaybackStatus playbackStatus4 = PlaybackStatus.SWITCHING;
                boolean isEnabled4 = state == playbackStatus4;

                ToyControlManager toyControlManager4 =
                    programPlayViewModel.controller;
                toyControlManager4.setPausedIfChanged(isEnabled4);
                break;
            case 16:
                Preconditions2.checkNotNullParameter(state, "p0");

                // Kind 16 binds the sequence play view model; its bus field is eventBus and its
                // controller field is toyControl.
                SequencePlayViewModel sequencePlayViewModel = (SequencePlayViewModel) this.receiver;

                ProgramEventBus connectionManager = sequencePlayViewModel.eventBus;
                // Every branch runs these steps in the same order: reset, switching flag, then
                // pause.
                connectionManager.reset();
                connectionManager.setSwitching(state == PlaybackStatus.SWITCHING);

                PlaybackStatus playbackStatus = PlaybackStatus.SWITCHING;
                boolean isEnabled = state == playbackStatus;

                ToyControlManager toyControlManager =
                    sequencePlayViewModel.toyControl;
                toyControlManager.setPausedIfChanged(isEnabled);
                break;
        }

    }
    /**
     * Pushes one ToyControlState into the toy control widgets of the call screen for kind 4, or
     * the direct chat screen for any other kind. Both branches set bars, lines, enabled flags, the
     * value map and then the panel flags.
     */
    public final void renderToyControl(ToyControlState state) {
        switch (this.kind) {
            case 4:
                Preconditions2.checkNotNullParameter(state, "p0");

                ActiveCallFragment activeCallFragment = (ActiveCallFragment) this.receiver;

                FragmentCallActiveBinding binding = activeCallFragment.getBinding11();

                FragmentCallActiveBinding b = binding;

                b.toyControlView.setBarConfigs(state.getBarConfigs());
                b.toyControlLinesView.setLineConfigs(state.getLineConfigs());
                // Both control views are enabled exactly when the state is not paused, so a paused
                // state blocks input on them.
                b.toyControlLinesView.setEnabled(!state.isPaused());
                b.toyControlView.setEnabled(!state.isPaused());

                ToyControlLinesView localLinesView = b.toyControlLinesView;
                Map loopMap = state.getLoopBufferMap();
                ToyControlManager tcManager = activeCallFragment.getStateViewModel().toyController;

                // Average intensities come from the call's toy controller and are shown next to
                // the loop buffer map.
                LinkedHashMap averages = tcManager.getAverageIntensities();

                localLinesView.updateValueMap(loopMap, averages);
                b.toyControlPanel.setSyncVisible(state.isSyncVisible());

                ToyControlPanel localSyncVisible = b.toyControlPanel;

                localSyncVisible.setPaused(state.isPaused());
                localSyncVisible.setLooped(state.isLooped());
                localSyncVisible.setSynced(state.isSynced());

                // The motor count is refreshed only when the state is unsynced and bar configs
                // exist, and the null check keeps size() from throwing. For example, three bar
                // configs give updateSyncIcon(3).
                if (!state.isSynced() && state.getBarConfigs() != null) {
                    List barConfigs = state.getBarConfigs();
                    int size = barConfigs.size();

                    localSyncVisible.updateSyncIcon(size);
                }
                break;
            default:
                Preconditions2.checkNotNullParameter(state, "p0");

                // Any kind other than 4 ends here, so it needs a DirectChatFragment receiver.
                DirectChatFragment directChatFragment = (DirectChatFragment) this.receiver;

                FragmentDirectChatBinding binding13 = directChatFragment.getBinding();
                FragmentDirectChatBinding b3 = binding13;

                b3.toyControlView.setBarConfigs(state.getBarConfigs());
                b3.toyControlLinesView.setLineConfigs(state.getLineConfigs());
                b3.toyControlLinesView.setEnabled(!state.isPaused());
                b3.toyControlView.setEnabled(!state.isPaused());

                ToyControlLinesView linesView = b3.toyControlLinesView;
                Map loopBufferMap = state.getLoopBufferMap();
                // The chat's toy manager (LiveControlToyManager) keeps no loop positions to show.
                LinkedHashMap averageIntensities = new LinkedHashMap();

                linesView.updateValueMap(loopBufferMap, averageIntensities);

                // The chat screen uses the button remote view in place of the call panel, and sets
                // loop and sync through that view's own setters.
                b3.toyButtonsControlView.setSyncVisible(state.isSyncVisible());

                com.dorlaren.satisfyer.view.widget.call.ToyRemoteControlView localSyncVisible2 = b3.toyButtonsControlView;
                localSyncVisible2.setPaused(state.isPaused());
                localSyncVisible2.setLoopEnabled(state.isLooped());
                localSyncVisible2.setSyncEnabled(state.isSynced());

                // Same rule as the call branch: an unsynced state with bar configs sends their
                // count as the motor count.
                if (!state.isSynced() && state.getBarConfigs() != null) {
                    localSyncVisible2.updateMotorsCount(state.getBarConfigs().size());
                }
                break;
        }
    }
    /**
     * Kind 9 runs a partner search and kind 8 loads the chat background. Any other kind, 13
     * included, pushes the text into `searchSubject`.
     */
    public final void handleStringInput(String str) {
        File file;

        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // Null text throws here; the chat background branch does not check its argument.
                Preconditions2.checkNotNullParameter(str, "p0");

                CommunityShareViewModel communityShareViewModel = (CommunityShareViewModel) this.receiver;
                // Each call emits the text to subscribers of the search subject.
                communityShareViewModel.searchSubject.onNext(str);
                return;
            case 8:
                DirectChatFragment directChatFragment = (DirectChatFragment) this.receiver;

                // A null path becomes a null model for Glide rather than a File.
                if (str != null) {
                    file = new File(str);
                } else {
                    file = null;
                }

                // Placeholder and error both use the gradient, so the gradient also shows when the
                // path is null or the file cannot be loaded.
                // The loaded background (or the gradient) also sets the header's part of it.
                com.bumptech.glide.Glide.with(directChatFragment)
                    .load(file)
                    .dontAnimate()
                    .placeholder(R.drawable.background_gradient)
                    .error(R.drawable.background_gradient)
                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // On failure the header background is set to null. Returning false
                            // lets Glide still put the error drawable on the image view.
                            directChatFragment.updateHeaderBackground(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // The drawable that fills the chat background is also passed to the
                            // header. Returning false lets Glide set it on the view as usual.
                            directChatFragment.updateHeaderBackground(resource);
                            return false;
                        }
                    })
                    .into(directChatFragment.getBinding().ivChatBackground);
                break;
        }

    }

    /**
     * Gives the class that owns the referenced function for each kind. Kinds 5 to 8 share the chat
     * fragment, and every unlisted kind, 14 included, maps to AbsFragment.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                return ToyFeatureTooltipViewDelegate.class;
            case 4:
                return ActiveCallFragment.class;
            case 5:
            case 6:
            case 7:
            case 8:
                return DirectChatFragment.class;
            case 13:
                return CommunityShareViewModel.class;
            case 15:
                return ProgramPlayViewModel.class;
            case 16:
                return SequencePlayViewModel.class;
            case 17:
                return LiveControlViewModel.class;
            case 18:
                return SettingsViewModel.class;
            default:
                return AbsFragment.class;
        }
    }
    /**
     * Gives the function name reported for each kind. Kinds 4 and 6 share a name but have
     * different owners, 14 to 17 share another, and any other kind reports the battery level
     * handler.
     */
    private static String nameOf(int i){
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2 -> {
                return "processToyFeatureType";
            }
            case 4 -> {
                return "processToyControl";
            }
            case 5 -> {
                return "processLiveControlState";
            }
            case 6 -> {
                return "processToyControl";
            }
            case 7 -> {
                return "handleToyControlAction";
            }
            case 8 -> {
                return "updateChatBackground";
            }
            case 13 -> {
                return "onSearchTextChanged";
            }
            case 14, 15, 16, 17 -> {
                return "handleDemoState";
            }
            case 18 -> {
                return "onFirmwareEnabledCheckboxCheckChanged";
            }
        }
        return "onBatteryLevelChanged";
    }
    /**
     * Gives the JVM descriptor that matches nameOf: the types in parentheses are the parameter and
     * V is a void return. For example, (Z)V takes a boolean and (I)V takes an int, which fits the
     * int read in map's default branch.
     */
    private static String signatureOf(int i){
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2 -> {
                return "processToyFeatureType(Lcom/dorlaren/satisfyer/view/screen/main/pairing/feature/ToyFeatureType;)V";
            }
            case 4 -> {
                return "processToyControl(Lcom/dorlaren/satisfyer/domain/pojo/chats/control/ToyControlState;)V";
            }
            case 5 -> {
                return "processLiveControlState(Lcom/dorlaren/satisfyer/domain/pojo/chats/control/LiveControlState;)V";
            }
            case 6 -> {
                return "processToyControl(Lcom/dorlaren/satisfyer/domain/pojo/chats/control/ToyControlState;)V";
            }
            case 7 -> {
                return "handleToyControlAction(Lcom/dorlaren/satisfyer/domain/pojo/chats/control/ToyControlAction;)V";
            }
            case 8 -> {
                return "updateChatBackground(Ljava/lang/String;)V";
            }
            case 13 -> {
                return "onSearchTextChanged(Ljava/lang/String;)V";
            }
            case 14, 15, 16, 17 -> {
                return "handleDemoState(Lcom/dorlaren/satisfyer/view/base/delegate/demo_mode/DemoModeSupport$DemoState;)V";
            }
            case 18 -> {
                return "onFirmwareEnabledCheckboxCheckChanged(Z)V";
            }
        }
        return "onBatteryLevelChanged(I)V";
    }
}
