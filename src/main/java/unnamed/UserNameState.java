package unnamed;

/**
 * model holding one user name, fixed at creation
 */
public final class UserNameState extends ModelBase {
    public final String userName;

    public UserNameState(String userName) {
        super();
        Preconditions2.p(userName, "userName");
        this.userName = userName;
    }
}
