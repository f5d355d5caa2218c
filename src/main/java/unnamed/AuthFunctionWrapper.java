/*
 * Function whose apply depends on kind. Kind 1 wraps a non-empty string with ax6.h and sends an
 * empty one to DeferredCall(28) on the owner. Any other kind passes the string as a token to the
 * owner's TokenService.updateToken.
 */
package unnamed;



public final class AuthFunctionWrapper implements ss2 {
    public final AuthSession owner;
    public final int kind;

    public AuthFunctionWrapper(AuthSession authSession, int i) {
        this.kind = i;
        this.owner = authSession;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                String str2 = (String) obj;
                qm5.m(str2);
                if (str2.length() > 0) {
                    return ax6.h(str2);
                }
                // An empty string is not used itself; the result comes from a call built on the
                // same AuthSession.
                DeferredCall call = new DeferredCall(this.owner, 28);
                return new ex6(call, 0);
            default:
                String str3 = (String) obj;
                qm5.p(str3, "token");
                return ((TokenService) this.owner.tokenService).updateToken(str3);
        }
    }
}
