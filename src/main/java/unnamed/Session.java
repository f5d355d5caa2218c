/*
 * Contract for a session that can be closed and exposes its address and info.
 */
package unnamed;

public interface Session {

    void close();

    String getAddress();

    SessionInfo getInfo();
}
