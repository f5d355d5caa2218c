/*
 * Declares start, flush, shutdown, parameter and m calls, plus two indexed submissions with
 * microsecond presentation times and flags.
 */
package unnamed;

import android.os.Bundle;

public interface d34 {
    void flush();

    void m();

    void a(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void d(int index, int offset, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
