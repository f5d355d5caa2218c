package com.dorlaren.satisfyer.view.screen.profile.help.faq;

import unnamed.AttrResolver;
import unnamed.BackgroundSchedulers;
import unnamed.BackgroundTask2;
import unnamed.BaseViewModel2;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import unnamed.ErrorConsumer;
import unnamed.FaqDao;
import unnamed.FaqDependencies;
import unnamed.LoadingStart;
import unnamed.MainThreadScheduler;
import unnamed.ObservableBridge;
import unnamed.ObservableDispatcher;
import unnamed.ObservableState;
import unnamed.PageKey;
import unnamed.PageObservable;
import unnamed.PageResultConsumer;
import unnamed.PagingListener;
import unnamed.PeekObservable;
import unnamed.ReactiveOperator;
import unnamed.ReactiveStream;
import unnamed.ResponseMapper3;
import unnamed.RoomFlow;
import unnamed.RoomHelper;
import unnamed.RoomSqlQuery;
import unnamed.Scheduler;
import unnamed.SubscribeWrapper;
import unnamed.SuccessConsumer;

/**
 * Loads FAQ pages for a query. page starts at -1, and the first reset search sets it to 0.
 */
public final class FaqFragmentViewModel extends BaseViewModel2
{
    public final ObservableState items;

    public final PagingListener pagingListener;

    public final FaqDependencies repository;

    public String query;

    public int page;

    public boolean loading;

    public boolean reset;

    public FaqFragmentViewModel(final FaqDependencies repository) {
        this.repository = repository;
        this.page = -1;
        this.items = new ObservableState();
        this.pagingListener = new PagingListener(this, 1);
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
        final PageKey pageKey = new PageKey(page2, query2);
        final Scheduler mainThread = MainThreadScheduler.mainThread();
        final FaqDependencies repository = this.repository;
        repository.getClass();
        final CommonRepositoryImpl commonRepository = (CommonRepositoryImpl)repository.commonRepository;
        commonRepository.getClass();
        final PageObservable remotePage = commonRepository.api.getFaqPage(page2, 30, query2).subscribeOn(BackgroundSchedulers.IO).map(ResponseMapper3.UNWRAP_RESPONSE).map(ResponseMapper3.TO_FAQ_PAGE);
        // Each remote page goes to the repository with its page key as it arrives, before later
        // stages see it.
        final PeekObservable storedPage = new PeekObservable(remotePage, new PageResultConsumer(4, pageKey, repository), AttrResolver.EMPTY_CONSUMER, AttrResolver.EMPTY_ACTION);
        final FaqDao faqDao = repository.faqDao;
        faqDao.getClass();
        // observes the local "faq" table
        final RoomFlow faqTable = RoomHelper.createFlow(faqDao.database, false, new String[] { "faq" }, new BackgroundTask2(7, faqDao, RoomSqlQuery.acquire(0, "SELECT * FROM faq")));
        final ObservableBridge cachedFaq = new ObservableBridge(new ObservableDispatcher(new ReactiveOperator(faqTable, ResponseMapper3.LIST_WRAPPER, 0), 5));
        // Results are delivered on the main thread.
        final ReactiveStream observeOn = new PageObservable(storedPage, cachedFaq, 1).observeOn(mainThread).observeOn(MainThreadScheduler.mainThread());
        // The subscription is added to disposables. reset and query are captured for each call for
        // the success handler.
        this.disposables.add(new SubscribeWrapper(observeOn, new LoadingStart(this), AttrResolver.EMPTY_ACTION, 2).subscribe(new SuccessConsumer(this, reset, query), new ErrorConsumer(this), AttrResolver.EMPTY_ACTION));
    }
}
