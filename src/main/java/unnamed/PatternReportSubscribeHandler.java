package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Start of a report without a reported user: the screen's result turns to loading.
 */
public final class PatternReportSubscribeHandler implements Consumer<Disposable> {
    public final ReportViewModel model;

    public PatternReportSubscribeHandler(ReportViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) {
        this.model.resultEvent.setValue(Resource.Companion.loading());
    }
}
