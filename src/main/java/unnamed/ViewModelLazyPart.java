package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a fragment's view-model lazy, over its lazily resolved owner: the owner itself (over the
 * fragment, or over another producer), the owner's ViewModelStore, its default creation extras, or its default
 * factory. The names these screens use extend it and say which of them each kind is.
 */
public abstract class ViewModelLazyPart extends Lambda implements Function0 {
    public enum Part { OWNER, STORE, EXTRAS, FACTORY }

    public final Object source;
    public final Fragment fragment;
    public final Part part;

    protected ViewModelLazyPart(Object source, Fragment fragment, Part part) {
        super(0);
        this.source = source;
        this.fragment = fragment;
        this.part = part;
    }

    @Override
    public final Object invoke() {
        Object owner = source instanceof Lazy ? ((Lazy) source).getValue()
                : source instanceof Function0 ? ((Function0) source).invoke() : source;
        HasDefaultViewModelProviderFactory defaults = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        switch (part) {
            case STORE:
                return ((ViewModelStoreOwner) owner).getViewModelStore();
            case EXTRAS:
                return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case FACTORY:
                return defaults != null ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
            default:
                return owner;
        }
    }
}
