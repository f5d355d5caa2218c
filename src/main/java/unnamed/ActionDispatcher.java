package unnamed;


import com.polidea.rxandroidble2.RxBleAdapterStateObservable;







import java.util.Objects;

/**
 * t selects one of many merged functions, and the type of obj depends on t. If t and obj do not
 * match, the casts inside fail with ClassCastException rather than a clear error.
 */
public final class ActionDispatcher implements Transformer4, io.reactivex.functions.Function {
    // Selects which of the merged functions this instance performs.
    public final int t;
    public final Object obj;

    public ActionDispatcher(Object obj, int i) {
        this.t = i;
        this.obj = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.t;
        RxBleAdapterStateObservable.BleAdapterState deviceType = RxBleAdapterStateObservable.BleAdapterState.STATE_ON;
        Object obj2 = this.obj;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Case 25 reaches the five-array branch of invoke.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 26:
                return ((Class) obj2).cast(obj);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                throw new IllegalArgumentException(String.valueOf(i));
        }
    }
}
