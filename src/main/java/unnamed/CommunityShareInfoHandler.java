package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;

/**
 * Copies a loaded page into the view model's paging fields, then publishes it as the new UI state.
 */
public final class CommunityShareInfoHandler extends Lambda implements Mapper2 {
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

        // isCommunity selects initialSuccess; otherwise success. Both carry the page content only.
        Resource resource = this.isCommunity ? Resource.Companion.initialSuccess(contentInfo.getContent()) : Resource.Companion.success(contentInfo.getContent());
        // Replaces the whole state with this page's content rather than merging it.
        communityShareViewModel.updateState(new CommunityShareUiState(resource, 2));

        return Unit.INSTANCE;
    }
}
