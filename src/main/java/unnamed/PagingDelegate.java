package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pages through a source for a list screen. The loader is asked for one page at a time with the page index and
 * the page size; the items of all pages loaded so far go to the success handler, a failure to the error handler.
 * The loading handler runs when the first page is asked for. A page shorter than the page size is the last one.
 */
public class PagingDelegate {
    private Function2 pageLoader;
    private Function0 onLoading;
    private Function1 onSuccess;
    private Function1 onError;
    private CompositeDisposable disposables;
    private int pageSize;
    private CompositeDisposable requests = new CompositeDisposable();
    private final List<List> pages = new ArrayList<>();
    private boolean loading;
    private boolean lastPageLoaded;

    /**
     * Sets the source and the handlers; paging starts again from the first page. Requests are kept in disposables.
     */
    public final void initialize(Function2 pageLoader, Function0 onLoading, Function1 onSuccess, Function1 onError, CompositeDisposable disposables, int pageSize) {
        this.pageLoader = pageLoader;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.disposables = disposables;
        this.pageSize = pageSize;
        dispose();
    }

    /**
     * Drops what was loaded and loads the first page again.
     */
    public final void load() {
        dispose();
        loadMore();
    }

    /**
     * Asks for the next page, unless a page is loading or the last page has been loaded.
     */
    public final void loadMore() {
        if (pageLoader == null || loading || lastPageLoaded) {
            return;
        }
        int page = pages.size();
        pages.add(new ArrayList());
        loading = true;
        if (page == 0 && onLoading != null) {
            onLoading.invoke();
        }
        Object result = pageLoader.invoke(page, pageSize);
        Flowable source = result instanceof Single ? ((Single) result).toFlowable() : (Flowable) result;
        requests.add(source.subscribe(items -> onPage(page, (List) items), error -> {
            if (loading && page == pages.size() - 1) {
                pages.remove(page);
            }
            loading = false;
            onError.invoke(error);
        }));
    }

    /**
     * Cancels the requests and forgets the loaded pages.
     */
    public final void dispose() {
        if (disposables != null) {
            disposables.remove(requests);
        }
        requests.dispose();
        requests = new CompositeDisposable();
        if (disposables != null) {
            disposables.add(requests);
        }
        pages.clear();
        loading = false;
        lastPageLoaded = false;
    }

    private void onPage(int page, List items) {
        if (page >= pages.size()) {
            return;
        }
        if (loading && page == pages.size() - 1) {
            loading = false;
            lastPageLoaded = items.size() < pageSize;
        }
        // A source may send a page again when its data changes; the new items take the old ones' place.
        pages.set(page, items);
        List all = new ArrayList();
        for (List pageItems : pages) {
            all.addAll(pageItems);
        }
        onSuccess.invoke(all);
    }
}
