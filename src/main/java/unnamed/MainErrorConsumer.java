package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;

public final class MainErrorConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainErrorConsumer(MainViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object o) {
        // The order is: report, convert, post an error Resource, then handleError. toysLiveData
        // must already hold a value, or this throws.
        Throwable th = (Throwable) o;
        Preconditions2.checkNotNullParameter(th, "it");
        ErrorReporter.report();
        AppError appError = ErrorUtils.fromThrowable(th);
        ((ObservableState) viewModel.toysLiveData.getValue()).setValue(Resource.Companion.error((Resource.Companion) Resource.Companion, appError, 2));
        viewModel.handleError(appError);
    }
}
