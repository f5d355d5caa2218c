package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer of a view-model lazy, over a lazily resolved owner. Made with the owner alone it gives
 * the creation extras (the owner's defaults, else empty); made with the fragment as well it gives
 * the factory (the owner's default factory, else the fragment's). kind only tells the call sites
 * apart.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public CreationExtrasProducer(Lazy owner, int kind) {
        this(null, owner, kind);
    }

    public CreationExtrasProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        HasDefaultViewModelProviderFactory defaults = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value : null;
        if (fragment == null) {
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
