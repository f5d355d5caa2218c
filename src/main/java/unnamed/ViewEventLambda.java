package unnamed;

import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;

import com.dorlaren.satisfyer.webrtc.video.CameraSide;

import com.dorlaren.satisfyer.sockets.NetworkConnectionState;

import kotlin.jvm.internal.PropertyReference;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpDevice;

import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.music.util.PlayerState;
import com.dorlaren.satisfyer.webrtc.CallState;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.PlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.screen.calls.CallService;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Dispatches on kind to many unrelated callbacks. The type of target depends on kind, so a kind
 * paired with the wrong target fails with a ClassCastException at the cast. Each case returns the
 * unit object unless it builds a new state or a Boolean.
 */
public final class ViewEventLambda extends Lambda implements Mapper2 {

    public final int kind;
    public final Object target;

    public ViewEventLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 1 to 3 build a new call state. Kinds 4, 13, 19 and 20 go to onBooleanChanged, kinds
     * 21, 27 and any unlisted kind to onFlagChanged, and kinds 22 and 28 to onPlaybackError.
     */
    @Override
    public final Object map(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CallState2 state = (CallState2) p0;
                Preconditions2.checkNotNullParameter(state, "state");
                // A pending state stops the service outright. Every other state only refreshes the
                // notification.
                if (Preconditions2.areEqual(state, PendingStateKind.INSTANCE)) {
                    ((CallService) target).stopSelf();
                    return unit;
                }
                ((CallService) target).updateNotification(state, false);
                return unit;
            }
            case 1:
                return mutateCallState((CallState) p0);
            case 2:
                return mutateCallState((CallState) p0);
            case 3:
                return mutateCallState((CallState) p0);
            case 4: {
                onBooleanChanged((Boolean) p0);
                return unit;
            }
            case 5: {
                List indexes = (List) p0;
                Preconditions2.checkNotNull(indexes);
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                // Each index in the list refreshes one adapter row. An empty list changes nothing.
                Iterator iterator2 = indexes.iterator();
                while (iterator2.hasNext()) {
                    int i = ((Number) iterator2.next()).intValue();
                    adapter.notifyItemChanged(i);
                }
                return unit;
            }
            case 6: {
                CompositeNetworkConnectionState state = (CompositeNetworkConnectionState) p0;
                // Only UNAVAILABLE closes the dialog. Other network states leave it open.
                if (state.networkState == NetworkConnectionState.UNAVAILABLE) {
                    ((RequestControlDialogFragment) target).dismiss();
                }
                return unit;
            }
            case 7: {
                UiEvent event = (UiEvent) p0;
                // Events other than these two are ignored.
                if (event instanceof ShowLoadingEvent) {
                    ((ChatSecurityFaqFragment) target).isLoading();
                } else if (event instanceof UpdateQuestions) {
                    ChatSecurityFaqFragment fragment = (ChatSecurityFaqFragment) target;
                    List questions = ((UpdateQuestions) event).questions;
                    fragment.faqAdapter.updateItems(questions);
                }
                return unit;
            }
            case 8: {
                SplashAction action = (SplashAction) p0;
                Preconditions2.checkNotNull(action);
                ((SplashScreenViewModel) target).sendAction(action);
                return unit;
            }
            case 9: {
                Preconditions2.checkNotNullParameter((ObserverBase) p0, "$this$addCallback");
                ((CheckPasscodeActivity) target).finishAffinity();
                return unit;
            }
            case 10: {
                AuthStatus status = (AuthStatus) p0;
                Preconditions2.checkNotNullParameter(status, "it");
                // Any status other than LOGGED_IN is handled as a logout, which stops the room
                // events and notifies the network controller.
                if (status == AuthStatus.LOGGED_IN) {
                    ((RoomEventController) ((MainViewModel) target).roomEventController).start();
                    ((MainViewModel) target).networkController.onLogin();
                    return unit;
                }
                ((RoomEventController) ((MainViewModel) target).roomEventController).stop();
                ((MainViewModel) target).networkController.onLogout();
                return unit;
            }
            case 11: {
                CommunityShareProgram program = (CommunityShareProgram) p0;
                // Returns a Boolean that is true when the names match. A null program gives a null
                // name, which matches only a null payload program name.
                String s = program == null ? null : program.getName();
                PlayerPayload payload = (PlayerPayload) target;
                CommunityShareProgram cp = (CommunityShareProgram) payload.getProgram();
                return Preconditions2.areEqual(s, cp.getName());
            }
            case 12: {
                Float velocity2 = (Float) p0;
                AmbientSoundFragment fragment = (AmbientSoundFragment) target;
                ToyControlLinesView linesView = fragment.getBinding().linesView;
                Preconditions2.checkNotNull(velocity2);
                linesView.putFraction(0, velocity2);
                return unit;
            }
            case 13: {
                onBooleanChanged((Boolean) p0);
                return unit;
            }
            case 14: {
                String name = (String) p0;
                ((TextView) target).setText(name);
                return unit;
            }
            case 15: {
                ProgramState mutateState = (ProgramState) p0;
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                return ProgramState.copy$default(mutateState, null, null, null, false, false, false, false, false, (ProgramWithContent) target, 255);
            }
            case 16: {
                SequenceState mutateState2 = (SequenceState) p0;
                Preconditions2.checkNotNullParameter(mutateState2, "$this$mutateState");
                return SequenceState.copy$default(mutateState2, null, null, null, false, false, false, false, false, false, (SequenceWithSequencePartsWithContent) target, 511);
            }
            case 17: {
                Map sequence = (Map) p0;
                Preconditions2.checkNotNull(sequence);
                LiveControlFragment fragment2 = (LiveControlFragment) target;
                Iterator iterator4 = sequence.entrySet().iterator();
                // Each key is a line index and its value is the fraction drawn on that line.
                while (iterator4.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator4.next();
                    Object key = entry.getKey();
                    int key2 = ((Number) key).intValue();
                    Object value = entry.getValue();
                    float velocity = ((Number) value).floatValue();
                    fragment2.getBinding().linesView.putFraction(key2, velocity);
                }
                return unit;
            }
            case 18: {
                ToyControlUiState mutateState3 = (ToyControlUiState) p0;
                Preconditions2.checkNotNullParameter(mutateState3, "$this$mutateState");
                ToyControlState toyControlState = (ToyControlState) target;
                ToyControlConfig lineConfigs = toyControlState.getLineConfigs();
                Map barConfigs = toyControlState.getBarConfigs();
                boolean paused = toyControlState.isPaused();
                boolean boostEnabled = toyControlState.isBoostEnabled();
                boolean syncVisible = toyControlState.isSyncVisible();
                boolean synced = toyControlState.isSynced();
                boolean looped = toyControlState.isLooped();
                Map loopBufferMap = toyControlState.getLoopBufferMap();
                float inBoost = toyControlState.getInBoost();
                // All but the first of the copied fields are taken from target, so the UI state
                // mirrors the toy control state after this mutation.
                ToyControlUiState copy$default = ToyControlUiState.copy$default(mutateState3, null, lineConfigs, barConfigs, paused, boostEnabled, syncVisible, synced, looped, loopBufferMap, inBoost, 1);
                return copy$default;
            }
            case 19: {
                onBooleanChanged((Boolean) p0);
                return unit;
            }
            case 20: {
                onBooleanChanged((Boolean) p0);
                return unit;
            }
            case 21: {
                onFlagChanged((Boolean) p0);
                return unit;
            }
            case 22: {
                onPlaybackError((PlaybackError) p0);
                return unit;
            }
            case 23: {
                PlaybackState2 mutateState4 = (PlaybackState2) p0;
                Preconditions2.checkNotNullParameter(mutateState4, "$this$mutateState");
                Iterable queue2 = mutateState4.tracks;
                Track source = (Track) target;
                ArrayList destination = new ArrayList(CollectionUtils.sizeOf(queue2));
                Iterator iterator5 = queue2.iterator();
                while (iterator5.hasNext()) {
                    Track item2 = (Track) iterator5.next();
                    Track track = item2;
                    // The flag is true only for the track whose id matches and that is not yet
                    // expanded. Tapping an already expanded track therefore yields false, and
                    // every other track gets false too.
                    boolean areEqual2 = Preconditions2.areEqual(source.id, track.id) && !track.isExpanded;
                    Track copy$default2 = Track.copy(track, areEqual2, false, 1535);
                    destination.add(copy$default2);
                }
                // The queue gets the same treatment as tracks, so both lists stay in agreement.
                queue2 = mutateState4.queue;
                ArrayList destination2 = new ArrayList(CollectionUtils.sizeOf(queue2));
                Iterator iterator6 = queue2.iterator();
                while (iterator6.hasNext()) {
                    Track item = (Track) iterator6.next();
                    Track track2 = item;
                    boolean areEqual = Preconditions2.areEqual(source.id, track2.id) && !track2.isExpanded;
                    Track copy$default = Track.copy(track2, areEqual, false, 1535);
                    destination2.add(copy$default);
                }
                return PlaybackState2.copy$default(mutateState4, null, null, destination, 0, false, false, false, null, false, null, destination2, 2043);
            }
            case 24: {
                LiveControlSessionEvent event2 = (LiveControlSessionEvent) p0;
                Preconditions2.checkNotNullParameter(event2, "event");
                // Other session events are ignored.
                if (event2 instanceof LiveControlSessionEvent.SessionEnded) {
                    ((PairingViewModel) target).sendAction(PairingAction.LIVE_SESSION_ENDED);
                    return unit;
                }
                return unit;
            }
            case 25: {
                PumpUpdate update = (PumpUpdate) p0;
                Preconditions2.checkNotNullParameter(update, "it");
                PumpProgress state2 = update.state;
                boolean inflating = state2 instanceof InflatingState;
                // Any update that is not inflating ends the running subscription. Inflating keeps
                // it alive.
                if (!inflating) {
                    Disposable subscription = ((PumpViewModel) target).subscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                }
                PumpDevice device = ((PumpViewModel) target).device;
                String str = "device";
                // The device must be set before updates arrive; otherwise this throws.
                if (device == null) {
                    Preconditions2.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                ObservableState hintState = ((PumpViewModel) target).hintState;
                PumpHint hint2 = null;
                if (state2 instanceof InflatedProgress) {
                    int progress = state2.getProgress();
                    // At 100 the title switches to the max-size text in reddish pink. At 99, for
                    // example, it keeps the normal title in dark grey.
                    hint2 = new InflatedHint(progress, R.color.dodger_blue, R.color.dodger_blue, R.color.white, R.string.pump_hint_inflated, progress == 100 ? R.string.pump_feature_title_max_size : R.string.pump_feature_title, progress == 100 ? R.color.reddish_pink : R.color.dark_grey);
                } else {
                    if (state2 instanceof IdleProgress) {
                        hint2 = IdleHint.INSTANCE;
                    } else {
                        if (state2 instanceof DeflatingProgress) {
                            int progress2 = state2.getProgress();
                            int i = R.color.dodger_blue;
                            hint2 = new DeflatingHint(progress2, i, i, R.color.white, R.string.pump_hint_deflating, R.string.pump_feature_title, R.color.dark_grey);
                        } else {
                            // A progress that is none of the four known states throws.
                            if (!inflating) {
                                throw new MetadataRetrieverException();
                            }
                            int progress3 = state2.getProgress();
                            int i2 = R.color.dodger_blue;
                            hint2 = new InflatingHint(progress3, i2, i2, R.color.white, R.string.pump_hint_inflating, R.string.pump_feature_title, R.color.dark_grey);
                        }
                    }
                }
                boolean isActive = device.isActive;
                boolean isReady = device.isReady;
                String macAddress = device.macAddress;
                Preconditions2.checkNotNullParameter(macAddress, "macAddress");
                BleDevice bleDevice = device.bleDevice;
                Preconditions2.checkNotNullParameter(bleDevice, "bleDevice");
                // The device is rebuilt with the new hint while keeping its address, flags and BLE
                // device, then published through hintState.
                PumpDevice pumpDevice = new PumpDevice(macAddress, isActive, isReady, bleDevice, hint2);
                PumpDevice local = pumpDevice;
                ((PumpViewModel) target).device = local;
                PumpDeviceUpdate deviceUpdate = new PumpDeviceUpdate(local);
                hintState.setValue(deviceUpdate);
                return unit;
            }
            case 26: {
                BluetoothStatus bluetoothStatus = (BluetoothStatus) p0;
                Preconditions2.checkNotNullParameter(bluetoothStatus, "bluetoothStatus");
                // Only ENABLED advances. Other Bluetooth states are ignored.
                if (bluetoothStatus == BluetoothStatus.ENABLED) {
                    ((BluetoothTurnOnViewModel) target).sendAction(BluetoothTurnOnAction.Continue.INSTANCE);
                    return unit;
                }
                return unit;
            }
            case 27: {
                onFlagChanged((Boolean) p0);
                return unit;
            }
            case 28: {
                onPlaybackError((PlaybackError) p0);
                return unit;
            }
            default: {
                onFlagChanged((Boolean) p0);
                return unit;
            }
        }
    }

    /**
     * Kinds 1, 2 and 3 each copy the call state with one value from target: the remote video flag,
     * the session, or whether the camera faces front.
     */
    public final CallState mutateCallState(CallState mutateState) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                boolean enabled = ((RemoteVideoEnabled) (VideoToggleState) target).enabled;
                CallState copy$default = CallState.copy$default(mutateState, null, null, false, false, false, false, enabled, false, null, 895);
                return copy$default;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                LiveControlSessionEvent event = (LiveControlSessionEvent) target;
                CallState copy$default2 = CallState.copy$default(mutateState, null, null, false, false, false, false, false, false, event.getSession(), 511);
                return copy$default2;
            }
            default: {
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                CallState copy$default3 = CallState.copy$default(mutateState, null, null, false, false, false, false, false, ((CameraSide) target) == CameraSide.FRONT_FACING, null, 767);
                return copy$default3;
            }
        }
    }

    /**
     * Kind 20 takes the default branch, as does any other kind routed here.
     */
    public final void onBooleanChanged(Boolean it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4: {
                Preconditions2.checkNotNullParameter(it, "it");
                ((CommunicationViewModel) target).emit(new ConnectionEvent(it));
                break;
            }
            case 13: {
                Preconditions2.checkNotNull(it);
                // The reminder dialog shows only on true.
                if (it.booleanValue()) {
                    new AnalyticsReminderDialog().showSafely((Fragment) target, "");
                }
                break;
            }
            case 19: {
                ((SwitchableLiveData) target).setValue(it);
                break;
            }
            default: {
                Preconditions2.checkNotNull(it);
                if (it.booleanValue()) {
                    ModesViewModel modesVm = ((ModesFragment) target).getStateViewModel();
                    // With devices present, the devices screen opens. Otherwise an active control
                    // is reopened first and only then stopped. An idle control leaves everything
                    // unchanged.
                    if (modesVm.deviceStore.hasDevices()) {
                        modesVm.sendAction(ModesAction.OPEN_DEVICES);
                    } else {
                        ControlStore controlStore = modesVm.controlStore;
                        if (controlStore.isControlActive()) {
                            modesVm.sendAction(ModesAction.OPEN_CONTROL);
                            controlStore.stopControl();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Takes a primitive, so a null Boolean passed from map throws NullPointerException when
     * unboxed.
     */
    public final void onFlagChanged(boolean flag) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 21: {
                if (flag) {
                    LocalPlayFragment fragment = (LocalPlayFragment) target;
                    MainViewModel mainViewModel = (MainViewModel) fragment.mainViewModelLazy.getValue();
                    mainViewModel.setAddEmailReminderCancelled();
                }
                break;
            }
            case 27: {
                // GPS enabling is requested only on true.
                if (flag) {
                    ((RequestGpsViewModel) target).sendAction(RequestGpsAction.Continue.INSTANCE);
                }
                break;
            }
            default: {
                RemotycaViewModel vm = ((RemotycaFragment) target).getStateViewModel();
                PreferencesStore preferences = (PreferencesStore) vm.preferences;
                PropertyReference property = PreferencesStore.properties[8];
                // Stores the inverted flag as the explicit content preference.
                preferences.explicitContentProperty.setValue(preferences, property, !flag);
                EpisodeListItem episodeListItem = vm.queuedEpisode;
                // A queued episode starts once and is then cleared, so it does not start again.
                if (episodeListItem != null) {
                    vm.startEpisode(episodeListItem, false, -1L);
                    vm.queuedEpisode = null;
                    break;
                }
                break;
            }
        }
    }

    /**
     * Both kinds stop playback first. Kind 22 posts an error state carrying the error, while other
     * kinds post the plain ERROR state.
     */
    public final void onPlaybackError(PlaybackError it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 22: {
                Preconditions2.checkNotNullParameter(it, "it");
                ((SatisfyerPlayer) target).setPlaying(false);
                ((SatisfyerPlayer) target).getStateCallback().postValue(new ErrorState(it), Boolean.FALSE);
                break;
            }
            default: {
                Preconditions2.checkNotNullParameter(it, "it");
                ((SatisfyerPlayer) target).setPlaying(false);
                ((SatisfyerPlayer) target).getStateCallback().postValue(PlayerState.ERROR, Boolean.FALSE);
                break;
            }
        }
    }
}
