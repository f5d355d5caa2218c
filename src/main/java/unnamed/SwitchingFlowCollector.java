/*
 * Adapts a flow for a given observer: each collect wraps the observer together with the Mapper
 * kept in source, then hands the wrapper to subscribeActual on the flow kept in downstream.
 */
package unnamed;

import io.reactivex.Observer;
// The mode picks which observer wraps the incoming observer.
public final class SwitchingFlowCollector extends Observable {

    public final int mode;
    public final Mapper source;
    public final Source downstream;

    public SwitchingFlowCollector(Source flow, Mapper transform, int mode) {
        this.mode = mode;
        this.source = transform;
        this.downstream = flow;
    }

    @Override
    public final void collect(Observer collector) {
        // Mode 0 builds MappingObserver variant 0, mode 1 ForwardingObserver variant 4, any other
        // mode MappingObserver variant 1; downstream must be an Observable or the cast throws.
        switch (mode) {
            case 0:
                MappingObserver mappingObserver = new MappingObserver(0, collector, source);
                ((Observable) downstream).subscribeActual(mappingObserver);
                return;
            case 1:
                ForwardingObserver forwardingObserver = new ForwardingObserver(4, collector, source);
                ((Observable) downstream).subscribeActual(forwardingObserver);
                return;
            default:
                MappingObserver mappingObserver2 = new MappingObserver(1, collector, source);
                ((Observable) downstream).subscribeActual(mappingObserver2);
                return;
        }
    }
}
