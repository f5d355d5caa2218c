/*
 * Holds an Android account together with its spec holder, token and token secret.
 */
package unnamed;

import android.accounts.Account;

public final class AccountCredentials {


    public Account account;

    public SpecHolder specHolder;

    public String token;

    public String tokenSecret;

}
