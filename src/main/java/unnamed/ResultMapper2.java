/*
 * Maps one request to a Completable run on the io scheduler, with the mode fixed at construction
 * choosing which API call is made. Mode 0 takes RequestParams, fetches by its value and completes
 * through MultiCaseFunction; any other mode submits a String.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
public final class ResultMapper2 extends FragmentViewModels {
    public final int mode;
    public final ProviderDelegate source;

    public ResultMapper2(ProviderFactory providerFactory, int n) {
        this.mode = n;
        this.source = providerFactory;
    }

    @Override
    public final Completable map(Object object) {
        int n = this.mode;
        ProviderDelegate providerDelegate = this.source;
        switch (n) {
            default: {
                String string = (String)object;
                Preconditions2.checkNotNull(string, "params");
                return ((ProviderFactory)providerDelegate).getApi().submit(string).subscribeOn(Schedulers.io());
            }
            case 0: 
        }
        // A null params value is sent as an empty string rather than failing.
        RequestParams params = (RequestParams)object;
        Preconditions2.checkNotNull(params, "params");
        String string = params.value;
        if (string == null) {
            string = "";
        }
        ProviderFactory providerFactory = (ProviderFactory)providerDelegate;
        // Fails fast if the factory is null.
        providerFactory.getClass();
        return providerFactory.getApi().fetch(string).flatMapCompletable(new MultiCaseFunction(4, params, this)).subscribeOn(Schedulers.io());
    } 
}
