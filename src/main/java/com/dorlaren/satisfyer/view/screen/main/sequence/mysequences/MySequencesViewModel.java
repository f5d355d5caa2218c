/*
 * Keeps the list of saved sequences for the screen and plays them on the connected toys. The
 * constructor subscribes to the cabinet sequences stream: each list becomes a SequenceList state
 * and each error becomes a toast, and both clear the busy flag. A SequencePlayer is created on
 * first use and sends its frames through the toy facade, and its listener tracks isPlaying and
 * switches the toys' live mode. toggleSequence chooses between stopping playback, showing the
 * no-toys notice and playing. playSequence loads the full sequence by id on the IO scheduler and
 * plays it on the main one.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import kotlin.LazyKt;
import kotlin.Lazy;
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.DeleteSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.ObserveCabinetSequencesUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.RenameSequenceUseCase;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DispatcherHelpersKt;
import io.reactivex.Observable;
import unnamed.MediaUtils;
import unnamed.RuntimeChecks;
import com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer;
import unnamed.SequenceList;
import unnamed.SequenceWithFlag;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Unit;
import timber.log.Timber;

public final class MySequencesViewModel extends BaseViewModel {
    public final RenameSequenceUseCase renameSequenceUseCase;
    public final DeleteSequenceUseCase deleteSequenceUseCase;
    public final GetSequenceByIdUseCase getSequenceByIdUseCase;
    public final CoreFacade toyFacade;
    public final ConnectDialogConfigUseCase connectDialogConfigUseCase;
    public final Lazy sequenceState;
    /**
     * The last play state the player reported, which the listener and playSequence both read.
     */
    public boolean isPlaying;

    public MySequencesViewModel(ObserveCabinetSequencesUseCase observeCabinetSequencesUseCase, RenameSequenceUseCase renameSequenceUseCase, DeleteSequenceUseCase deleteSequenceUseCase, GetSequenceByIdUseCase getSequenceByIdUseCase, CoreFacade toyFacade, ConnectDialogConfigUseCase connectDialogConfigUseCase) {
        super();
        RuntimeChecks.checkParameterNotNull(toyFacade, "toyFacade");
        this.renameSequenceUseCase = renameSequenceUseCase;
        this.deleteSequenceUseCase = deleteSequenceUseCase;
        this.getSequenceByIdUseCase = getSequenceByIdUseCase;
        this.toyFacade = toyFacade;
        this.connectDialogConfigUseCase = connectDialogConfigUseCase;
        // The player is created on the first getSequencePlayer call; it plays through the toy
        // facade and reports play/pause into isPlaying.
        this.sequenceState = LazyKt.lazy(() -> {
            // Each batch of frames from the player is passed straight to sendBuffer as a list of
            // byte lists.
            SequencePlayer player = new SequencePlayer(buffer -> toyFacade.sendBuffer((List<List<Byte>>) buffer));
            player.setPlayingListener(playing -> {
                // The toys take the player's frames in live mode, which runs while it plays (a stop while
                // nothing plays leaves another screen's live mode alone).
                if (playing || this.isPlaying) {
                    // For example, playing=true always turns live mode on, while playing=false
                    // turns it off only if the previous state was playing, so a second stop does
                    // nothing.
                    toyFacade.setLiveMode(playing);
                }
                // Updated after the check, so the condition above compares against the previous
                // state.
                this.isPlaying = playing;
                return Unit.INSTANCE;
            });
            return player;
        });
        // Lists are delivered on the main scheduler, so setState and the error toast run on the UI
        // thread.
        Observable bind = observeCabinetSequencesUseCase.execute().observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        // Loading shows from subscription until the first list or an error arrives.
        RuntimeChecks.addTo(MediaUtils.subscribeBy(bind.doOnSubscribe(d -> busy.postValue(Boolean.TRUE)),
                (Consumer<Throwable>) error -> {
                    hideProgress();
                    postErrorToast(error);
                }, null,
                (Consumer<List>) sequences -> {
                    hideProgress();
                    // Each emission replaces the whole state, so renames and deletions reach the
                    // list as soon as the stream emits.
                    setState(new SequenceList(sequences));
                }, 2), disposables);
    }

    public final SequencePlayer getSequencePlayer() {
        return (SequencePlayer) this.sequenceState.getValue();
    }

    public final void toggleSequence(ISequence sequence, boolean isAwaitingStateChange) {
        RuntimeChecks.checkParameterNotNull(sequence, "sequence");
        SequenceWithSequencePartsWithContent current;
        // Tapping the sequence that is already playing stops it whether or not a device is
        // connected; tapping any other sequence goes on to the checks below.
        if (this.getSequencePlayer().isPlaying()) {
            current = this.getSequencePlayer().getSequence();
            if (current != null && current.getLocalId() == sequence.getLocalId()) {
                this.getSequencePlayer().stopPlay();
                return;
            }
        }

        // Without a connected device the notice is offered once before playing.
        if (isAwaitingStateChange) {
            // When isAwaitingStateChange is true, the device check is skipped and the sequence
            // plays at once.
            this.playSequence(sequence);
        } else if (!this.toyFacade.getAtLeastOneDeviceConnected() && !this.connectDialogConfigUseCase.isConnectDialogNotShowAgainSelected(4)) {
            // The flag is the current not-show-again availability for key 4; after the next line
            // sets it, every later offer for that key reads as available.
            this.sendAction((Object) (new SequenceWithFlag(sequence, this.connectDialogConfigUseCase.isConnectDialogNotShowAgainOptionAvailable(4))));
            this.connectDialogConfigUseCase.setConnectDialogNotShowAgainOptionAvailable(4, true);
        } else {
            this.playSequence(sequence);
        }

    }

    public final void playSequence(ISequence sequence) {
        SequenceWithSequencePartsWithContent current = this.getSequencePlayer().getSequence();
        if (current != null && current.getLocalId() == sequence.getLocalId()) {
            // The same sequence is already loaded, so it is resumed or stopped according to
            // isPlaying instead of being loaded again.
            if (this.isPlaying) {
                this.getSequencePlayer().play();
            } else {
                this.getSequencePlayer().stopPlay();
            }
        } else {
            long localId = sequence.getLocalId();
            // A different sequence is loaded with its parts and content on the IO scheduler, then
            // played on the main scheduler; load errors are only logged, and the subscription is
            // kept through add.
            add(MediaUtils.subscribe(this.getSequenceByIdUseCase.getSequenceWithSequencePartWithContent(localId).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                    (Consumer<Throwable>) Timber::e,
                    (Consumer<SequenceWithSequencePartsWithContent>) parts -> this.getSequencePlayer().playSequence(parts)));
        }

    }
}
