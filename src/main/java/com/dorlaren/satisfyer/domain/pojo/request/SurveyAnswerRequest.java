package com.dorlaren.satisfyer.domain.pojo.request;

/**
 * The user's answer to a survey invitation: STARTED, REMIND_LATER, DONT_SHOW_AGAIN or SKIPPED.
 */
public final class SurveyAnswerRequest {
    private final String surveyId;
    private final String answer;

    public SurveyAnswerRequest(String surveyId, String answer) {
        this.surveyId = surveyId;
        this.answer = answer;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getAnswer() {
        return answer;
    }
}
