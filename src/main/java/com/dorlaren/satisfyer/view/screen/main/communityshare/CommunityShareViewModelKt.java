/*
 * Declares three private static constants: two int limits and one long delay value.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare;

public final class CommunityShareViewModelKt {
    private static final int MIN_SEARCH_QUERY_LENGTH = 3;
    private static final int REFRESH_SCROLL_THRESHOLD = 5;
    private static final long SEARCH_DEBOUNCE_DELAY = 500L;
}
