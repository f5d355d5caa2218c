/*
 * Gives a fragment's arguments Bundle, reading it again from the fragment on each invoke.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The arguments of a screen, for its navigation-argument lazy.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // Null arguments throw IllegalStateException naming the fragment, so callers never receive
        // null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
