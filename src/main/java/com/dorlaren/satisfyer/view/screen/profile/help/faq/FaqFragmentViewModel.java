package com.dorlaren.satisfyer.view.screen.profile.help.faq;

import java.util.List;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.domain.pojo.response.Question;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetFaqUseCase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import unnamed.ViewModelPagination;

/**
 * Loads FAQ pages for a query. page starts at -1, and the first reset search sets it to 0.
 */
public final class FaqFragmentViewModel extends BaseViewModel2
{
    public final ObservableState items;

    public final ViewModelPagination pagingListener;

    public final GetFaqUseCase repository;

    public String query;

    public int page;

    public boolean loading;

    public boolean reset;

    private Disposable request;

    public FaqFragmentViewModel(final GetFaqUseCase repository) {
        this.repository = repository;
        this.page = -1;
        this.items = new ObservableState();
        this.pagingListener = new ViewModelPagination(this, 1);
    }

    /**
     * With reset true, loading restarts at page 0; otherwise it moves to page + 1. For example, a
     * reset call loads page 0, then two more calls load pages 1 and 2. The query is stored on
     * every call.
     */
    public final void search(final String query, final boolean reset) {
        this.query = query;
        int page;
        if (reset) {
            page = 0;
        }
        else {
            page = this.page + 1;
        }
        this.page = page;
        final int page2 = this.page;
        String query2;
        // A null query becomes an empty string in both the page key and the request.
        if ((query2 = query) == null) {
            query2 = "";
        }
        final GetFaqUseCase repository = this.repository;
        // Each page is stored by the use case as it arrives; an empty remote answer falls back to
        // the cached "faq" table. Results are delivered on the main thread.
        final Observable<PageContentInfo<List<? extends Question>>> observeOn = repository.execute(new GetFaqUseCase.Params(page2, 30, query2), AndroidSchedulers.mainThread());
        if (reset && this.request != null) {
            this.request.dispose();
        }
        // The subscription is added to disposables. reset is captured for each call for the success
        // handler.
        this.disposables.add(this.request = observeOn.doOnSubscribe(d -> this.loading = true).subscribe(result -> {
            this.loading = false;
            // The scroll listener stops asking for pages once the last one has arrived.
            this.reset = result.isLast();
            this.items.setValue(reset ? Resource.Companion.initialSuccess(result) : Resource.Companion.success(result));
        }, error -> {
            this.loading = false;
            this.postErrorToast(error);
        }));
    }
}
