/*
 * Keeps the value passed at construction fixed. Any later setValue call throws
 * IllegalStateException.
 */
package unnamed;

public final class ImmutableLiveData extends ObservableState {

    public ImmutableLiveData(Object value) {
        super(value);
    }

    @Override
    public final void setValue(Object resource) {
        throw new IllegalStateException("Not allowed");
    }
}
