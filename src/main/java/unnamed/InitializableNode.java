/*
 * Base for components that count themselves in a shared component: construction raises
 * registeredCount, and the single allowed initialize call runs onInitialize, then raises
 * initializedCount.
 */
package unnamed;

public abstract class InitializableNode extends ComponentHolder2 {
    public boolean initialized;

    public abstract boolean onInitialize();

    public InitializableNode(ServiceContainer container) {
        super(container);
        this.component.registeredCount = this.component.registeredCount + 1;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            // The count and flag are set only after onInitialize returns, so if it throws, the
            // node stays uninitialized and initialize can be tried again.
            this.component.initializedCount = this.component.initializedCount + 1;
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
