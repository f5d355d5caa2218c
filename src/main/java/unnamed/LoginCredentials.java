package unnamed;

public final class LoginCredentials extends AuthRequest {
    public final String username;
    public final String secretCode;

    /**
     * Both public final fields hold the values exactly as passed.
     */
    public LoginCredentials(String username, String secretCode) {
        qm5.p(username, "username");
        qm5.p(secretCode, "secretCode");
        this.username = username;
        this.secretCode = secretCode;
    }
}
