/*
 * Lazily builds and caches one component per holder with double-checked locking. Variant 0 takes
 * the component from a ComponentSupplier. Variant 1 builds a FragmentComponent from the provider
 * that the fragment's host activity supplies through its own getValue2. unwrapContext walks
 * ContextWrapper base contexts until it reaches an Activity or a context that is not a wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public final class HiltComponentHolder implements ValueSupplier {
    /**
     * The field is volatile so that a thread reading a non-null value without taking the lock sees
     * a fully built component.
     */
    public volatile Object component;
    public final int variant;
    public final Object lock;
    public final Object source;

    public HiltComponentHolder(ComponentSupplier componentSupplier) {
        this.variant = 0;
        this.lock = new Object();
        this.source = componentSupplier;
    }

    public HiltComponentHolder(Fragment fragment2) {
        this.variant = 1;
        this.lock = new Object();
        this.source = fragment2;
    }

    public static final Context unwrapContext(ViewComponentManager.FragmentContextWrapper contextWrapper) {
        Context context = contextWrapper;
        // The loop stops at the first Activity, even though an Activity is itself a
        // ContextWrapper; a context that is not a wrapper is returned unchanged.
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public final FragmentComponent createComponent() {
        Fragment fragment = (Fragment) this.source;
        // A detached fragment has no host, so there is no activity to get dependencies from.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Preconditions.checkState(fragment.getHost() instanceof ValueSupplier, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
        // The host's getValue2 must return a ViewModelFactoryProvider, or the cast throws
        // ClassCastException.
        ViewModelFactoryProvider provider = (ViewModelFactoryProvider) ((ValueSupplier) fragment.getHost()).getValue2();
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        serviceRegistry.registry = provider.dependencies;
        serviceRegistry.cache = provider.settings;
        serviceRegistry.listeners = provider.self;
        fragment.getClass();
        serviceRegistry.callbacks = fragment;
        // The component is built from the provider's dependencies and self, read back through the
        // registry and listeners fields.
        return new FragmentComponent((AppComponent) serviceRegistry.registry, (ViewModelFactoryProvider) serviceRegistry.listeners);
    }

    @Override
    public final Object getValue2() {
        switch (variant) {
            case 0:
                // The first check skips the lock once the component is set. The second check,
                // inside the lock, sees a component that another thread built while this one
                // waited, so the source is asked only once.
                if (component == null) {
                    Object obj;
                    obj = this.lock;
                    synchronized (obj) {
                        if (component == null) {
                            component = ((ComponentSupplier) source).get();
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    Object obj;
                    obj = this.lock;
                    synchronized (obj) {
                        if (component == null) {
                            // If createComponent throws, component stays null and the next call
                            // tries again.
                            component = this.createComponent();
                        }
                    }
                }
                return this.component;
        }
    }
}
