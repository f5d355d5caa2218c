/*
 * A no-argument Kotlin function and Provider2 bound to a RequestsFragment and an index. get, and
 * invoke through it, acts on the index. Index 0 safely pops the fragment's navigation back stack.
 * Index 1 starts the view model's request-count and outgoing-request observation. Any other index
 * returns a new PartnerListAdapter built on FragmentHolder(fragment, 1). Indices 0 and 1 return
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

public final class RequestsFragmentAction extends Lambda implements Provider2, Function0 {
    public final int index;
    public final RequestsFragment fragment;

    public RequestsFragmentAction(RequestsFragment fragment, int target) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.index = target;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        Unit unitObject = Unit.INSTANCE;
        RequestsFragment fragment = this.fragment;
        int i = this.index;
        switch (i) {
            case 0:
                // The inner switch tests the same index again, so here it always takes its case 0.
                switch (i) {
                    case 0:
                        Fragment_extKt.popBackStackSafe(fragment.getOwnNavController());
                        break;
                    default:
                        fragment.getViewModel().observeRequestCount();
                        fragment.getViewModel().observeOutgoingRequests();
                        break;
                }
                return unitObject;
            case 1:
                // Index 1 never equals 0, so this always runs the default branch and starts both
                // observations.
                switch (i) {
                    case 0:
                        Fragment_extKt.popBackStackSafe(fragment.getOwnNavController());
                        break;
                    default:
                        fragment.getViewModel().observeRequestCount();
                        fragment.getViewModel().observeOutgoingRequests();
                        break;
                }
                return unitObject;
            default:
                // Builds a fresh adapter on each call rather than returning Unit.
                return new PartnerListAdapter(new FragmentHolder(fragment, 1));
        }
    }

    /** The adapter's lazy and the refresh layout call it as a function. */
    @Override
    public final Object invoke() {
        return get();
    }
}
