/*
 * Topic message for the initial-check path; INITIAL_CHECK is formatted once, with no arguments, at
 * class initialization.
 */
package unnamed;

public final class InitialCheckPath extends TopicMessage {
    public static final InitialCheckPath INITIAL_CHECK = new InitialCheckPath(BundleHelper.format(new Object[0], 0, "/satisfyer/initialCheck", "format(format, *args)"));

    public InitialCheckPath(String str) {
        super(str);
    }
}
