/*
 * Immutable navigation action that pairs a fixed destination action id with five arguments: email,
 * login, password, a recovery secret and a route flag. The navigation component reads getActionId
 * and getArguments, and equals, hashCode and toString treat the action as a value built from those
 * five fields.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionRecoverByEmailToVerifyCode implements NavDirections {
    public final int actionId;
    public final String email;
    public final boolean forgotPassRoute;
    public final String login;
    public final String password;
    public final String wordRecoverySecret;

    public ActionRecoverByEmailToVerifyCode(String email, String login, String password, String wordRecoverySecret, boolean forgotPassRoute) {
        this.email = email;
        this.forgotPassRoute = forgotPassRoute;
        this.login = login;
        this.password = password;
        this.wordRecoverySecret = wordRecoverySecret;
        this.actionId = R.id.action_recoverByEmailFragment_to_verifyCodeFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call; a receiver must read the values back with these
        // exact key strings, and null strings are stored as null.
        Bundle bundle = new Bundle();
        bundle.putBoolean("forgotPassRoute", this.forgotPassRoute);
        bundle.putString("email", this.email);
        bundle.putString("login", this.login);
        bundle.putString("password", this.password);
        bundle.putString("wordRecoverySecret", this.wordRecoverySecret);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRecoverByEmailToVerifyCode)) {
            return false;
        }
        ActionRecoverByEmailToVerifyCode other = (ActionRecoverByEmailToVerifyCode) obj;
        // Compares all five argument fields, the flag with == and the strings through
        // Preconditions2.areEqual; actionId is the same for every instance, so it is not compared.
        if (!Preconditions2.areEqual(this.email, other.email) || this.forgotPassRoute != other.forgotPassRoute || !Preconditions2.areEqual(this.login, other.login) || !Preconditions2.areEqual(this.password, other.password) || !Preconditions2.areEqual(this.wordRecoverySecret, other.wordRecoverySecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, in int arithmetic that wraps on
        // overflow. A true flag adds 1, and a null login, password or secret adds 0, so an email
        // hash h with flag true and all three strings null gives (31h + 1) * 29791.
        int result = this.email.hashCode() * 31;
        int forgotPass = this.forgotPassRoute ? 1 : 0;
        result = (result + forgotPass) * 31;
        result = (result + (this.login == null ? 0 : this.login.hashCode())) * 31;
        result = (result + (this.password == null ? 0 : this.password.hashCode())) * 31;
        return result + (this.wordRecoverySecret == null ? 0 : this.wordRecoverySecret.hashCode());
    }

    @Override
    public final String toString() {
        // The label text is written as it stands and every field value is included. The last field
        // and the closing text go through StringUtils2.appendAndBuild, which returns the finished
        // string.
        StringBuilder sb = new StringBuilder("ActionRecoverByEmailFragmentToVerifyCodeFragment(email=");
        sb.append(this.email);
        sb.append(", forgotPassRoute=");
        sb.append(this.forgotPassRoute);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", wordRecoverySecret=");
        return StringUtils2.appendAndBuild(sb, this.wordRecoverySecret, ")");
    }
}
