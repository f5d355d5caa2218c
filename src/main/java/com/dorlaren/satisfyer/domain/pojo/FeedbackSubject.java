/*
 * Lists the subjects a feedback form can carry. Each subject pairs an Android string resource for
 * its visible title with a fixed text code. getTitleRes feeds what is displayed and getSubject
 * supplies the code. Both values are set once in the constructor and never change afterwards.
 */
package com.dorlaren.satisfyer.domain.pojo;

import androidx.annotation.StringRes;

import com.dorlaren.satisfyer.R;

public enum FeedbackSubject {
    TECHNICAL_ISSUE(R.string.fragment_feedback_subject_technical_issue, "FEEDBACK_TECHNICAL_ISSUE"),
    ASK_A_QUESTION(R.string.fragment_feedback_subject_question, "FEEDBACK_ASK_A_QUESTION"),
    SUGGEST_AN_IDEA(R.string.fragment_feedback_subject_idea, "FEEDBACK_SUGGEST_AN_IDEA"),
    FIRMWARE_UPDATE_ISSUE(R.string.fragment_feedback_subject_firmware_update, "FEEDBACK_FIRMWARE_UPDATE_ISSUE"),
    OTHER(R.string.fragment_feedback_subject_other, "FEEDBACK_OTHER");

    private final int titleRes;
    private final String subject;

    FeedbackSubject(@StringRes int titleRes, String subject) {
        this.titleRes = titleRes;
        this.subject = subject;
    }

    /**
     * Returns the fixed code rather than the localized title, so the value stays the same whatever
     * the device language.
     */
    public final String getSubject() {
        return subject;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
