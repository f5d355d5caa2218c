package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;

import io.reactivex.functions.Action;

/**
 * A sent report: the screen's result turns to success, on which the screen clears the form, goes
 * back and confirms. Kind 1 ends a user report, kind 0 one without a reported user.
 */
public final class ReportCompleteAction implements Action {
    public final ReportViewModel model;
    public final int kind;

    public ReportCompleteAction(ReportViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.model.resultEvent.setValue(Resource.Companion.success(null));
    }
}
