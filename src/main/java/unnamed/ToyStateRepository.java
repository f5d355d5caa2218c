/*
 * Exposes a state relay and an event relay that carry values from the core facade once bind has
 * run. bind merges the facade's observed state with its update stream, drops consecutive
 * duplicates, switches to the main scheduler and forwards into the relays. Both subscriptions are
 * added to the caller's bag. The constructor subscribes to nothing, so bind must be called before
 * the relays carry facade values.
 */
package unnamed;

import java.util.Objects;

public final class ToyStateRepository implements ToyStateSource {
    public final ToyCoreFacade toyCoreFacade;
    public final StateRelay stateRelay;
    public final StateRelay eventRelay;

    public ToyStateRepository(ToyCoreFacade toyCoreFacade) {
        Preconditions2.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        this.toyCoreFacade = toyCoreFacade;
        stateRelay = new StateRelay();
        eventRelay = new StateRelay();
    }

    public final void bind(DisposableBag bag) {
        // The cast requires the facade to be the implementation class, and any other ToyCoreFacade
        // makes bind throw ClassCastException.
        ToyCoreFacadeImpl facade = (ToyCoreFacadeImpl) this.toyCoreFacade;
        WrappedStream state = StreamBase.from(facade.observeState());
        StreamSource updates = facade.stateUpdates;
        Objects.requireNonNull(updates, "other is null");
        // distinctUntilChanged drops only consecutive repeats of a state from the merged
        // sources.
        StreamBase merged = StreamBase.merge(state, updates).distinctUntilChanged();
        TaskScheduler scheduler = UiSchedulers.MAIN;
        StreamBase observed = merged.observeOn(scheduler);
        RelayForwarder forwarder = new RelayForwarder(this, 0);
        ErrorConsumer onError = FunctionDefaults.ON_ERROR;
        CompletionAction onComplete = FunctionDefaults.EMPTY_ACTION;
        // Adding both subscriptions to the bag lets the caller dispose them together. Each call to
        // bind subscribes again.
        Preconditions2.addTo((Subscription) observed.subscribe(forwarder, onError, onComplete), bag);
        Preconditions2.addTo((Subscription) facade.events.observeOn(scheduler).subscribe(new RelayForwarder(this, 1), onError, onComplete), bag);
    }

    @Override
    public final StateRelay getStateRelay() {
        return stateRelay;
    }

    @Override
    public final void refresh() {
        ((ToyCoreFacadeImpl) toyCoreFacade).refresh();
    }

    @Override
    public final StateRelay getEventRelay() {
        return eventRelay;
    }
}
