// Cases of unnamed.ViewEventLambda (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ViewEventLambda kind 0
            case 0: {
                // The incoming value is read as a call state, and the CallService held in target
                // is the only object acted on.
                CallState2 state = (CallState2) p0;
                Preconditions2.checkNotNullParameter(state, "state");
                // A pending state stops the service and returns at once, so no notification is
                // built for it; every other state refreshes the service notification with the flag
                // false.
                if (Preconditions2.areEqual(state, PendingStateKind.INSTANCE)) {
                    ((CallService) target).stopSelf();
                    return unit;
                }
                ((CallService) target).updateNotification(state, false);
                return unit;
            }
// ViewEventLambda kind 3
            case 3:
                /**
                 * Kind 3 has no case of its own inside mutateCallState, so the call lands in that
                 * method's default branch, which reads target as a CameraSide.
                 */
                return mutateCallState((CallState) p0);
// ViewEventLambda kind 5
            case 5: {
                List indexes = (List) p0;
                Preconditions2.checkNotNull(indexes);
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                Iterator iterator2 = indexes.iterator();
                // Each index in the list gets its own notifyItemChanged call on the adapter held
                // in target. An empty list notifies nothing, and a repeated index notifies the
                // same item again.
                while (iterator2.hasNext()) {
                    int i = ((Number) iterator2.next()).intValue();
                    adapter.notifyItemChanged(i);
                }
                return unit;
            }
// ViewEventLambda kind 10
            case 10: {
                AuthStatus status = (AuthStatus) p0;
                Preconditions2.checkNotNullParameter(status, "it");
                // Only LOGGED_IN starts the room event controller and reports a login to the
                // network controller. Every other status stops the controller and reports a
                // logout, so both follow the authentication status in step.
                if (status == AuthStatus.LOGGED_IN) {
                    ((RoomEventController) ((MainViewModel) target).roomEventController).start();
                    ((MainViewModel) target).networkController.onLogin();
                    return unit;
                }
                ((RoomEventController) ((MainViewModel) target).roomEventController).stop();
                ((MainViewModel) target).networkController.onLogout();
                return unit;
            }
// ViewEventLambda kind 11
            case 11: {
                CommunityShareProgram program = (CommunityShareProgram) p0;
                // A null program gives a null name here instead of failing. That name is then
                // compared with the name of the program held by the PlayerPayload target.
                String s = program == null ? null : program.getName();
                PlayerPayload payload = (PlayerPayload) target;
                CommunityShareProgram cp = (CommunityShareProgram) payload.getProgram();
                return Preconditions2.areEqual(s, cp.getName());
            }
// ViewEventLambda kind 14
            case 14: {
                String name = (String) p0;
                ((TextView) target).setText(name);
                return unit;
            }
// ViewEventLambda kind 16
            case 16: {
                SequenceState mutateState2 = (SequenceState) p0;
                Preconditions2.checkNotNullParameter(mutateState2, "$this$mutateState");
                // The mask 511 is nine one-bits, which marks the first nine copy parameters as
                // kept from the current state. Only the tenth, the sequence held in target,
                // replaces a field; the nulls and falses passed before it are ignored.
                return SequenceState.copy$default(mutateState2, null, null, null, false, false, false, false, false, false, (SequenceWithSequencePartsWithContent) target, 511);
            }
// ViewEventLambda kind 17
            case 17: {
                Map sequence = (Map) p0;
                Preconditions2.checkNotNull(sequence);
                LiveControlFragment fragment2 = (LiveControlFragment) target;
                Iterator iterator4 = sequence.entrySet().iterator();
                // Each map entry carries an integer line key and a float value, and putFraction on
                // the fragment's lines view receives every pair in iteration order.
                while (iterator4.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator4.next();
                    Object key = entry.getKey();
                    int key2 = ((Number) key).intValue();
                    Object value = entry.getValue();
                    float velocity = ((Number) value).floatValue();
                    // The key is passed as the line index and the value as its fraction, so a map
                    // with three entries makes three putFraction calls.
                    fragment2.getBinding().linesView.putFraction(key2, velocity);
                }
                return unit;
            }
