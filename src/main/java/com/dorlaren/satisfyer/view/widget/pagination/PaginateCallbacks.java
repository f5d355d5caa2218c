package com.dorlaren.satisfyer.view.widget.pagination;

/**
 * Callback interface for paginated loading
 */
public interface PaginateCallbacks {
    /**
     * Indicates whether or not a page is being loaded
     *
     * @return true if a page is being loaded and no additional
     * requests will be initiated, otherwise false
     */
    boolean isLoading();

    /**
     * Indicates whether all items have been loaded
     *
     * @return true if all items have been loaded and further
     * requests will no longer be initiated, otherwise false
     */
    boolean hasLoadedAllItems();

    /**
     * Fetch the next page of data
     */
    void loadMore();
}
