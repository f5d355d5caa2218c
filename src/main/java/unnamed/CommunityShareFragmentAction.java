package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareAdapter;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;

/**
 * The index picks the behaviour. 0 builds the share buttons listener, and any other value resets
 * the fragment UI and returns Unit.INSTANCE.
 */
public final class CommunityShareFragmentAction extends Lambda implements Function0 {
    public final int index;
    public final CommunityShareFragment fragment;

    public CommunityShareFragmentAction(CommunityShareFragment communityShareFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = communityShareFragment;
    }

    @Override
    public final Object invoke() {
        CommunityShareAdapter btnClickListener;
        int i = this.index;
        CommunityShareFragment communityShareFragment = this.fragment;
        switch (i) {
            case 0:
                btnClickListener = new CommunityShareAdapter();
                return btnClickListener;
            default:
                communityShareFragment.resetUi();
                return Unit.INSTANCE;
        }
    }
}