// ViewEventLambda kind 18
            case 18: {
                ToyControlUiState mutateState3 = (ToyControlUiState) p0;
                Preconditions2.checkNotNullParameter(mutateState3, "$this$mutateState");
                // Every value except the first field is pulled from the ToyControlState in target.
                // With mask 1, only parameter one keeps its current value, and the nine that
                // follow come from that state.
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
                ToyControlUiState copy$default = ToyControlUiState.copy$default(mutateState3, null, lineConfigs, barConfigs, paused, boostEnabled, syncVisible, synced, looped, loopBufferMap, inBoost, 1);
                return copy$default;
            }
// ViewEventLambda kind 19
            case 19: {
                // Kinds 19 and 20 both enter through onBooleanChanged, which branches on the
                // stored kind, so the same Boolean reaches a different target for each kind.
                onBooleanChanged((Boolean) p0);
                return unit;
            }
// ViewEventLambda kind 20
            case 20: {
                onBooleanChanged((Boolean) p0);
                return unit;
            }
// ViewEventLambda kind 24
            case 24: {
                LiveControlSessionEvent event2 = (LiveControlSessionEvent) p0;
                Preconditions2.checkNotNullParameter(event2, "event");
                // Only a SessionEnded event sends LIVE_SESSION_ENDED to the pairing view model.
                // Any other session event is ignored, and unit is returned either way.
                if (event2 instanceof LiveControlSessionEvent.SessionEnded) {
                    ((PairingViewModel) target).sendAction(PairingAction.LIVE_SESSION_ENDED);
                    return unit;
                }
                return unit;
            }
