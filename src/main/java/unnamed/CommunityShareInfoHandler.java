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
        // loading is reset to false, and the last-page flag (reportEnabled) receives contentInfo.isLast().
        communityShareViewModel.loading = false;
        communityShareViewModel.page = contentInfo.getCurrentPageNum();
        communityShareViewModel.reportEnabled = contentInfo.isLast();

        // isCommunity selects initialSuccess; otherwise success. Both carry the page content only.
        Resource resource = this.isCommunity ? Resource.Companion.initialSuccess(contentInfo.getContent()) : Resource.Companion.success(contentInfo.getContent());
        // A first page replaces the rows with the server's counts, which hold the downloads marked so far.
        if (this.isCommunity) communityShareViewModel.sendAction(CommunityShareCommand.RESET_LOADING);
        // The resource is replaced with this page's content; the maintenance flag is kept.
        communityShareViewModel.setState(new CommunityShareScreenState(resource, ((CommunityShareScreenState) communityShareViewModel.getState()).maintenance));

        return Unit.INSTANCE;
    }
}
