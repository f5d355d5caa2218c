package unnamed;

import com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails;

/**
 * Immutable state of a feedback form: the technical details, the chosen subject code, and five
 * flags for error display, submit enabling and two checkboxes. copy builds a new state in which
 * each set bit of flag keeps the matching value from the old state instead of the argument.
 * equals, hashCode and toString all cover the same seven fields.
 */
public final class FeedbackState {

    /**
     * Technical details carried with the form. copy keeps them only when bit 0x1 of its flag is
     * set.
     */
    public final SFTechnicalDetails sfTechnicalDetails;
    /**
     * Must not be null when a state is built through copy, which checks it.
     */
    public final String selectedSubjectCode;
    public final boolean messageErrorShown;
    public final boolean emailErrorShown;
    public final boolean submitButtonEnabled;
    public final boolean emailCheckboxChecked;
    public final boolean technicalDetailsCheckboxChecked;

    public FeedbackState(
            SFTechnicalDetails sfTechnicalDetails,
            String selectedSubjectCode,
            boolean messageErrorShown,
            boolean emailErrorShown,
            boolean submitButtonEnabled,
            boolean emailCheckboxChecked,
            boolean technicalDetailsCheckboxChecked
    ) {
        this.sfTechnicalDetails = sfTechnicalDetails;
        this.selectedSubjectCode = selectedSubjectCode;
        this.messageErrorShown = messageErrorShown;
        this.emailErrorShown = emailErrorShown;
        this.submitButtonEnabled = submitButtonEnabled;
        this.emailCheckboxChecked = emailCheckboxChecked;
        this.technicalDetailsCheckboxChecked = technicalDetailsCheckboxChecked;
    }

    /**
     * Each set bit takes that field from other instead of from the argument: 0x1 details, 0x2
     * subject code, 0x4 message error, 0x8 email error, 0x10 submit, 0x20 email checkbox, 0x40
     * technical-details checkbox. For example, flag 0x7D (every bit but 0x2) keeps everything
     * except the subject code, which then comes from selectedSubjectCode.
     */
    public static FeedbackState copy(
            FeedbackState other,
            String selectedSubjectCode,
            boolean messageErrorShown,
            boolean emailErrorShown,
            boolean submitButtonEnabled,
            boolean emailCheckboxChecked,
            boolean technicalDetailsCheckboxChecked,
            int flag
    ) {
        // The details have no argument of their own. When bit 0x1 is clear they become null, and
        // that null is what the not-null check below receives.
        SFTechnicalDetails sfTechnicalDetails = (flag & 1) != 0 ? other.sfTechnicalDetails : null;
        if ((flag & 2) != 0) {
            selectedSubjectCode = other.selectedSubjectCode;
        }
        if ((flag & 4) != 0) {
            messageErrorShown = other.messageErrorShown;
        }
        if ((flag & 8) != 0) {
            emailErrorShown = other.emailErrorShown;
        }
        if ((flag & 0x10) != 0) {
            submitButtonEnabled = other.submitButtonEnabled;
        }
        if ((flag & 0x20) != 0) {
            emailCheckboxChecked = other.emailCheckboxChecked;
        }
        if ((flag & 0x40) != 0) {
            technicalDetailsCheckboxChecked = other.technicalDetailsCheckboxChecked;
        }
        // The checks run after the bits are applied, so they see the values that will actually be
        // stored.
        Preconditions2.checkNotNullParameter(sfTechnicalDetails, "sfTechnicalDetails");
        Preconditions2.checkNotNullParameter(selectedSubjectCode, "selectedSubjectCode");
        return new FeedbackState(
                sfTechnicalDetails,
                selectedSubjectCode,
                messageErrorShown,
                emailErrorShown,
                submitButtonEnabled,
                emailCheckboxChecked,
                technicalDetailsCheckboxChecked
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackState)) return false;
        FeedbackState that = (FeedbackState) other;
        // Object fields are compared through Preconditions2.areEqual, and the five flags with
        // plain ==.
        if (!Preconditions2.areEqual(this.sfTechnicalDetails, that.sfTechnicalDetails)) return false;
        if (!Preconditions2.areEqual(this.selectedSubjectCode, that.selectedSubjectCode)) return false;
        if (this.messageErrorShown != that.messageErrorShown) return false;
        if (this.emailErrorShown != that.emailErrorShown) return false;
        if (this.submitButtonEnabled != that.submitButtonEnabled) return false;
        if (this.emailCheckboxChecked != that.emailCheckboxChecked) return false;
        if (this.technicalDetailsCheckboxChecked != that.technicalDetailsCheckboxChecked) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with each boolean counting as
        // 1 or 0. States that are equal under equals therefore hash alike.
        int result = sfTechnicalDetails.hashCode();
        result = 31 * result + selectedSubjectCode.hashCode();
        result = 31 * result + (this.messageErrorShown ? 1 : 0);
        result = 31 * result + (this.emailErrorShown ? 1 : 0);
        result = 31 * result + (this.submitButtonEnabled ? 1 : 0);
        result = 31 * result + (this.emailCheckboxChecked ? 1 : 0);
        result = 31 * result + (this.technicalDetailsCheckboxChecked ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value inside FeedbackState(...), in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("FeedbackState(sfTechnicalDetails=").append(sfTechnicalDetails);
        builder.append(", selectedSubjectCode=").append(selectedSubjectCode);
        builder.append(", messageErrorShown=").append(messageErrorShown);
        builder.append(", emailErrorShown=").append(emailErrorShown);
        builder.append(", submitButtonEnabled=").append(submitButtonEnabled);
        builder.append(", emailCheckboxChecked=").append(emailCheckboxChecked);
        builder.append(", technicalDetailsCheckboxChecked=").append(technicalDetailsCheckboxChecked).append(")");
        return builder.toString();
    }
}
