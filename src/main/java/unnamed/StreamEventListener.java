/*
 * Callbacks for stream lifecycle events, each keyed by an index and period id. Open carries no
 * request, the rest carry the request and event data, and failure adds the IOException and a
 * cancellation flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    public void onStreamData(int index, na4 periodId, UriRequestHolder request, Logger6 data);

    public void onStreamFailure(int index, na4 periodId, UriRequestHolder request, Logger6 data, IOException error, boolean cancelled);

    public void onStreamHeaders(int index, na4 periodId, UriRequestHolder request, Logger6 data);

    public void onStreamOpen(int index, na4 periodId, Logger6 data);

    public void onStreamReset(int index, na4 periodId, UriRequestHolder request, Logger6 data);
}
