/*
 * Six state constants, one per connection phase.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningAction;

/**
 * The class has no fields, so instances differ only by identity and must be compared by reference,
 * for example state == ConnectionState2.PLAYING.
 */
public final class ConnectionState2 extends ScanningAction {
   public static final ConnectionState2 IDLE = new ConnectionState2();
   public static final ConnectionState2 PAIRING = new ConnectionState2();
   public static final ConnectionState2 CONNECTED = new ConnectionState2();
   public static final ConnectionState2 PLAYING = new ConnectionState2();
   public static final ConnectionState2 PAUSED = new ConnectionState2();
   public static final ConnectionState2 ERROR = new ConnectionState2();
}
