package unnamed;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The search view's reset button on the community share screen (kind 6). The search view has
 * already cleared its text, which reloads through onSearchTextChanged; the view model then hides
 * the search view.
 */
public final class ResetSearchAction extends Lambda implements Function0 {
    public final CommunityShareViewModel viewModel;
    public final int kind;

    public ResetSearchAction(CommunityShareViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.hideSearch();
        return Unit.INSTANCE;
    }
}
