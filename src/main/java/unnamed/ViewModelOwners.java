package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * What the view-model and nav-args lambdas of a fragment hand out: the host activity's store,
 * creation extras and default factory (activity-scoped view models), or the fragment's arguments.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object activityStore(Fragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    public static Object activityExtras(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public static Object activityFactory(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public static Bundle arguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
