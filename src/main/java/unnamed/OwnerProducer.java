package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambda of the view-model and nav-args delegates. Over a fragment it gives the
 * fragment itself (the view-model owner), or for kind 3 the fragment's arguments; over another
 * producer it gives what that producer gives; over a lazy owner it gives the owner's
 * ViewModelStore.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    public OwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.source = fragment;
        this.kind = kind;
    }

    public OwnerProducer(Function0 producer, int kind) {
        super(0);
        this.source = producer;
        this.kind = kind;
    }

    public OwnerProducer(Lazy owner, int kind) {
        super(0);
        this.source = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            if (kind != 3) {
                return fragment;
            }
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
    }
}
