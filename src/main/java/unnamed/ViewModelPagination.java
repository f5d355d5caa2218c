package unnamed;

/**
 * Names the view model PaginationScrollListener asks for more pages: type 0 is a
 * CommunityShareViewModel, any other type a FaqFragmentViewModel.
 */
public final class ViewModelPagination implements PaginationSource {
    public final BaseViewModel2 viewModel;
    public final int type;

    public ViewModelPagination(BaseViewModel2 viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }
}
