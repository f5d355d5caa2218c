/*
 * Factory whose loaders all wrap the same delegate. createObserver ignores its options and returns
 * a new StrategyLoader built with the constant 3, and release does nothing.
 */
package unnamed;

public abstract class BaseSource implements DataLoaderFactory {
    public final Strategy delegate;

    @Override
    public final void release() {
    }

    @Override
    public final DataLoader createObserver(LoaderOptions multiFactory) {
        return new StrategyLoader(delegate, 3);
    }

    public BaseSource(StrategyHolder delegate) {
        this.delegate = delegate;
    }
}
