package unnamed;

/**
 * Holds a single value and hands it to each observer that subscribes.
 */
public final class ValueHolder5 extends DebouncedObservable implements ValueGetter {
    public final Object value;

    public ValueHolder5(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        // Each subscriber gets its own subscription carrying the same stored value.
        observer.onSubscribe(new ScalarSubscription(value, observer));
    }
}
