/*
 * Immutable navigation arguments for a login screen: an auth request type, an email, a password
 * and the forgotPassRoute flag. Instances are built from a Bundle through
 * CacheConfig.parseLoginArgs, and equality, hashing and printing use all four fields.
 */
package unnamed;

import android.os.Bundle;

public final class LoginActivityArgs implements NavigationArguments {

    public final String authRequestType;
    public final String email;
    public final boolean forgotPassRoute;
    public final String password;

    public LoginActivityArgs(
            final String authRequestType,
            final String email,
            final String password,
            final boolean forgotPassRoute
    ) {
        this.authRequestType = authRequestType;
        this.email = email;
        this.forgotPassRoute = forgotPassRoute;
        this.password = password;
    }

    public static final LoginActivityArgs fromBundle(Bundle bundle) {
        return CacheConfig.parseLoginArgs(bundle);
    }

    /**
     * The same reference is equal at once; otherwise anything that is not a LoginActivityArgs,
     * null included, is unequal, and the three strings are compared with Preconditions2.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginActivityArgs)) {
                return false;
            }

            LoginActivityArgs args = (LoginActivityArgs) obj;
            if (!Preconditions2.areEqual(authRequestType, args.authRequestType)) {
                return false;
            }

            if (!Preconditions2.areEqual(email, args.email)) {
                return false;
            }

            if (forgotPassRoute != args.forgotPassRoute) {
                return false;
            }

            if (!Preconditions2.areEqual(password, args.password)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the fields in the order authRequestType, email, forgotPassRoute, password with
     * multiplier 31, counting a null string as 0 and the flag as 1 or 0. With all strings null and
     * the flag true the result is ((0*31+0)*31+1)*31+0 = 31.
     */
    public int hashCode() {
        final String authRequestType = this.authRequestType;
        int result = (authRequestType == null ? 0 : authRequestType.hashCode()) * 31;

        final String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;

        result = (result + (forgotPassRoute ? 1 : 0)) * 31;

        final String password = this.password;
        return result + (password != null ? password.hashCode() : 0);
    }

    public String toString() {
        // The first label reads argAuthRequestType, although the field is authRequestType.
        return "LoginActivityArgs(argAuthRequestType=" + authRequestType + ", email=" + email + ", forgotPassRoute=" + forgotPassRoute + ", password=" + password + ")";
    }
}
