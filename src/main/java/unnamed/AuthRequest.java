package unnamed;

/**
 * Common base of LoginCredentials; adds no members.
 */
public abstract class AuthRequest {
}
