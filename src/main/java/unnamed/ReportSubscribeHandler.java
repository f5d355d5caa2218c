package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Start of a user report: the screen's result turns to loading, which puts the send button into
 * its loading state.
 */
public final class ReportSubscribeHandler implements Consumer<Disposable> {
    public final ReportViewModel model;

    public ReportSubscribeHandler(ReportViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) {
        this.model.resultEvent.setValue(Resource.Companion.loading());
    }
}
