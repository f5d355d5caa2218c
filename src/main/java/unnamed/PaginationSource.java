package unnamed;

/**
 * What PaginationScrollListener holds to ask a view model for its next page.
 */
public interface PaginationSource {
}
