/*
 * Passes one stored PayloadCollection onward in two roles. As a RemoteEventListener it sends the
 * collection to an EventSink with the given code, and any RemoteException from send propagates. As
 * a Handler3 it hands the collection and the controller info to a HandlerChain and returns the
 * chain's result, without forwarding the int argument.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackAdapter implements RemoteEventListener, Handler3 {
    public final PayloadCollection callback;

    public ServiceCallbackAdapter(PayloadCollection payloadCollection) {
        this.callback = payloadCollection;
    }

    @Override
    public final void onEvent(EventSink eventSink, int i) throws RemoteException {
        eventSink.send(i, this.callback);
    }

    @Override
    public final Object handle2(HandlerChain handlerChain, ControllerInfo controllerInfo, int i) {
        int i2 = Constants.VERSION_CODE;
        return handlerChain.handle(controllerInfo, this.callback);
    }
}
