/*
 * Builds a fragment usage-violation exception for a fragment added to a container. The message is
 * either chosen by an int flag or supplied by the caller.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentUsageViolation {
    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup, int i) {
        super(fragment, containerMessage(fragment, viewGroup, i));
    }

    private static String containerMessage(Fragment fragment, ViewGroup viewGroup, int i) {
        // Any value other than 1 gives the <fragment>-tag message. Only 1 checks the container for
        // null and says it is not a FragmentContainerView.
        if (i != 1) {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup;
        }
        Checks.checkNotNullParameter(viewGroup, "container");
        return "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView";
    }

    public FragmentContainerException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
