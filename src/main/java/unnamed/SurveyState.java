package unnamed;

import com.dorlaren.satisfyer.domain.pojo.survey.SurveyConfigModel;

/**
 * The survey invitation shown: its texts, picture and link.
 */
public final class SurveyState {
    public final SurveyConfigModel config;

    public SurveyState(SurveyConfigModel config) {
        this.config = config;
    }
}
