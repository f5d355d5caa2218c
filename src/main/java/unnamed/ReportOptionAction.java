package unnamed;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The community share screen's report options for a program: kind 0 inappropriate content and 1
 * spam are sent at once; any other kind (other reasons) opens the report screen for the program,
 * where the reason is written.
 */
public final class ReportOptionAction implements Function0<Unit> {
    public final CommunityShareFragment fragment;
    public final CommunityShareProgram program;
    public final int kind;

    public ReportOptionAction(CommunityShareFragment fragment, CommunityShareProgram program, int kind) {
        this.fragment = fragment;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                sendReport(ReportRequest.ReportReason.INAPPROPRIATE_CONTENT);
                break;
            case 1:
                sendReport(ReportRequest.ReportReason.SPAM);
                break;
            default:
                // The report screen is the main graph's (the tab's own host does not hold it).
                Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(fragment),
                        MainContentFragmentDirections.Companion.actionCommunityShareFragmentToReportProgramFragment(null, program.getId()),
                        R.anim.fade_in, R.anim.fade_out);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A program report has no reported user and no message; the program's id goes as the uuid. */
    private void sendReport(String reportType) {
        ((CommunityShareViewModel) fragment.getViewModel()).sendReport(new ReportRequest(null, "", reportType, program.getId()));
    }
}
