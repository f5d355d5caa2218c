/*
 * Tracks a playback status for toy sequences and publishes it through two signals: playSignal is
 * true while STARTED, and startedSignal is true while SWITCHING when switchEnabled is set.
 * bindItem picks the starting status from whether any devices are selected, then subscribes to toy
 * updates mapped to emptiness and delivered to a consumer on the main thread. Per-id flags are
 * read and written through the connect-dialog config use case. Until bindItem sets autoStart,
 * onFragmentResumed does nothing.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.CompositeDisposable;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

public final class ToyPlayerController implements SequenceController {
    public final CoreFacade toyCore;
    public final ConnectDialogConfigUseCase toyStore;
    public final SwitchableLiveData startedSignal;
    public final SwitchableLiveData playSignal;
    /**
     * Whether no devices were selected at the last bind; it starts true.
     */
    public boolean lastEmpty;
    public boolean switchEnabled;
    public PlaybackStatus state;
    /**
     * Set by reset and cleared when the status becomes STARTED; while set, onFragmentResumed emits
     * nothing.
     */
    public boolean paused;
    public Mapper2 stateListener;
    public boolean autoStart;

    public ToyPlayerController(CoreFacade toyCore, ConnectDialogConfigUseCase toyStore) {
        Preconditions2.checkNotNullParameter(toyCore, "toyCoreFacade");
        this.toyCore = toyCore;
        this.toyStore = toyStore;
        this.startedSignal = new SwitchableLiveData(2);
        this.playSignal = new SwitchableLiveData(2);
        this.lastEmpty = true;
        this.switchEnabled = true;
        this.state = PlaybackStatus.STOPPED;
    }

    @Override
    public final void setItemFlag(int id, Boolean flag) {
        if (flag != null) {
            boolean booleanValue = flag.booleanValue();
            // A null flag leaves the stored value as it was.
            this.toyStore.setConnectDialogNotShowAgainSelected(id, booleanValue);
        }
    }

    @Override
    public final boolean hasItemFlag(int id) {
        ConnectDialogConfigUseCase dataStore = this.toyStore;
        boolean isDialogFlagOne = dataStore.isConnectDialogNotShowAgainOptionAvailable(id);
        // The flag is read before the option is marked available, so the result reflects the state before
        // that call.
        dataStore.setConnectDialogNotShowAgainOptionAvailable(id, true);
        return isDialogFlagOne;
    }

    /**
     * Setting the current status again does nothing, so the listener and both signals fire only on
     * a real change. The listener runs before the signals update.
     */
    public final void setState(PlaybackStatus state) {
        if (this.state != state) {
            this.state = state;
            Mapper2 mapper = this.stateListener;
            if (mapper != null) {
                mapper.map(state);
            }
            boolean isPlaying = (state == PlaybackStatus.STARTED);
            this.playSignal.setValue(isPlaying);
            // With switchEnabled false this signal stays false even while SWITCHING.
            this.startedSignal.setValue(this.switchEnabled && state == PlaybackStatus.SWITCHING);
            if (isPlaying) {
                this.paused = false;
            }
        }
    }

    @Override
    public final SwitchableLiveData getSelection() {
        return this.startedSignal;
    }

    @Override
    public final boolean isItemEnabled(int id) {
        return this.toyStore.isConnectDialogNotShowAgainSelected(id);
    }

    @Override
    public final void bindItem(CompositeDisposable disposables, boolean autoStart, Mapper2 stateListener) {
        Preconditions2.checkNotNullParameter(disposables, "disposables");
        this.autoStart = autoStart;
        this.stateListener = stateListener;
        CoreFacade manager = this.toyCore;
        boolean isEmpty = manager.getSelectedDevices().isEmpty();
        // Example: no devices selected with autoStart true gives SWITCHING, and otherwise STOPPED.
        // The status starts as STOPPED, so a first bind that picks STOPPED emits nothing.
        if (isEmpty && autoStart) {
            setState(PlaybackStatus.SWITCHING);
        } else {
            setState(PlaybackStatus.STOPPED);
        }
        this.lastEmpty = isEmpty;
        // The subscription is added to disposables so it ends with its owner. Each toy list is
        // mapped to whether it is empty (EmptyListPredicate), subscribed on IO and handled on the
        // main thread.
        Preconditions2.addTo(manager.getToyUpdateSubject()
                .map(list -> EmptyListPredicate.INSTANCE.apply(list))
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(new DispatchingConsumer(this, 12), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), disposables);
    }

    @Override
    public final void onFragmentResumed() {
        // Only the play signal is re-emitted; the status is left as it is. Example: autoStart
        // true, lastEmpty true and paused false emit true.
        boolean isActive = this.autoStart && this.lastEmpty && !this.paused;
        if (isActive) {
            this.playSignal.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void reset() {
        // The status and signals are unchanged; the flag lasts until the status next becomes
        // STARTED.
        this.paused = true;
    }

    @Override
    public final SwitchableLiveData getState2() {
        return this.playSignal;
    }

    @Override
    public final void notifyChanged() {
        // Moving to STARTED also clears paused through setState.
        setState(PlaybackStatus.STARTED);
    }
}
