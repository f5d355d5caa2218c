package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;

/**
 * Copies a loaded page into the view model's paging fields, then publishes it as the new UI state.
 */
public final class CommunityShareInfoHandler extends BaseLambda implements Mapper2 {
    public final CommunityShareViewModel viewModel;
    public final boolean isCommunity;

    public CommunityShareInfoHandler(CommunityShareViewModel communityShareViewModel, boolean z) {
        super(1);
        this.viewModel = communityShareViewModel;
        this.isCommunity = z;
    }

    @Override
    public final Object map(Object obj) {

        PageContentInfo contentInfo = (PageContentInfo) obj;
        NullChecks.checkParameter(contentInfo, "it");

        CommunityShareViewModel communityShareViewModel = this.viewModel;
        // hasMorePages is always reset to false, and isLoading receives contentInfo.isLast().
        communityShareViewModel.hasMorePages = false;
        communityShareViewModel.page = contentInfo.getCurrentPageNum();
        communityShareViewModel.isLoading = contentInfo.isLast();

        // isCommunity selects initialSuccess; otherwise success$default is called with 2. Both
        // carry the page content only.
        Resource resource = this.isCommunity ? Resource.Companion.initialSuccess(Resource.Companion, contentInfo.getContent()) : Resource.Companion.success$default(Resource.Companion, contentInfo.getContent(), 2);
        // Replaces the whole state with this page's content rather than merging it.
        communityShareViewModel.updateState(new CommunityShareUiState(resource, 2));

        return UnitObject.INSTANCE;
    }
}
