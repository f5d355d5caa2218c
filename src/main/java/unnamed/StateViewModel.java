package unnamed;

/**
 * A view model of the barcode screens whose state and actions their screen observes.
 */
public abstract class StateViewModel<S, A> extends BaseViewModel<S, A> implements Store {
}
