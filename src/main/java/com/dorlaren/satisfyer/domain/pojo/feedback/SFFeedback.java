/*
 * Carries a feedback message for Gson to turn into JSON, with keys taken from the SerializedName
 * annotations: message, a required subject, an email that may be null, a flag for whether an email
 * reply is wanted, nested technical details and a log file key. Every field but the log key is
 * final and set by the constructor. The log key starts null and can be filled in afterwards
 * through setFirmwareLogAwsKey, so it has to be set before serialization to be included.
 */
package com.dorlaren.satisfyer.domain.pojo.feedback;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * Feedback payload. Field names differ from their SerializedName values for technicalDetails and
 * firmwareLogAwsKey, so renaming a field leaves those values unchanged.
 */
public final class SFFeedback {

    @SerializedName("message")
    private final String message;
    @SerializedName("subject")
    private final String subject;
    @SerializedName("email")
    private final String email;
    @SerializedName("emailResponseRequired")
    private final boolean emailResponseRequired;
    @SerializedName("feedbackTechnicalDetailsDto")
    private final SFTechnicalDetails technicalDetails;
    @SerializedName("logFileAwsKey")
    private String firmwareLogAwsKey;

    public SFFeedback(String message, String subject, String email, boolean emailResponseRequired, SFTechnicalDetails technicalDetails) {
        // Throws a NullPointerException at once on a null subject, before any field is set;
        // message, email and technicalDetails are not checked.
        Intrinsics.checkNotNull(subject, "subject");
        this.firmwareLogAwsKey = null;
        this.message = message;
        this.subject = subject;
        this.email = email;
        this.emailResponseRequired = emailResponseRequired;
        this.technicalDetails = technicalDetails;
    }

    public final String getSubject() {
        return subject;
    }

    public final void setFirmwareLogAwsKey(String firmwareLogAwsKey) {
        this.firmwareLogAwsKey = firmwareLogAwsKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof SFFeedback) && Intrinsics.areEqual(message, ((SFFeedback) o).message)) {
            SFFeedback that = (SFFeedback) o;
            // Fails at the first differing field; technicalDetails is compared by its own equals,
            // and the log key counts too, so two payloads differing only in that key are unequal.
            if (!Intrinsics.areEqual(subject, that.subject) || !Intrinsics.areEqual(email, that.email) || emailResponseRequired != that.emailResponseRequired || !Intrinsics.areEqual(technicalDetails, that.technicalDetails) || !Intrinsics.areEqual(firmwareLogAwsKey, that.firmwareLogAwsKey))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        int result1 = MathUtils2.hashStep(subject, result * 31, 31);
        String email1 = email;
        int result2 = (result1 + (email1 != null ? email1.hashCode() : 0)) * 31;
        int result3 = emailResponseRequired ? 1 : 0;
        // true adds 1 and false 0; a null message, email, technicalDetails or log key each add 0.
        int result4 = (result2 + (result3 != 0 ? 1 : result3)) * 31;
        int result5 = result4 + (technicalDetails == null ? 0 : technicalDetails.hashCode());
        int result6 = result5 * 31;
        if (firmwareLogAwsKey != null)
            result6 += firmwareLogAwsKey.hashCode();
        return result6;
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("SFFeedback(message=", message, ", subject=", subject, ", email=").append(email)
                .append(", emailResponseRequired=").append(emailResponseRequired).append(", technicalDetails=")
                .append(technicalDetails).append(", firmwareLogAwsKey=").append(firmwareLogAwsKey).append(")")
                .toString();
    }

}
