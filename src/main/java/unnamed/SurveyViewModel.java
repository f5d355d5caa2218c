/*
 * Fetches the survey the admin API offers for the device's language when constructed and shows it
 * as state; the button handlers then report the user's answer to the API and tell the dialog to
 * open the survey link or to close. An answer is sent only while a survey is in state, so taps
 * before the load finishes or after it fails send nothing. The load is held in calls and disposed
 * on clear, while the answer requests are not.
 */
package unnamed;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.domain.pojo.request.SurveyAnswerRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SurveyResponse;
import com.dorlaren.satisfyer.domain.pojo.survey.SurveyConfigModel;

import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The survey invitation: the survey the backend offers in the device's language, and the user's answer to it (start,
 * remind later, don't show again, or skipped by closing), sent to the backend.
 */
public final class SurveyViewModel extends BaseViewModel<SurveyState, SurveyAction> {
    public final AdminApi adminApi;
    private final CompositeDisposable calls = new CompositeDisposable();

    public SurveyViewModel(AdminApi adminApi) {
        this.adminApi = adminApi;
        String language = Locale.getDefault().getLanguage();
        calls.add(adminApi.getSurvey(language)
                .map(response -> toConfig(response.getData()))
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(config -> setState(new SurveyState(config)), this::handleError));
    }

    public final void onStartSurvey() {
        answer("STARTED");
        SurveyState shown = (SurveyState) state.getValue();
        // With a survey shown, the link is the config's component11, the eleventh value toConfig
        // passes, which comes from getSurveyUrl; with no survey the dialog just closes.
        sendAction(shown != null ? new OpenUrl(shown.config.component11()) : SurveyActions.CLOSE);
    }

    public final void onRemindLater() {
        answer("REMIND_LATER");
        sendAction(SurveyActions.CLOSE);
    }

    public final void onDontShowAgain() {
        answer("DONT_SHOW_AGAIN");
        sendAction(SurveyActions.CLOSE);
    }

    public final void onSkipped() {
        // Skipping only reports the answer and sends no action, unlike the other three handlers.
        answer("SKIPPED");
    }

    private void answer(String answer) {
        SurveyState shown = (SurveyState) state.getValue();
        // A null state means no survey has loaded, so there is no id to send an answer for.
        if (shown == null) {
            return;
        }
        // Sent on the application's scheduler: the dialog closes at once, the call goes on without it.
        adminApi.sendSurveyAnswer(new SurveyAnswerRequest(shown.config.getId(), answer))
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .subscribe(() -> { }, error -> logging.Logger.log(error));
    }

    private static SurveyConfigModel toConfig(SurveyResponse survey) {
        return new SurveyConfigModel(survey.getGroupId(), survey.getLanguage(), survey.getBannerTitle(),
                survey.getBannerButtonTitle(), survey.getImageUrl(), survey.getSurveyTitle(), survey.getSurveyDescription(),
                survey.getStartSurveyButtonTitle(), survey.getRemindLaterButtonTitle(), survey.getDontShowAgainButtonTitle(),
                survey.getSurveyUrl());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        calls.dispose();
    }
}
