/*
 * Builds on demand the objects a navigation entry needs, with kind choosing which one. Kind 0
 * returns a SavedStateModelFactory built from the entry, its arguments and its Application, if one
 * is available. Any other kind returns the entry's saved-state handle, but only once the entry is
 * on the back stack and its lifecycle is not DESTROYED. Calling it before the entry is added, or
 * after it is destroyed, throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class NavEntryViewModelFactory extends Lambda implements Provider2 {
    public final int kind;
    public final NavEntry owner;

    public NavEntryViewModelFactory(NavEntry entry, int i) {
        // The 0 passed to Lambda is the arity, which matches the no-argument invoke().
        super(0);
        this.kind = i;
        this.owner = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Application application = null;
                Context context = this.owner.context;
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                // application stays null when the entry has no context or when its application
                // context is not an Application, and the factory is then built with a null
                // Application.
                application = applicationContext instanceof Application ? (Application)applicationContext : application;
                Bundle arguments = this.owner.getArguments();
                return new SavedStateModelFactory(application, this.owner, arguments);
            }
            default: {
                NavEntry entry = this.owner;
                if (!entry.addedToBackStack) {
                    String message = "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).";
                    IllegalStateException illegalStateException = new IllegalStateException(message.toString());
                    throw illegalStateException;
                } else {
                    androidx.lifecycle.a lifecycle = entry.lifecycle;
                    // This compares lifecycle field c against LifecycleState.DESTROYED, so the
                    // handle cannot be read after destruction even if the entry was once added.
                    if (lifecycle.c == LifecycleState.DESTROYED) {
                        String str = "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.";
                        IllegalStateException illegalStateException2 = new IllegalStateException(str.toString());
                        throw illegalStateException2;
                    } else {
                        // The factory gets the entry's saved-state registry and lifecycle, with no
                        // default arguments. BaseFloatReader, keyed by the entry, then yields the
                        // HandleWrapper whose handle is returned.
                        SavedStateFactoryBase factory = new SavedStateHandleFactory();
                        factory.registry = entry.savedStateController.registry;
                        factory.lifecycle = lifecycle;
                        factory.defaultArgs = null;
                        HandleWrapper handleWrapper = (HandleWrapper)new BaseFloatReader(entry, factory).get(HandleWrapper.class);
                        return handleWrapper.handle;
                    }
                }
            }
        }
    }
}
