/*
 * Live data that wraps every observer in a single-event wrapper and keeps the wrappers in a set.
 * observe registers the wrapper rather than the caller's observer, so removeObserver accepts
 * either one and finds the wrapper by its delegate. setValue marks each wrapper pending before it
 * passes the value to the parent.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ObserverTrackingLiveData extends SwitchableLiveData {
    public final ArraySet observerWrappers = new ArraySet(0);

    public ObserverTrackingLiveData() {
        super(0);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        SingleEventObserverWrapper wrapper = new SingleEventObserverWrapper(observer);
        this.observerWrappers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public final void removeObserver(Observer observer) {
        ArraySet specHolder = this.observerWrappers;
        if (TypeIntrinsics.asMutableCollection(specHolder).remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        Iterator it = specHolder.iterator();
        // Only the first wrapper whose delegate matches is removed, so an observer registered
        // twice needs two removeObserver calls.
        while (it.hasNext()) {
            SingleEventObserverWrapper wrapper = (SingleEventObserverWrapper) it.next();
            if (Intrinsics.areEqual(wrapper.getDelegate(), observer)) {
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
            ((SingleEventObserverWrapper) it.next()).getPending().set(true);
        }
        super.setValue(obj);
    }
}
