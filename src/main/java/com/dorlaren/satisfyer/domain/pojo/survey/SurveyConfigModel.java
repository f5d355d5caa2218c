/*
 * Holds the text, image link and target link for one survey prompt, set once through the
 * constructor and read through getters and positional componentN accessors. Every field except
 * language goes through ParameterChecks.checkNotNullParameter at construction. equals, hashCode
 * and toString each walk the same eleven fields in the same order, so equality, hashing and the
 * printed form stay consistent with each other.
 */
package com.dorlaren.satisfyer.domain.pojo.survey;

import unnamed.ModelHelpers;
import unnamed.ParameterChecks;
import unnamed.BundleHelper;

public final class SurveyConfigModel {
    private final String bannerButtonTitle;
    private final String bannerTitle;
    private final String dontShowAgainButtonTitle;
    private final String id;
    private final String imageUrl;
    private final String language;
    private final String remindLaterButtonTitle;
    private final String startSurveyButtonTitle;
    private final String surveyDescription;
    private final String surveyTitle;
    private final String surveyUrl;

    /**
     * Parameter order differs from field declaration order: id and language come first, then the
     * banner texts, the image, the survey texts and the three button titles, with surveyUrl last.
     * All parameters are Strings, so swapping two arguments still compiles and silently puts text
     * in the wrong place.
     */
    public SurveyConfigModel(String id, String language, String bannerTitle, String bannerButtonTitle, String imageUrl, String surveyTitle, String surveyDescription, String startSurveyButtonTitle, String remindLaterButtonTitle, String dontShowAgainButtonTitle, String surveyUrl) {
        // language is the only parameter without a null check, so it is the one field that can
        // hold null.
        ParameterChecks.checkNotNullParameter(id, "id");
        ParameterChecks.checkNotNullParameter(bannerTitle, "bannerTitle");
        ParameterChecks.checkNotNullParameter(bannerButtonTitle, "bannerButtonTitle");
        ParameterChecks.checkNotNullParameter(imageUrl, "imageUrl");
        ParameterChecks.checkNotNullParameter(surveyTitle, "surveyTitle");
        ParameterChecks.checkNotNullParameter(surveyDescription, "surveyDescription");
        ParameterChecks.checkNotNullParameter(startSurveyButtonTitle, "startSurveyButtonTitle");
        ParameterChecks.checkNotNullParameter(remindLaterButtonTitle, "remindLaterButtonTitle");
        ParameterChecks.checkNotNullParameter(dontShowAgainButtonTitle, "dontShowAgainButtonTitle");
        ParameterChecks.checkNotNullParameter(surveyUrl, "surveyUrl");
        this.id = id;
        this.language = language;
        this.bannerTitle = bannerTitle;
        this.bannerButtonTitle = bannerButtonTitle;
        this.imageUrl = imageUrl;
        this.surveyTitle = surveyTitle;
        this.surveyDescription = surveyDescription;
        this.startSurveyButtonTitle = startSurveyButtonTitle;
        this.remindLaterButtonTitle = remindLaterButtonTitle;
        this.dontShowAgainButtonTitle = dontShowAgainButtonTitle;
        this.surveyUrl = surveyUrl;
    }

    /**
     * The componentN numbers follow constructor parameter positions, and surveyUrl is the eleventh
     * argument.
     */
    public final String component11() {
        return this.surveyUrl;
    }

    /**
     * bannerTitle is the third constructor argument and bannerButtonTitle the fourth, matching
     * component3 and component4.
     */
    public final String component3() {
        return this.bannerTitle;
    }

    public final String component4() {
        return this.bannerButtonTitle;
    }

