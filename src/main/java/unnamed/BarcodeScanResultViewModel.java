package unnamed;

/**
 * The view model of the two scan results; they show their code and navigate themselves, so it holds no state.
 */
public final class BarcodeScanResultViewModel extends StateViewModel<Object, Object> {
}
