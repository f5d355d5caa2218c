package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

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
        ShareButtonsListener btnClickListener;
        int i = this.index;
        CommunityShareFragment communityShareFragment = this.fragment;
        switch (i) {
            case 0:
                btnClickListener = new ShareButtonsListener();
                // All four click actions are the same class, told apart only by indices 0 to 3, so
                // their order must match the buttons.
                btnClickListener.firstClickAction = new CommunityShareClickAction(communityShareFragment, 0);
                btnClickListener.secondClickAction = new CommunityShareClickAction(communityShareFragment, 1);
                btnClickListener.thirdClickAction = new CommunityShareClickAction(communityShareFragment, 2);
                btnClickListener.fourthClickAction = new CommunityShareClickAction(communityShareFragment, 3);
                return btnClickListener;
            default:
                communityShareFragment.resetUi();
                return Unit.INSTANCE;
        }
    }
}
