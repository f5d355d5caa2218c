/*
 * User event carrying a user name; a null name is rejected when the event is built.
 */
package unnamed;

public final class UserNameHolder extends UserEvent {
    public final String userName;

    public UserNameHolder(String userName) {
        super();

        Checks.checkNotNullParameter(userName, "userName");

        this.userName = userName;
    }
}
