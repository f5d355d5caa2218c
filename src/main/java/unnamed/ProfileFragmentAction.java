package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

public final class ProfileFragmentAction extends Lambda implements Function0 {
    public final int variant;
    public final ProfileNewFragment fragment;

    public ProfileFragmentAction(ProfileNewFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unitObject;
        // Variant 0 yields a ClickListener2 for the fragment. Any other value passes the
        // fragment's nav controller to shouldInterceptBack and returns Unit.
        switch (this.variant) {
            case 0:
                return new ClickListener2(this.fragment, 19);
            default:
                ProfileNewFragment fragment = this.fragment;
                // The profile starts its own graph (ProfileBaseFragment's host): back leaves it on the main graph's.
                Fragment_extKt.popBackStackSafe(MediaUtils.findNavController(fragment.requireParentFragment().requireParentFragment()));
                unitObject = Unit.INSTANCE;
                break;
        }
        return unitObject;
    }
}
