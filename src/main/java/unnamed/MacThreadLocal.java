/*
 * Gives each thread its own Mac, all built from one shared key configuration, on that thread's
 * first get. initialValue gets the configured algorithm from Platform2.MAC's engine and
 * initialises it with the configured key. Any GeneralSecurityException is turned into an
 * IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal
{
    public final MacKeyConfig config;
    
    public MacThreadLocal(final MacKeyConfig config) {
        this.config = config;
    }
    
    @Override
    public final Object initialValue() {
        final MacKeyConfig config = this.config;
        try {
            final Platform2 platform = Platform2.MAC;
            final String algorithm = config.algorithm;
            final Mac mac = (Mac)platform.engine.getInstance(algorithm);
            mac.init(config.key);
            return mac;
        }
        catch (GeneralSecurityException ex) {
            // Thrown from get on the calling thread. No value is stored, so the next get on that
            // thread calls initialValue again.
            throw new IllegalStateException((Throwable)ex);
        }
    }
}
