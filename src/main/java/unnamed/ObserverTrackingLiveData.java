package unnamed;

import java.util.Iterator;

public final class ObserverTrackingLiveData extends SwitchableLiveData {
    public final SpecHolder observerWrappers = new SpecHolder(0);

    public ObserverTrackingLiveData() {
        super(0);
    }

    @Override
    public final void observe(LifecycleHolder owner, Observer6 observer) {
        // The wrapper, not the caller's observer, is registered with the superclass, and the list
        // keeps it for later lookup.
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        this.observerWrappers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public final void removeObserver(Observer6 observer) {
        SpecHolder specHolder = this.observerWrappers;
        // Accepts either a wrapper or an original observer; for an original, the first matching
        // wrapper is removed.
        if (MediaUtils.asMutableCollection(specHolder).remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        SpecBase it = new ChildSpec(specHolder);
        while (it.hasNext()) {
            ObserverWrapper wrapper = (ObserverWrapper) it.next();
            if (CommonHelpers.areEqual(wrapper.observer, observer)) {
                it.remove();
                super.removeObserver(wrapper);
                break;
            }
        }
    }

    @Override
    public final void setValue(Object obj) {
        Iterator it = this.observerWrappers.iterator();
        while (it.hasNext()) {
            ((ObserverWrapper) it.next()).pending = true;
        }
        super.setValue(obj);
    }
}
