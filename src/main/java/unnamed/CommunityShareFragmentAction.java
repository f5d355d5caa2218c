/*
 * A zero-argument lambda whose index picks one of two jobs for a community share fragment. Index 0
 * builds a new CommunityShareAdapter and wires its download, play and option callbacks to the
 * fragment's view model and report dialog. Any other index calls resetUi on the fragment. Each
 * callback captures the fragment and the program it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareAdapter;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;

/**
 * The index picks the behaviour. 0 builds the share buttons listener, and any other value resets
 * the fragment UI and returns Unit.INSTANCE.
 */
public final class CommunityShareFragmentAction extends Lambda implements Function0 {
    public final int index;
    public final CommunityShareFragment fragment;

    /**
     * super(0) gives the Lambda an arity of zero, matching Function0.
     */
    public CommunityShareFragmentAction(CommunityShareFragment communityShareFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = communityShareFragment;
    }

    @Override
    public final Object invoke() {
        CommunityShareAdapter btnClickListener;
        int i = this.index;
        CommunityShareFragment communityShareFragment = this.fragment;
        switch (i) {
            case 0:
                // Each call with index 0 builds a fresh adapter, so callers must keep the returned
                // instance rather than call invoke again.
                btnClickListener = new CommunityShareAdapter();
                // The rows' download and play go to the view model; their options offer the report's reasons.
                btnClickListener.setOnDownloadClick(program -> {
                    // Only the program id is passed on for the download.
                    communityShareFragment.getStateViewModel().downloadProgram(program.getId());
                    return Unit.INSTANCE;
                });
                btnClickListener.setOnPlayClick(program -> {
                    // The play click always passes false as the second argument to toggleShare.
                    communityShareFragment.getStateViewModel().toggleShare(program, false);
                    return Unit.INSTANCE;
                });
                btnClickListener.setOnOptionClick(program -> {
                    // The three ReportOptionAction instances share this fragment and program and
                    // differ only in their index, 0, 1 or 2, which selects what each report option
                    // does.
                    com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerDialogHelper.INSTANCE.showReportOptionsDialog(communityShareFragment,
                            new ReportOptionAction(communityShareFragment, program, 0), new ReportOptionAction(communityShareFragment, program, 1),
                            new ReportOptionAction(communityShareFragment, program, 2));
                    return Unit.INSTANCE;
                });
                return btnClickListener;
            default:
                communityShareFragment.resetUi();
                return Unit.INSTANCE;
        }
    }
}
