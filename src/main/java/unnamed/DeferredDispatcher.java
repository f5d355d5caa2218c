/*
 * An Observable whose subscription wiring is picked by mode: each subscribe wraps the downstream
 * observer in a mode-specific decorator built from argument, then subscribes it to source.
 */
package unnamed;

import io.reactivex.ObservableSource;

public final class DeferredDispatcher extends Observable {
    public final int mode;
    public final Object source;
    public final Object argument;

    public DeferredDispatcher(int mode, Object source, Object argument) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(Observer5 observer) {
        // Mode 0 expects source to be a Call and argument a BiConsumerBase; every other mode
        // expects an Observable and a Transformer4, and a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                Source upstream = (Source) this.source;
                FilterObserver filterObserver = new FilterObserver(observer, (BiConsumerBase) this.argument);
                ((Call) upstream).subscribe(filterObserver);
                return;
            }
            default: {
                ObservableSource upstream = (ObservableSource) this.source;
                ChainedSingleObserver chainedObserver = new ChainedSingleObserver(0, observer, (Transformer4) this.argument);
                ((Observable) upstream).subscribe(chainedObserver);
                return;
            }
        }
    }
}
