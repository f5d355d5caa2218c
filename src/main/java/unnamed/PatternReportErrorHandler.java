package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;

import io.reactivex.functions.Consumer;

/**
 * A failed report without a reported user: the screen's result turns to an error carrying the
 * parsed error.
 */
public final class PatternReportErrorHandler implements Consumer<Throwable> {
    public final ReportViewModel model;

    public PatternReportErrorHandler(ReportViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        this.model.resultEvent.setValue(Resource.Companion.error(ErrorUtils.parseError(error)));
    }
}
