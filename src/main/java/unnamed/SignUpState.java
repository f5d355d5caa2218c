/*
 * Immutable sign-up screen state made of an email, a submit-enabled flag and an email-error flag,
 * with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpState {
    public final String email;
    public final boolean submitButtonEnabled;
    public final boolean isEmailError;

    public SignUpState(String email, boolean submitButtonEnabled, boolean isEmailError) {
        this.email = email;
        this.submitButtonEnabled = submitButtonEnabled;
        this.isEmailError = isEmailError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpState)) {
            return false;
        }
        SignUpState other = (SignUpState) obj;
        // Email is compared through Intrinsics.areEqual, so two null emails count as equal.
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.submitButtonEnabled != other.submitButtonEnabled) {
            return false;
        }
        return this.isEmailError == other.isEmailError;
    }

    @Override
    public int hashCode() {
        // Calls email.hashCode directly, so email must be non-null here; an email hash h with
        // submit enabled and no error gives 961h + 31.
        int result = this.email.hashCode();
        return ((((result * 31) + (this.submitButtonEnabled ? 1 : 0)) * 31) + (this.isEmailError ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(email=");
        sb.append(this.email);
        sb.append(", submitButtonEnabled=");
        sb.append(this.submitButtonEnabled);
        sb.append(", isEmailError=");
        sb.append(this.isEmailError);
        sb.append(")");
        return sb.toString();
    }
}