// ViewEventLambda kind 25
            case 25: {
                PumpUpdate update = (PumpUpdate) p0;
                Preconditions2.checkNotNullParameter(update, "it");
                PumpProgress state2 = update.state;
                boolean inflating = state2 instanceof InflatingState;
                // The subscription stays alive while the pump reports an inflating state. Any
                // other state disposes it, and a null subscription is skipped.
                if (!inflating) {
                    Disposable subscription = ((PumpViewModel) target).subscription;
                    if (subscription != null) {
                        subscription.dispose();
                    }
                }
                PumpDevice device = ((PumpViewModel) target).device;
                String str = "device";
                // The device property must already be set. Reading it unset throws here, before
                // any hint is built or published.
                if (device == null) {
                    Preconditions2.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                ObservableState hintState = ((PumpViewModel) target).hintState;
                PumpHint hint2 = null;
                // The hint type follows the progress state. Inflated, idle, deflating and
                // inflating each get their own hint, and progress is copied into every hint type
                // except the idle one.
                if (state2 instanceof InflatedProgress) {
                    int progress = state2.getProgress();
                    // At progress 100 the hint switches to the max-size title and the reddish pink
                    // color. At 99 or below, it keeps the plain title and dark grey.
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
                            // A state that matches none of the earlier types and is not inflating
                            // ends the update with an exception, so the device and hint state stay
                            // unchanged.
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
                // A new PumpDevice is built with the new hint. Address, active and ready flags and
                // the BLE device are carried over from the old one, and the first two are checked
                // against null.
                PumpDevice pumpDevice = new PumpDevice(macAddress, isActive, isReady, bleDevice, hint2);
                PumpDevice local = pumpDevice;
                ((PumpViewModel) target).device = local;
                PumpDeviceUpdate deviceUpdate = new PumpDeviceUpdate(local);
                // The new device is stored on the view model before it is wrapped and published,
                // so the next update starts from this hint.
                hintState.setValue(deviceUpdate);
                return unit;
            }
// ViewEventLambda kind 26
            case 26: {
                BluetoothStatus bluetoothStatus = (BluetoothStatus) p0;
                Preconditions2.checkNotNullParameter(bluetoothStatus, "bluetoothStatus");
                // Only ENABLED sends the Continue action. Any other Bluetooth status leaves the
                // screen where it is.
                if (bluetoothStatus == BluetoothStatus.ENABLED) {
                    ((BluetoothTurnOnViewModel) target).sendAction(BluetoothTurnOnAction.Continue.INSTANCE);
                    return unit;
                }
                return unit;
            }
// ViewEventLambda kind 27
            case 27: {
                // Kind 27 enters through onFlagChanged, which has a case of its own for that kind.
                onFlagChanged((Boolean) p0);
                return unit;
            }
// ViewEventLambda kind 19
            case 19: {
                ((SwitchableLiveData) target).setValue(it);
                break;
            }
// ViewEventLambda kind 27
            case 27: {
                // A true flag sends Continue to the GPS request view model. A false flag does
                // nothing.
                if (flag) {
                    ((RequestGpsViewModel) target).sendAction(RequestGpsAction.Continue.INSTANCE);
                }
                break;
            }
// ViewEventLambda members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpInfo;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.disposables.Disposable;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpDevice;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import android.widget.TextView;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.PlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.view.screen.calls.CallService;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel;
import com.satisfyer.connect.R;
import java.util.Map;
// ViewEventLambda kind 22 (onPlaybackError; only builder: unnamed/TrackPlayer.java, left out, outside the start set)
            case 22: {
                // This case posts an ErrorState that wraps the received error, so observers get
                // the error itself and not only the generic state.
                Preconditions2.checkNotNullParameter(it, "it");
                ((SatisfyerPlayer) target).setPlaying(false);
                ((SatisfyerPlayer) target).getStateCallback().postValue(new ErrorState(it), Boolean.FALSE);
                break;
            }
// ViewEventLambda kind 22 (only builder: unnamed/TrackPlayer.java, left out, outside the start set)
            case 22: {
                // Kind 22 passes the error to onPlaybackError, which branches again on the stored
                // kind.
                onPlaybackError((PlaybackError) p0);
                return unit;
            }
// ViewEventLambda members only the unbuilt kinds use (onPlaybackError: kinds 22 and 28, built only by unnamed/TrackPlayer.java:35/48, left out, outside the start set)
    public final void onPlaybackError(PlaybackError it) {
        int kind = this.kind;
        Object target = this.target;
        // Only the default branch is shown here. It stops playback and then posts the generic
        // ERROR state with FALSE, while kind 22's own case wraps the error instead.
        switch (kind) {
            default: {
                Preconditions2.checkNotNullParameter(it, "it");
                ((SatisfyerPlayer) target).setPlaying(false);
                ((SatisfyerPlayer) target).getStateCallback().postValue(PlayerState.ERROR, Boolean.FALSE);
                break;
            }
        }
    }
// ViewEventLambda kind 28 (only builder: unnamed/TrackPlayer.java:48, left out, outside the start set)
            case 28: {
                // Kind 28 shares onPlaybackError with kind 22. With no case of its own shown, it
                // ends in the default branch.
                onPlaybackError((PlaybackError) p0);
                return unit;
            }
// ViewEventLambda imports only the unbuilt kinds use
import com.dorlaren.satisfyer.music.util.PlayerState;
// ViewEventLambda members only the unbuilt kinds use (mutateCallState: kinds 1-3; kinds 1 and 2 built only by unnamed/CallStateHandler.java:88/137, left out, outside the start set)
    public final CallScreenState mutateCallState(CallScreenState mutateState) {
        int kind = this.kind;
        Object target = this.target;
        // Each branch copies the received state and changes one field from target. Kind 1 changes
        // remote video, kind 2 changes the session, and any other kind changes the camera side.
        switch (kind) {
            case 1: {
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                // For kind 1, target must be a RemoteVideoEnabled, and its enabled flag becomes
                // the state's remote video value.
                boolean enabled = ((RemoteVideoEnabled) (VideoToggleState) target).enabled;
                CallScreenState copy$default = CallScreenState.copy$default(mutateState, null, null, false, false, false, false, enabled, false, null, 895);
                return copy$default;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                LiveControlSessionEvent event = (LiveControlSessionEvent) target;
                // For kind 2, target is the session event, and its session is placed into the
                // copied call state.
                CallScreenState copy$default2 = CallScreenState.copy$default(mutateState, null, null, false, false, false, false, false, false, event.getSession(), 511);
                return copy$default2;
            }
            default: {
                Preconditions2.checkNotNullParameter(mutateState, "$this$mutateState");
                // The flag is true only when target is FRONT_FACING. Any other camera side gives
                // false.
                CallScreenState copy$default3 = CallScreenState.copy$default(mutateState, null, null, false, false, false, false, false, ((CameraSide) target) == CameraSide.FRONT_FACING, null, 767);
                return copy$default3;
            }
        }
    }

// ViewEventLambda kinds 1 and 2 (only builder: unnamed/CallStateHandler.java:88/137, left out, outside the start set)
            case 1:
                /**
                 * Kinds 1 and 2 both go to mutateCallState, which holds a separate branch for each
                 * of them.
                 */
                return mutateCallState((CallScreenState) p0);
            case 2:
                return mutateCallState((CallScreenState) p0);
// ViewEventLambda imports only the unbuilt kinds use
import com.dorlaren.satisfyer.webrtc.video.CameraSide;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
// ViewEventLambda map kind 4
            case 4: {
                // Kind 4 goes through onBooleanChanged, whose own case for kind 4 emits a
                // connection event.
                onBooleanChanged((Boolean) p0);
                return unit;
            }
// ViewEventLambda map default (no built kind reaches it: every built kind has its own case)
            default: {
                // Every kind without its own case here goes to onFlagChanged.
                onFlagChanged((Boolean) p0);
                return unit;
            }
// ViewEventLambda onBooleanChanged kind 4
            case 4: {
                Preconditions2.checkNotNullParameter(it, "it");
                ((CommunicationViewModel) target).emit(new ConnectionEvent(it));
                break;
            }
// ViewEventLambda onBooleanChanged default (reached only by unbuilt kinds)
            default: {
                Preconditions2.checkNotNull(it);
                // A false value changes nothing. A true value opens devices when any are stored,
                // and otherwise opens control only if control is active.
                if (it.booleanValue()) {
                    ModesViewModel modesVm = ((ModesFragment) target).getStateViewModel();
                    if (modesVm.deviceStore.hasDevices()) {
                        modesVm.sendAction(ModesAction.OPEN_DEVICES);
                    } else {
                        ControlStore controlStore = modesVm.controlStore;
                        if (controlStore.isControlActive()) {
                            // The OPEN_CONTROL action is sent before stopControl is called, so the
                            // action goes out while control is still marked active.
                            modesVm.sendAction(ModesAction.OPEN_CONTROL);
                            controlStore.stopControl();
                        }
                    }
                }
                break;
            }
// ViewEventLambda onFlagChanged default (reached only through map's default)
            default: {
                RemotycaViewModel vm = ((RemotycaFragment) target).getStateViewModel();
                PreferencesStore preferences = (PreferencesStore) vm.preferences;
                // Entry 8 of the preferences property array is the property reference handed to
                // the setter alongside the store.
                PropertyReference property = PreferencesStore.properties[8];
                // Stores the inverted flag as the explicit content preference.
                preferences.explicitContentProperty.setValue(preferences, property, !flag);
                EpisodeListItem episodeListItem = vm.queuedEpisode;
                if (episodeListItem != null) {
                    // A queued episode starts as soon as the preference is saved, with false and
                    // -1 as its extra arguments.
                    vm.startEpisode(episodeListItem, false, -1L);
                    // The queue is cleared after starting, so a later flag change does not start
                    // the same episode again.
                    vm.queuedEpisode = null;
                    break;
                }
                break;
            }
// ViewEventLambda members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
// ViewEventLambda kind 8
            case 8: {
                SplashAction action = (SplashAction) p0;
                // A null action throws here. Any other action is forwarded unchanged to the splash
                // screen view model.
                Preconditions2.checkNotNull(action);
                ((SplashScreenViewModel) target).sendAction(action);
                return unit;
            }
// ViewEventLambda members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
