/*
 * Extends the base request with the source passed in, while the observer and id go to the
 * superclass.
 */
package unnamed;

public final class BoundRequest extends RequestBase {

	public final RequestSource source;

	public BoundRequest(RequestSource source, RequestObserver observer, int requestId) {
		super(observer, requestId);
		this.source = source;
	}
}
