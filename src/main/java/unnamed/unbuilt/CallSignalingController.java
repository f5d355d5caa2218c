// Members of unnamed.CallSignalingController that nothing in the start set calls, moved here verbatim; this file is not
// compiled (README, parts left out).
// CallSignalingController members nothing calls (handleFailure: no caller; sendIceCandidate: no caller; scheduleDialingTimeout: only caller unnamed/CallSignalRunnable (left-out, outside the start set))
    public final void handleFailure(final Throwable throwable) {

        // Logs the full stack trace before cleanup, so the cause survives the teardown.
        ErrorLogger.INSTANCE.log("Calls handleFail = " + ExceptionsKt.stackTraceToString(throwable));
        Preconditions2.cleanUp(this);
    }
    public final void sendIceCandidate(final IceCandidate iceCandidate) {

        final CallState2 myCall = getCurrentCall();
        // Nothing is sent while no call exists.
        if (myCall instanceof PendingStateKind) return;

        final RoomEventController controller = getRoomEventController();

        int receiverId;

        // These are read before the state is narrowed and are null-checked just before the signal
        // is built.
        final String callId = myCall.getCallId();
        final String roomId = myCall.getRoomId();

        // In every call state the receiver is the room's interlocutor. Each state type is cast
        // separately to reach its own room field.
        if (myCall instanceof CallEnded) {
            receiverId = ((CallEnded) myCall).room.getInterlocutor().getId();
        } else if (myCall instanceof CallStarted) {
            receiverId = ((CallStarted) myCall).room.getInterlocutor().getId();
        } else if (myCall instanceof ActiveCallState) {
            receiverId = ((ActiveCallState) myCall).room.getInterlocutor().getId();
        } else {
            if (!(myCall instanceof ActiveCall)) {

                if (Preconditions2.areEqual(myCall, PendingStateKind.INSTANCE)) {
                    throw new IllegalStateException("There is no call currently");
                }

                throw new MetadataRetrieverException();
            }

            receiverId = ((ActiveCall) myCall).room.getInterlocutor().getId();
        }

        // The candidate travels as a JSON string in a signal of type "candidates".
        final String candidateJson = iceCandidateSerializer.toJson(iceCandidate);
        final RoomEventControllerImpl controllerImpl = (RoomEventControllerImpl) controller;
        Preconditions2.checkNotNull(callId, "callId");
        Preconditions2.checkNotNull(roomId, "roomId");

        controllerImpl.execute(Call.just(
                controllerImpl.signalingService.createSignal(receiverId, callId, roomId, "candidates", candidateJson)
        ));
    }
    public final void scheduleDialingTimeout() {

        // Fires once, 20 seconds after scheduling. The timer runs on IO and the action runs on the
        // main thread.
        final Observable timeoutObservable = Observable
                .timer(20L, TimeUnit.SECONDS, DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);

        final kb0 timeoutAction = new kb0(this, 2);

        Preconditions2.addTo(
                MediaUtils.subscribeResult(timeoutObservable, q97.y, timeoutAction),
                disposables
        );
    }
// CallSignalingController imports only those members use
import org.webrtc.IceCandidate;
// CallSignalingController field nothing reads (its constructor only stored it; the constructor is built only by
// unnamed/ComponentProvider, a left-out file outside the start set): the field, its parameter and its assignment
    public final CallStarter callStarter;
            final CallStarter callStarter,
        this.callStarter = callStarter;
