package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.dialog.survey.SurveyDialog;

/**
 * The survey invitation's buttons (R8-merged lambdas, selected by kind): 0 starts the survey, 1 reminds later,
 * 2 opts out; each told to the dialog's view model.
 */
public final class SurveyActionListener implements View.OnClickListener {
    public final SurveyDialog dialog;
    public final int kind;

    public SurveyActionListener(SurveyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SurveyViewModel viewModel = (SurveyViewModel) dialog.getViewModel();
        switch (kind) {
            case 0:
                viewModel.onStartSurvey();
                break;
            case 1:
                viewModel.onRemindLater();
                break;
            default:
                viewModel.onDontShowAgain();
                break;
        }
    }
}
