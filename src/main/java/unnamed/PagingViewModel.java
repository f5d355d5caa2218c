package unnamed;

/**
 * A music view model whose list loads page by page; loadMore asks for the next page.
 */
public interface PagingViewModel {
    void loadMore();
}
