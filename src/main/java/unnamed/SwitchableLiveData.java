/*
 * One observable-state type whose behaviour is fixed by an integer kind set at construction, with
 * a backing object whose type depends on that kind. Kind 1 keeps a list of single-event wrappers
 * around its observers, and kind 2 keeps an AtomicBoolean. Kind 0 keeps a SafeIterableMap of
 * source records that are observed only while this has active observers. Kinds 3 and 5 send every
 * new value through selectItem into a music view model, and kind 4 tells a source view model when
 * its value changes. Each override switches on kind and falls back to the plain superclass
 * behaviour.
 */
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class SwitchableLiveData extends ObservableState {

    public final int kind;
    /**
     * The cast used on this field in each method must match the kind's type, or it throws
     * ClassCastException.
     */
    public final Object backing;

    public SwitchableLiveData(MusicLibraryViewModel viewModel) {
        // Starts at 123 with kind 3, tied to the library view model; the music search constructor
        // below does the same with kind 5.
        super(Integer.valueOf(123));
        this.kind = 3;
        this.backing = viewModel;
    }

    public SwitchableLiveData(MusicSearchViewModel viewModel) {
        super(Integer.valueOf(123));
        this.kind = 5;
        this.backing = viewModel;
    }

    /**
     * Kind 1 gets an empty ArrayList and kind 2 an AtomicBoolean set to false. Every other kind
     * gets an empty SafeIterableMap.
     */
    public SwitchableLiveData(int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.backing = new SafeIterableMap();
            } else {
                this.backing = new AtomicBoolean(false);
            }
        } else {
            this.backing = new ArrayList();
        }
    }

    public SwitchableLiveData(BaseSourceViewModel viewModel) {
        super();
        this.kind = 4;
        this.backing = viewModel;
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        switch (this.kind) {
            case 1: {
                Preconditions2.checkNotNullParameter(lifecycleOwner, "owner");
                Preconditions2.checkNotNullParameter(observer, "observer");
                // Kind 1 must be used from the main thread. The wrapper is what the superclass
                // sees, and the contains check relies on the wrapper's equals.
                MediaUtils.ensureMainThread();
                SingleEventObserverWrapper wrapper = new SingleEventObserverWrapper(observer);
                // A duplicate registration is only reported to the error logger and is not added a
                // second time.
                if (((List) this.backing).contains(wrapper)) {
                    observer.toString();
                    toString();
                    ErrorLogger logger = ErrorLogger.INSTANCE;
                    Object[] of = new Object[0];
                    logger.getClass();
                    ErrorLogger.report(of);
                } else {
                    // The wrapper is registered with the superclass before being recorded in the
                    // list that removeObserver and setValue walk.
                    super.observe(lifecycleOwner, wrapper);
                    ((List) this.backing).add(wrapper);
                }
                return;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(lifecycleOwner, "owner");
                Preconditions2.checkNotNullParameter(observer, "observer");
                // Kind 2 allows only one observer at a time. A second observe while one is active
                // throws IllegalStateException with the text "<this> already has active
                // observers".
                if (hasActiveObservers()) {
                    String str = " already has active observers";
                    String message = this + str;
                    throw new IllegalStateException(message);
                }
                // The observer is not registered directly but through an action function bound to
                // this state, wrapped in a delegate holder.
                StateActionFunction actionFunction = new StateActionFunction(19, this, observer);
                Observer observer2 = new DelegateHolder(2, actionFunction);
                super.observe(lifecycleOwner, observer2);
                return;
            }
            default: {
                super.observe(lifecycleOwner, observer);
                return;
            }
        }
    }

    @Override
    public final void onActive() {
        switch (this.kind) {
            case 0: {
                // For kind 0, each added source starts feeding its record only when this becomes
                // active. onInactive undoes it, so sources are not observed while nobody observes
                // this.
                Iterator iterator = ((SafeIterableMap) this.backing).iterator();
                while (iterator.hasNext()) {
                    Iterator safeIterator = iterator;
                    Map.Entry entry = (Map.Entry) safeIterator.next();
                    ObserverRecord record = (ObserverRecord) entry.getValue();
                    record.source.observeForever(record);
                }
                break;
            }
        }
    }

    @Override
    public final void onInactive() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = ((SafeIterableMap) this.backing).iterator();
                while (iterator.hasNext()) {
                    Iterator safeIterator = iterator;
                    Map.Entry entry = (Map.Entry) safeIterator.next();
                    ObserverRecord record = (ObserverRecord) entry.getValue();
                    record.source.removeObserver(record);
                }
                break;
            }
        }
    }

    @Override
    public void removeObserver(Observer observer) {
        switch (this.kind) {
            case 1: {
                Preconditions2.checkNotNullParameter(observer, "observer");
                MediaUtils.ensureMainThread();
                // Removal first tries the observer itself, which matches when a wrapper is passed;
                // if that fails, it looks for the wrapper whose delegate is the given observer.
                if (!TypeIntrinsics.asMutableCollection((List) this.backing).remove(observer)) {
                    // Look for the wrapper that delegates to the given observer.
                    Iterator iterator = ((List) this.backing).iterator();
                    Object next;
                    // The loop leaves next as null when no wrapper's delegate equals the observer.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Preconditions2.areEqual(((SingleEventObserverWrapper) next).getDelegate(), observer));
                    SingleEventObserverWrapper wrapper1 = (SingleEventObserverWrapper) next;
                    // With no match this throws IllegalStateException listing every wrapper joined
                    // by commas with no limit, e.g. "Cannot removeObserver, X not found in list
                    // a,b".
                    if (wrapper1 == null) {
                        String separator = ",";
                        String listString = CollectionsKt.joinToString((Iterable) this.backing, separator, "", "", -1, "...", null);
                        String message = "Cannot removeObserver, " + observer + " not found in list " + listString;
                        throw new IllegalStateException(message);
                    }
                    // The wrapper is removed from the superclass and from the list, keeping both
                    // in step.
                    super.removeObserver(wrapper1);
                    ((List) this.backing).remove(wrapper1);
                    return;
                }
                super.removeObserver(observer);
                return;
            }
            default: {
                super.removeObserver(observer);
                return;
            }
        }
    }

    @Override
    public void setValue(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 1: {
                // Every registered wrapper's pending flag is set to true before super.setValue
                // runs.
                Iterator iterator = ((List) this.backing).iterator();
                while (iterator.hasNext()) {
                    SingleEventObserverWrapper next = (SingleEventObserverWrapper) iterator.next();
                    SingleEventObserverWrapper wrapper2 = next;
                    wrapper2.getPending().set(true);
                }
                super.setValue(value);
                break;
            }
            case 2: {
                ((AtomicBoolean) this.backing).set(true);
                super.setValue(value);
                break;
            }
            case 3: {
                Object value2 = value;
                // Kinds 3 and 5 need a Number here, or the cast throws. The value is published
                // only if selectItem accepts the index.
                selectItem(((Number) value2).intValue());
                break;
            }
            case 4: {
                Object value3 = value;
                // Kind 4 ignores a value equal to the current one. Otherwise a non-null previous
                // String is passed to onSourceReset before the new value is stored, so going from
                // "a" to "b" calls onSourceReset("a") first; the first value after null only gets
                // stored.
                if (!Preconditions2.areEqual(getValue(), value3)) {
                    String previous = (String) getValue();
                    if (previous != null) {
                        ((BaseSourceViewModel) this.backing).onSourceReset(previous);
                    }
                    super.setValue(value3);
                    break;
                }
                break;
            }
            case 5: {
                Object value4 = value;
                selectItem(((Number) value4).intValue());
                break;
            }
            default: {
                super.setValue(value);
                break;
            }
        }
    }

    /**
     * Links a source to this state for kind 0, rejecting a null source with NullPointerException.
     */
    public final void addSource(ObservableState source, Observer observer) {
        if (source == null) {
            String message = "source cannot be null";
            throw new NullPointerException(message);
        }
        ObserverRecord local = new ObserverRecord(source, observer);
        // putIfAbsent keeps the first record for a source, so a repeat call never replaces it.
        ObserverRecord existing = (ObserverRecord) ((SafeIterableMap) this.backing).putIfAbsent(source, local);
        // Observers are compared by reference. Adding the same source with another observer
        // throws, while repeating the same pair returns without effect.
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // A new source is observed at once only while this is active; otherwise onActive starts it
        // later.
        if (hasActiveObservers()) {
            source.observeForever(local);
        }
    }

    /**
     * Only an index found in the pattern table's keys is accepted; any other index is ignored with
     * no change and no error.
     */
    public final void selectItem(int index) {
        int kind = this.kind;
        switch (kind) {
            case 3: {
                Integer[] keys = PatternTable.keys;
                if (ArraysKt.contains(keys, Integer.valueOf(index))) {
                    // super.setValue is used because this class's setValue would route kinds 3 and
                    // 5 back into selectItem and loop.
                    super.setValue(index);
                    ((MusicLibraryViewModel) this.backing).setCategory(index);
                    ((MusicLibraryViewModel) this.backing).loadMore();
                }
                break;
            }
            default: {
                Integer[] keys = PatternTable.keys;
                if (ArraysKt.contains(keys, Integer.valueOf(index))) {
                    super.setValue(index);
                    // For the search kind, the load runs only when search reports true for the
                    // index.
                    if (((MusicSearchViewModel) this.backing).search(index)) {
                        ((MusicSearchViewModel) this.backing).searchUseCase.load();
                    }
                }
                break;
            }
        }
    }
}
