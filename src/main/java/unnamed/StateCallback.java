/*
 * Updates a PagingState from paging events, chosen by type: 0 marks loading when a subscription
 * starts, and any other type records a received page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse;

public final class StateCallback implements Callback3 {
    public final int type;
    public final PagingState state;

    public StateCallback(PagingState pagingState, int type) {
        this.type = type;
        this.state = pagingState;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                Disposable disposable = (Disposable) value;
                Intrinsics.checkNotNullParameter(disposable, "it");
                this.state.loading.set(true);
                break;
            default:
                SFPageResponse response = (SFPageResponse) value;
                Intrinsics.checkNotNullParameter(response, "it");
                PagingState pagingState = this.state;
                // Each response advances page by one, so a page that began at 0 reads 2 after two
                // responses; last mirrors the response's flag.
                pagingState.page++;
                pagingState.last = response.isLast();
                break;
        }
    }
}
