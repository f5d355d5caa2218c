/*
 * Wraps a Decryptor chosen when each instance is built; sdk21Platform and sdk25Platform hold
 * instances made from TabIndicatorHelper values 21 and 25.
 */
package unnamed;

public final class Platform2 {
    public static final Platform2 sdk21Platform = new Platform2(new TabIndicatorHelper(21));
    public static final Platform2 sdk25Platform = new Platform2(new TabIndicatorHelper(25));

    public final Decryptor platform;

    static {
        new Platform2(new TabIndicatorHelper(27));
        new Platform2(new TabIndicatorHelper(26));
        new Platform2(new TabIndicatorHelper(22));
        new Platform2(new TabIndicatorHelper(24));
        new Platform2(new TabIndicatorHelper(23));
    }

    public Platform2(TabIndicatorHelper signature) {
        // FlagHolder.flag is checked first. Otherwise the java.vendor system property selects
        // DelegatingHandler on Android and ReentrantLockHolder elsewhere.
        if (FlagHolder.flag.get()) {
            this.platform = new CallbackAdapter(signature);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {

            this.platform = new DelegatingHandler(signature);
        } else {
            this.platform = new ReentrantLockHolder(signature);
        }
    }
}
