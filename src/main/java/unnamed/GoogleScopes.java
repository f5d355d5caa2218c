/*
 * The class initializer builds one shared ScopeOptions and also constructs profile and email
 * scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {

    public static final ScopeOptions scopeOptions;

    static {
        ScopeOptions options = new ScopeOptions(1);
        scopeOptions = options;
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
