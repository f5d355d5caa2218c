/*
 * Navigation action for moving from the recover-by-username screen to the reset-password screen.
 * It carries a login, a secret, a code and two restore-mode flags, packs them into a Bundle for
 * the destination, and uses value equality over all five.
 */
package unnamed;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class RecoverByUsernameToResetPasswordArgs implements NavDirections
{
    public final int actionId;
    public final int code;
    public final boolean isRestoreByEmail;
    public final boolean isRestoreBySecret;
    public final String login;
    public final String secret;

    public RecoverByUsernameToResetPasswordArgs(final int code, final String login, final String secret, final boolean isRestoreBySecret, final boolean isRestoreByEmail) {
        this.login = login;
        this.isRestoreBySecret = isRestoreBySecret;
        this.isRestoreByEmail = isRestoreByEmail;
        this.code = code;
        this.secret = secret;
        // Every instance navigates with the same fixed action id.
        this.actionId = R.id.action_recoverByUsernameFragment_to_resetPasswordFragment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoverByUsernameToResetPasswordArgs)) {
            return false;
        }
        final RecoverByUsernameToResetPasswordArgs recoverByUsernameToResetPasswordArgs = (RecoverByUsernameToResetPasswordArgs)o;
        // Equality compares all five values, with areEqual handling the two strings.
        return Preconditions2.areEqual(this.login, recoverByUsernameToResetPasswordArgs.login) && this.isRestoreBySecret == recoverByUsernameToResetPasswordArgs.isRestoreBySecret && this.isRestoreByEmail == recoverByUsernameToResetPasswordArgs.isRestoreByEmail && this.code == recoverByUsernameToResetPasswordArgs.code && Preconditions2.areEqual(this.secret, recoverByUsernameToResetPasswordArgs.secret);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Starts from login's hash, folds in the two flags as 1 or 0 with multiplier 31, passes
        // the running total and code to combineHash, and then adds secret's hash.
        return InlineHelpers.combineHash(code, ((this.login.hashCode() * 31 + (isRestoreBySecret ? 1 : 0)) * 31 + (isRestoreByEmail ? 1 : 0)) * 31, 31) + this.secret.hashCode();
    }

    @Override
    public final Bundle getArguments() {
        // Each Bundle key is the name of the field it holds.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isRestoreBySecret", isRestoreBySecret);
        bundle.putString("login", login);
        bundle.putBoolean("isRestoreByEmail", isRestoreByEmail);
        bundle.putInt("code", code);
        bundle.putString("secret", secret);
        return bundle;
    }

    @Override
    public final String toString() {
        // The text lists every argument in field order inside the action's name.
        final StringBuilder sb = new StringBuilder("ActionRecoverByUsernameFragmentToResetPasswordFragment(login=");
        sb.append(this.login);
        sb.append(", isRestoreBySecret=");
        sb.append(isRestoreBySecret);
        sb.append(", isRestoreByEmail=");
        sb.append(isRestoreByEmail);
        sb.append(", code=");
        sb.append(code);
        sb.append(", secret=");
        return StringBuilderUtils.appendAndBuild(sb, secret, ")");
    }
}
