/*
 * Gives an activity a lazily built dependency component, injects a service into it once, and
 * supplies a view-model factory that combines a cached saved-state factory with injected inputs.
 * inject reads the service from the graph that getValue2 builds, so inject depends on getValue2
 * succeeding.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public abstract class AppCompatBaseActivity extends BaseComponentActivity implements ValueSupplier {
    public volatile ComponentHolder componentHelper;
    public final Object lock;
    public boolean injected;

    public AppCompatBaseActivity(int i) {
        super(i);
        stateController.registry.registerProvider("androidx:appcompat", new AppCompatStateProvider((BaseActivity) this));
        addInitListener(new InitListener(this, 0));
        this.lock = new Object();
        this.injected = false;
        addInitListener(new InitListener(this, 1));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each building a holder.
        if (this.componentHelper == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentHelper == null) {
                        this.componentHelper = new ComponentHolder(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentHelper.getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The saved-state factory is built once and reused, getting the intent extras, or null
        // when there is no intent; the injecting wrapper around it is new on every call.
        if (defaultFactory == null) {
            defaultFactory = new SavedStateFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateFactory savedStateFactory = defaultFactory;
        FactoryInputs factoryInputs = ((ActivityComponentImpl) (FactoryEntryPoint) ResultKt.getEntryPoint(FactoryEntryPoint.class, this)).createFactory();
        return new InjectingViewModelFactory((Set) factoryInputs.keys, Objects.requireNonNull(savedStateFactory), (ViewModelComponentBuilder) factoryInputs.componentBuilder);
    }

    public void inject() {
        // The flag is set before the graph lookup, so later calls return at once even if this one
        // throws.
        if (!this.injected) {
            this.injected = true;
            ActivityGraph activityGraph = (ActivityGraph) getValue2();
            ((BaseActivity) this).injectedService = (InjectedService) ((ActivityComponentImpl) activityGraph).appComponent.injectedServiceProvider.get();
        }
    }
}
