/*
 * Read-only holder for eleven strings describing a survey prompt: banner texts, an image URL, a
 * survey title and description, three button labels, the survey URL, a group id and a language.
 * Every field has a getter and none has a setter. equals, hashCode and toString all walk the
 * eleven fields in declaration order. equals tolerates nulls, while hashCode needs its first and
 * last fields set.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import unnamed.DataClassHelper;
import unnamed.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyResponse {
    private String bannerTitle;
    private String bannerButtonTitle;
    private String imageUrl;
    private String surveyTitle;
    private String surveyDescription;
    private String startSurveyButtonTitle;
    private String remindLaterButtonTitle;
    private String dontShowAgainButtonTitle;
    private String surveyUrl;
    private String groupId;
    private String language;

    /**
     * Leaves all eleven fields null; nothing in this class assigns them afterwards.
     */
    public SurveyResponse() {
    }

    public final String getBannerButtonTitle() {
        return bannerButtonTitle;
    }

    public final String getBannerTitle() {
        return bannerTitle;
    }

    public final String getDontShowAgainButtonTitle() {
        return dontShowAgainButtonTitle;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Compares the fields in declaration order, from bannerTitle to language, and returns false at
     * the first mismatch. Each check uses Intrinsics.areEqual, so nulls on both sides match and
     * null against a non-null value does not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SurveyResponse)) {
            return false;
        } else {
            SurveyResponse other = (SurveyResponse)o;
            if (!Intrinsics.areEqual(this.bannerTitle, other.bannerTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bannerButtonTitle, other.bannerButtonTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyTitle, other.surveyTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyDescription, other.surveyDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startSurveyButtonTitle, other.startSurveyButtonTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remindLaterButtonTitle, other.remindLaterButtonTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dontShowAgainButtonTitle, other.dontShowAgainButtonTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyUrl, other.surveyUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.language, other.language);
            }
        }
    }

    public final String getRemindLaterButtonTitle() {
        return remindLaterButtonTitle;
    }

    public final String getStartSurveyButtonTitle() {
        return startSurveyButtonTitle;
    }

    public final String getSurveyDescription() {
        return surveyDescription;
    }

    /**
     * Nine nested combineString calls: the innermost starts from bannerTitle's hash times 31 and
     * folds in bannerButtonTitle, and each outer call folds in the next field, ending with
     * groupId. language's hash is then added without a further multiply. bannerTitle and language
     * are dereferenced, so both must be non-null. Changing the nesting order changes every hash
     * even though equals stays the same.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(
                DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(
                        DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(
                                this.bannerTitle.hashCode() * 31, 31, this.bannerButtonTitle), 31, this.imageUrl),
                                31, this.surveyTitle), 31, this.surveyDescription), 31, this.startSurveyButtonTitle),
                31, this.remindLaterButtonTitle), 31, this.dontShowAgainButtonTitle), 31, this.surveyUrl),
                31, this.groupId);
        return this.language.hashCode() + hash;
    }

    public final String getSurveyTitle() {
        return surveyTitle;
    }

    public final String getSurveyUrl() {
        return surveyUrl;
    }

    /**
     * startBuilder opens with the class label, bannerTitle and bannerButtonTitle, and the imageUrl
     * label. Four appendField calls each take the pending value, one label and value, and the next
     * label, covering imageUrl through surveyUrl. appendClose adds language and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        String bannerTitle = this.bannerTitle;
        String bannerButtonTitle = this.bannerButtonTitle;
        String imageUrl = this.imageUrl;
        String surveyTitle = this.surveyTitle;
        String surveyDescription = this.surveyDescription;
        String startSurveyButtonTitle = this.startSurveyButtonTitle;
        String remindLaterButtonTitle = this.remindLaterButtonTitle;
        String dontShowAgainButtonTitle = this.dontShowAgainButtonTitle;
        String surveyUrl = this.surveyUrl;
        String groupId = this.groupId;
        String language = this.language;
        StringBuilder builder = StringHelper.startBuilder("SurveyResponse(bannerTitle=", bannerTitle, ", bannerButtonTitle=", bannerButtonTitle, ", imageUrl=");
        DataClassHelper.appendField(builder, imageUrl, ", surveyTitle=", surveyTitle, ", surveyDescription=");
        DataClassHelper.appendField(builder, surveyDescription, ", startSurveyButtonTitle=", startSurveyButtonTitle, ", remindLaterButtonTitle=");
        DataClassHelper.appendField(builder, remindLaterButtonTitle, ", dontShowAgainButtonTitle=", dontShowAgainButtonTitle, ", surveyUrl=");
        DataClassHelper.appendField(builder, surveyUrl, ", groupId=", groupId, ", language=");
        return DataClassHelper.appendClose(builder, language, ")");
    }
}
