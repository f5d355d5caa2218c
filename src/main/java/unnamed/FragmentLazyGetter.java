/*
 * No-argument function that invoke resolves from the held fragment according to kind. Kind 0
 * returns the fragment's own default ViewModel factory. Kinds 1, 5–24, 26 and 27 return the
 * fragment itself. Kinds 2 and 3 return its view lifecycle. Kind 4 returns a DialogHolder. Kind 25
 * returns the arguments Bundle, and kind 28 returns the activity's ViewModelStore. Any other kind
 * returns the activity's default factory. Nothing is cached, so each call reads the fragment's
 * current state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.dorlaren.satisfyer.view.dialog.DialogHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLazyGetter extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLazyGetter(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // kind is already 0 in this branch, so only the first case runs and the fragment's
                // own factory is returned.
                switch (kind) {
                    case 0:
                        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                        break;
                    default:
                        defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultViewModelProviderFactory;
            }
            case 1:
                return fragment;
            case 2: {
                Lifecycle lifecycle;
                // Both branches read the same lifecycle, so kinds 2 and 3 give identical results.
                // getViewLifecycleOwner throws when the fragment has no view, so this must run
                // while the view exists.
                switch (kind) {
                    case 2:
                        lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        break;
                    default:
                        lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        break;
                }
                return lifecycle;
            }
            case 3: {
                Lifecycle lifecycle;
                // kind is 3 here, so the default branch runs; it does the same lookup as kind 2.
                switch (kind) {
                    case 2:
                        lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        break;
                    default:
                        lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        break;
                }
                return lifecycle;
            }
            case 4: {
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The DialogHolder gets a kind-3 getter, not a lifecycle. No view lifecycle is
                // read while building the holder.
                FragmentLazyGetter lifecycleGetter = new FragmentLazyGetter(fragment, 3);
                return new DialogHolder(context, lifecycleGetter);
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return fragment;
            case 25: {
                Bundle arguments = fragment.getArguments();
                // Missing arguments are an error, not an empty Bundle. The message names the
                // fragment.
                if (arguments == null) {
                    String message = StringUtils2.concat("Fragment ", fragment, " has null arguments");
                    throw new IllegalStateException(message);
                }
                return arguments;
            }
            case 26:
            case 27:
                return fragment;
            case 28: {
                // Taking the activity's store scopes the ViewModels to the host activity, so
                // fragments of that activity share them. requireActivity throws if the fragment is
                // detached.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // kind is never 0 in this branch, so the activity's factory is always returned. It
                // matches the activity-scoped store from kind 28.
                switch (kind) {
                    case 0:
                        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                        break;
                    default:
                        defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultViewModelProviderFactory;
            }
        }
    }
}