    public final String getDontShowAgainButtonTitle() {
        return this.dontShowAgainButtonTitle;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns imageUrl, the fifth constructor argument; component6 returns surveyTitle, the sixth.
     */
    public final String component5() {
        return this.imageUrl;
    }

    public final String component6() {
        return this.surveyTitle;
    }

    public final String getRemindLaterButtonTitle() {
        return this.remindLaterButtonTitle;
    }

    public final String getStartSurveyButtonTitle() {
        return this.startSurveyButtonTitle;
    }

    public final String getSurveyDescription() {
        return this.surveyDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyConfigModel)) {
            return false;
        }
        SurveyConfigModel surveyConfigModel = (SurveyConfigModel) obj;
        // All eleven fields are compared pairwise, language included, so two configs with the same
        // id but a different button title are not equal. A field added to the class must be added
        // here and in hashCode together.
        return ParameterChecks.areEqual(this.id, surveyConfigModel.id) && ParameterChecks.areEqual(this.language, surveyConfigModel.language) && ParameterChecks.areEqual(this.bannerTitle, surveyConfigModel.bannerTitle) && ParameterChecks.areEqual(this.bannerButtonTitle, surveyConfigModel.bannerButtonTitle) && ParameterChecks.areEqual(this.imageUrl, surveyConfigModel.imageUrl) && ParameterChecks.areEqual(this.surveyTitle, surveyConfigModel.surveyTitle) && ParameterChecks.areEqual(this.surveyDescription, surveyConfigModel.surveyDescription) && ParameterChecks.areEqual(this.startSurveyButtonTitle, surveyConfigModel.startSurveyButtonTitle) && ParameterChecks.areEqual(this.remindLaterButtonTitle, surveyConfigModel.remindLaterButtonTitle) && ParameterChecks.areEqual(this.dontShowAgainButtonTitle, surveyConfigModel.dontShowAgainButtonTitle) && ParameterChecks.areEqual(this.surveyUrl, surveyConfigModel.surveyUrl);
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then folds language through dontShowAgainButtonTitle, in
        // constructor order, through combineHash with multiplier 31.
        int hash = ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(this.id.hashCode() * 31, 31, this.language), 31, this.bannerTitle), 31, this.bannerButtonTitle), 31, this.imageUrl), 31, this.surveyTitle), 31, this.surveyDescription), 31, this.startSurveyButtonTitle), 31, this.remindLaterButtonTitle), 31, this.dontShowAgainButtonTitle);
        // surveyUrl is not part of the fold; its hash is added to the folded result as the final
        // step.
        return this.surveyUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String language = this.language;
        String bannerTitle = this.bannerTitle;
        String bannerButtonTitle = this.bannerButtonTitle;
        String imageUrl = this.imageUrl;
        String surveyTitle = this.surveyTitle;
        String surveyDescription = this.surveyDescription;
        String startSurveyButtonTitle = this.startSurveyButtonTitle;
        String remindLaterButtonTitle = this.remindLaterButtonTitle;
        String dontShowAgainButtonTitle = this.dontShowAgainButtonTitle;
        String surveyUrl = this.surveyUrl;
        // Each call continues the text with a value followed by the label of the next field, so
        // labels and values must stay interleaved in this order. The result reads
        // SurveyConfigModel(id=…, language=…, … , surveyUrl=…) with the closing parenthesis added
        // by finishWith.
        StringBuilder builder = BundleHelper.newBuilder("SurveyConfigModel(id=", id, ", language=", language, ", bannerTitle=");
        ModelHelpers.appendValues(builder, bannerTitle, ", bannerButtonTitle=", bannerButtonTitle, ", imageUrl=");
        ModelHelpers.appendValues(builder, imageUrl, ", surveyTitle=", surveyTitle, ", surveyDescription=");
        ModelHelpers.appendValues(builder, surveyDescription, ", startSurveyButtonTitle=", startSurveyButtonTitle, ", remindLaterButtonTitle=");
        ModelHelpers.appendValues(builder, remindLaterButtonTitle, ", dontShowAgainButtonTitle=", dontShowAgainButtonTitle, ", surveyUrl=");
        return ModelHelpers.finishWith(surveyUrl, ")", builder);
    }
}
