/*
 * Wraps one call to RoomEventProcessor.pollRequestControlEvents for a fixed host and request,
 * taking the iteration count from the value passed to apply.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

public final class RequestControlTask implements Transformer4 {

    public final int index;
    public final RoomEventProcessor host;
    public final RequestControlModel request;

    public RequestControlTask(RoomEventProcessor host, RequestControlModel request, int index) {
        this.index = index;
        this.host = host;
        this.request = request;
    }

    @Override
    public Object apply(Object t) {
        // The input must be a Number. intValue truncates it, so 2.7 becomes 2 iterations.
        var iterations = ((Number)t).intValue();
        Mapper3 event;
        // Both branches make the same call, so index does not change the result.
        switch (this.index) {
            case 0:
                event = RoomEventProcessor.pollRequestControlEvents(this.host, this.request, iterations);
                break;
            default:
                event = RoomEventProcessor.pollRequestControlEvents(this.host, this.request, iterations);
                break;
        }

        return event;
    }
}
