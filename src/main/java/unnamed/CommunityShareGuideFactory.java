package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.dialog.guide.CommunityShareGuideDialogFragment;

/**
 * The community share screen's guide dialog factory (the GuideController dialogFactory of
 * CommunityShareFragment).
 */
public final class CommunityShareGuideFactory extends Lambda implements Provider2 {
    public static final CommunityShareGuideFactory INSTANCE = new CommunityShareGuideFactory();

    public CommunityShareGuideFactory() {
        super(0);
    }

    /**
     * INSTANCE shares the factory only; each call returns a new dialog fragment.
     */
    @Override
    public final Object get() {
        return new CommunityShareGuideDialogFragment();
    }
}
