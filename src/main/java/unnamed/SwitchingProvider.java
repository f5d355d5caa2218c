/*
 * Provider that builds a new object on each get(): i = 0 yields a BluetoothConnector, and any
 * other value yields a LocationStateMonitor. Both are built from the same five held providers,
 * read in constructor order.
 */
package unnamed;

public final class SwitchingProvider implements Provider3 {
    public final au5 firstProvider, secondProvider, thirdProvider;
    public final au5 fourthProvider, fifthProvider;
    /**
     * Chooses which product get() builds; only 0 is singled out.
     */
    public final int i;

    /**
     * The two Provider3 arguments become the fourth and fifth fields, after the three au5
     * arguments.
     */
    public SwitchingProvider(final au5 lazy, final au5 lazy2, final au5 lazy3, final Provider3 provider3, final Provider3 provider4, final int i) {
        this.i = i;
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
        this.thirdProvider = lazy3;
        this.fourthProvider = provider3;
        this.fifthProvider = provider4;
    }

    @Override
    public final Object get() {
        final int i2 = this.i;
        final au5 provider = this.fifthProvider;
        final au5 provider2 = this.fourthProvider;
        final au5 lazy = this.thirdProvider;
        final au5 lazy2 = this.secondProvider;
        final au5 lazy3 = this.firstProvider;
        switch (i2) {
            case 0:
                // Every dependency is fetched at call time, so each get() can see different
                // dependency values.
                return new BluetoothConnector((BluetoothAdapterWrapper) lazy3.get(), (BaseObservable) lazy2.get(), (BaseObservable) lazy.get(), (Handler4) provider2.get(), (kk6) provider.get());
            default:
                // The last three values are unboxed to int, int and boolean; a null or other-typed
                // value throws instead of defaulting.
                return new LocationStateMonitor((LocationStateChecker) lazy3.get(), (LabelTable) lazy2.get(), (int) lazy.get(), (int) provider2.get(), (boolean) provider.get());
        }
    }
}
