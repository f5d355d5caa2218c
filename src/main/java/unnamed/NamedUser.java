/*
 * A model holding a user name, which is passed to RuntimeChecks.checkParameter on construction.
 */
package unnamed;

public final class NamedUser extends ModelBase {
    public final String userName;

    public NamedUser(String userName) {
        super();
        RuntimeChecks.checkParameter(userName, "userName");
        this.userName = userName;
    }
}
