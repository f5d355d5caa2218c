package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;

import unnamed.AppRepository;
import unnamed.BaseViewModel;
import unnamed.BleDeviceManager;
import unnamed.ByteUtil;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceServiceHub;
import unnamed.Dispatcher;
import unnamed.DispatcherHelpersKt;
import unnamed.DispatchingConsumer;
import unnamed.DoOnEachStream;
import unnamed.EmptyAction;
import unnamed.EventStream;
import unnamed.LazyInitializer;
import unnamed.MediaUtils;
import unnamed.PreferencesStore;
import unnamed.RuntimeChecks;
import com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer;
import unnamed.SequenceSource;
import unnamed.SequenceStorage;
import unnamed.SequenceWithFlag;
import unnamed.SimpleLazy;
import unnamed.TypedHolder;
import unnamed.ViewModelCallback;

/**
 * Holds playback state for the sequences screen and decides whether to play, stop, or first send
 * the notice action.
 */
public final class MySequencesViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final PreferencesStore preferences;
    public final SequenceStorage sequenceRepository;
    public final CoreFacade toyFacade;
    public final DeviceServiceHub sharedStore;
    public final SimpleLazy sequenceState;
    public boolean isPlaying;

    public MySequencesViewModel(Dispatcher dispatcher, AppRepository repository, PreferencesStore preferences, SequenceStorage sequenceRepository, CoreFacade toyFacade, DeviceServiceHub sharedStore) {
        super();
        RuntimeChecks.checkParameterNotNull(toyFacade, "toyFacade");
        this.repository = repository;
        this.preferences = preferences;
        this.sequenceRepository = sequenceRepository;
        this.toyFacade = toyFacade;
        this.sharedStore = sharedStore;
        LazyInitializer stateInitializer = new LazyInitializer(this, 12);
        // The player state is created on the first getState call.
        this.sequenceState = new SimpleLazy(stateInitializer, 0);
        // Events arrive on the main scheduler; the subscription goes into disposables so it ends
        // with the view model.
        EventStream bind = dispatcher.events().observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        DispatchingConsumer onNext = new DispatchingConsumer(this, 27);
        EmptyAction onComplete = ByteUtil.EMPTY_ACTION;
        RuntimeChecks.addTo(MediaUtils.subscribeBy(new DoOnEachStream(bind, onNext, onComplete, 2), new ViewModelCallback(this, 1), null, new ViewModelCallback(this, 2), 2), disposables);
    }

    public final SequencePlayer getState() {
        return (SequencePlayer) this.sequenceState.getValue();
    }

    public final void toggleSequence(ISequence sequence, boolean isAwaitingStateChange) {
        RuntimeChecks.checkParameterNotNull(sequence, "sequence");
        SequenceWithSequencePartsWithContent current;
        // Toggling the sequence that is already running stops it and nothing else happens.
        if (this.getState().isRunning()) {
            current = this.getState().currentSequence;
            // Sequences match by local id, not by identity.
            if (current != null && current.getLocalId() == sequence.getLocalId()) {
                this.getState().stop();
                return;
            }
        }

        // Without a connected device the notice is offered once before playing.
        if (isAwaitingStateChange) {
            // The caller already waited for the state change, so play without the notice.
            this.playSequence(sequence);
        } else if (!((BleDeviceManager) this.toyFacade).hasConnectedDevices() && !this.sharedStore.wasShown(4)) {
            this.sendAction((Object) (new SequenceWithFlag(sequence, this.sharedStore.isEnabled(4))));
            this.sharedStore.markShown(4);
        } else {
            this.playSequence(sequence);
        }

    }

    public final void playSequence(ISequence sequence) {
        SequenceWithSequencePartsWithContent current = this.getState().currentSequence;
        // Same sequence as the current one: resume if isPlaying is set, otherwise stop.
        if (current != null && current.getLocalId() == sequence.getLocalId()) {
            if (this.isPlaying) {
                this.getState().resume();
            } else {
                this.getState().stop();
            }
        } else {
            long localId = sequence.getLocalId();
            // For another sequence, its parts are loaded by local id on the IO scheduler and
            // handled on the main one.
            DispatcherHelpersKt.dispatchUpdate(((TypedHolder) (SequenceSource) this.sequenceRepository.source).getSequenceParts(localId).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), new ViewModelCallback(this, 4), null, 2);
        }

    }
}
