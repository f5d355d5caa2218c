/*
 * Builds a GattClient from injected providers. On each call, get invokes every held provider in
 * declaration order and passes five of the results, from sourceOne, sourceFour, sourceFive,
 * sourceEight and sourceTen, to the client constructor.
 */
package unnamed;

public final class GattClientFactory implements Provider3 {
    public final DependencyProvider sourceEight;
    public final DependencyProvider sourceFive;
    public final DependencyProvider sourceFour;
    public final DependencyProvider sourceNine;
    public final DependencyProvider sourceOne;
    public final DependencyProvider sourceSeven;
    public final DependencyProvider sourceSix;
    public final DependencyProvider sourceTen;
    public final DependencyProvider sourceThree;
    public final DependencyProvider sourceTwo;

    public GattClientFactory(DependencyProvider sourceOne, DependencyProvider sourceTwo, DependencyProvider sourceThree, DependencyProvider sourceFour, DependencyProvider sourceFive, DependencyProvider sourceSix, DependencyProvider sourceSeven, DependencyProvider sourceEight, DependencyProvider sourceNine, DependencyProvider sourceTen, DependencyHandle sourceEleven) {
        this.sourceOne = sourceOne;
        this.sourceTwo = sourceTwo;
        this.sourceThree = sourceThree;
        this.sourceFour = sourceFour;
        this.sourceFive = sourceFive;
        this.sourceSix = sourceSix;
        this.sourceSeven = sourceSeven;
        this.sourceEight = sourceEight;
        // the ninth argument is not kept
        this.sourceNine = sourceTen;

        // As a result, sourceNine holds the tenth argument and sourceTen holds the eleventh, the
        // DependencyHandle; get reads them under those field names.
        this.sourceTen = sourceEleven;
    }

    @Override
    public final Object get() {
        Object connectable = this.sourceOne.get();
        // These results are discarded, but each provider is still invoked, so any creation it
        // performs happens on every get.
        this.sourceTwo.get();
        this.sourceThree.get();
        Object adapter = this.sourceFour.get();
        Object connection = this.sourceFive.get();
        this.sourceSix.get();
        this.sourceSeven.get();
        Object eventHandler = this.sourceEight.get();
        this.sourceNine.get();
        Object holder = this.sourceTen.get();
        // The casts assume each provider yields the matching type; a mismatch fails here with
        // ClassCastException.
        return new GattClient((Connectable) connectable, (AdapterHolder) adapter, (ConnectionHolder) connection, (GattEventHandler) eventHandler, (SourceHolder2) holder);
    }
}
