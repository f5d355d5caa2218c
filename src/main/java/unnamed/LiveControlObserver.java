/*
 * Reacts to three kinds of stream values for a LiveControlManager, and kind, fixed at
 * construction, picks the branch: a list of connected devices, a number whose value is ignored, or
 * a control connection state. The device branch rewrites the manager's myToys and may send a
 * device-info event and publish a toys-changed event on the manager's eventBus. The number branch
 * sends a ping, and the state branch opens or disposes the manager's pendingSubscription. All
 * branches read and write the manager's fields directly, and the two sending branches do nothing
 * while the manager has no session.
 */
package unnamed;

import io.reactivex.Scheduler;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import io.reactivex.functions.Consumer;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlAction;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlActionType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LiveControlObserver implements Consumer {
    /**
     * 0 handles device lists, 1 handles numbers, and any other value handles control states. The
     * value passed to accept must have the type that branch casts to, or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public final LiveControlManager manager;

    @Override
    public final void accept(Object p0) {
        switch(kind){
            case 0:
                {
                    List toys = (List) p0;
                    Preconditions2.checkNotNullParameter(toys, "toys");
                    LiveControlManager liveControlManager = manager;
                    // Devices whose getProductInfo() is null are dropped, so the stored list can
                    // be shorter than the input, or empty.
                    ArrayList productInfos = new ArrayList<>();
                    for (ConnectedDevice device : (Iterable<ConnectedDevice>) toys) {
                        ProductInfo productInfo = device.getProductInfo();
                        if (productInfo != null) {
                            productInfos.add(productInfo);
                        }
                    }
                    // The old list is kept before myToys is replaced so that the change check
                    // below can compare against it.
                    List previousToys = liveControlManager.myToys;
                    liveControlManager.myToys = productInfos;
                    // Runs after myToys is replaced, so it sees the new list.
                    liveControlManager.processToyCount();
                    LiveControlSessionModel session = liveControlManager.session;
                    if (session != null) {
                        if (session.getIsLiveControlStarted()) {
                            // Reads the session from the manager again rather than reusing the
                            // local, and sends only if it is still non-null.
                            LiveControlSessionModel currentSession = liveControlManager.session;
                            if (currentSession != null) {
                                // Sends the fresh myToys every time a device list arrives while
                                // live control is started, even when the list is unchanged.
                                liveControlManager.sendControlEvent(new LiveControlEventModel(currentSession.getId(), LiveControlEventType.DEVICE_INFO, null, null, liveControlManager.myToys, null, 44));
                            }
                        }
                        // The toys-changed event needs all five conditions: live control started,
                        // local playback, a non-empty new list, a non-empty previous list, and
                        // different elements. Example: previous [A] and new [A, B] publishes; an
                        // empty previous list (the first arrival) or an empty new list publishes
                        // nothing.
                        if (session.getIsLiveControlStarted() && session.getShouldPlayDataLocally() && !productInfos.isEmpty()) {
                            Collection previous = (Collection) previousToys;
                            if (!previous.isEmpty() && !AppUtilsKt.hasSameElements(productInfos, previous)) {
                                // The flag is true only when this side owns the session and the
                                // session type is SYNC.
                                LiveControlSessionEvent.MyToysChangedDuringSession event = new LiveControlSessionEvent.MyToysChangedDuringSession(session,
                                        session.getIsOwner() && session.getType() == RequestControlType.SYNC);
                                liveControlManager.eventBus.onNext(event);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    ((Number) p0).longValue();
                    LiveControlSessionModel session = manager.session;
                    if (session != null) {
                        // Whatever the number is, one PING action is sent when a session exists.
                        manager.sendControlEvent(new LiveControlEventModel(session.getId(), LiveControlEventType.CONTROL_ACTION, new LiveControlAction(LiveControlActionType.PING, false), null, null, null, 56));
                    }
                    return;
                }
            default:
                {
                    ControlState state = (ControlState) p0;
                    Preconditions2.checkNotNullParameter(state, "state");
                    if (state instanceof ConnectedControlState) {
                        LiveControlManager liveControlManager = manager;
                        ControlRepository controlRepository = liveControlManager.sessionSource;
                        LiveControlSessionModel liveControlSessionModel = liveControlManager.session;
                        // The route depends on whether the current session is a call; with no
                        // session, the non-call route is used.
                        EventStream events = controlRepository.observe(liveControlSessionModel != null && liveControlSessionModel.getIsCall() ? LiveControlRoute.EXCHANGE_CALL_LIVECONTROL : LiveControlRoute.EXCHANGE_LIVECONTROL, SFEncryptedControlEvent.class);
                        Scheduler scheduler = DispatcherHelpersKt.IO_SCHEDULER;
                        // Subscribes and observes on the IO scheduler, passing LiveControlCallback
                        // kinds 1 and 2 as handlers. The result is stored so that a later
                        // non-connected state can dispose it.
                        liveControlManager.pendingSubscription = MediaUtils.subscribeDefaults(events.subscribeOn(scheduler).observeOn(scheduler), new LiveControlCallback(manager, 1), null, new LiveControlCallback(manager, 2), 2);
                    } else {
                        // Any state other than ConnectedControlState disposes the stored
                        // subscription if there is one. The field is not cleared, so it still
                        // refers to the disposed subscription.
                        Disposable pendingSubscription = manager.pendingSubscription;
                        if (pendingSubscription != null) {
                            pendingSubscription.dispose();
                        }
                    }
                    return;
                }
        }
    }

    public LiveControlObserver(LiveControlManager liveControlManager, int i) {
        this.kind = i;
        this.manager = liveControlManager;
    }
}
