/*
 * Lookup tables that turn the ordinals of three live-control enums into small case numbers for
 * switch statements. Each array has its enum's values() length and is filled once when the class
 * is initialised. Case numbers start at 1, so an ordinal left at 0 has no case.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlActionType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEventType;

public abstract class LiveControlSwitchMaps {
    /**
     * Indexed by LiveControlActionType ordinal. PAUSED_ACTION, PING, HANGUP, SHOW_VIDEO,
     * SYNC_DEVICE and HEAT_DEVICE map to 1 through 6 in that order.
     */
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlActionType;
    /**
     * Indexed by LiveControlRequestEventType ordinal: OFFER is 1 and ANSWER is 2.
     */
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlRequestEventType;
    /**
     * Indexed by LiveControlEventType ordinal. CONTROL_ACTION, CONTROL_REQUEST, DEVICE_INFO and
     * LIVE_DATA map to 1 through 4.
     */
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlEventType;

    // Maps enum ordinals to switch case numbers; missing constants are skipped
    static {
        // Example: if HANGUP had ordinal 5, actionTypes[5] would become 3, and a switch on that
        // entry would take case 3.
        int[] actionTypes = new int[LiveControlActionType.values().length];
        // Each write has its own try, so one failing constant does not stop the entries after it.
        try {
            actionTypes[LiveControlActionType.PAUSED_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[LiveControlActionType.PING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[LiveControlActionType.HANGUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[LiveControlActionType.SHOW_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[LiveControlActionType.SYNC_DEVICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[LiveControlActionType.HEAT_DEVICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so readers see the complete
        // table.
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlActionType = actionTypes;
        int[] requestTypes = new int[LiveControlRequestEventType.values().length];
        try {
            requestTypes[LiveControlRequestEventType.OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestTypes[LiveControlRequestEventType.ANSWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlRequestEventType = requestTypes;
        int[] eventTypes = new int[LiveControlEventType.values().length];
        try {
            eventTypes[LiveControlEventType.CONTROL_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[LiveControlEventType.CONTROL_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[LiveControlEventType.DEVICE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[LiveControlEventType.LIVE_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlEventType = eventTypes;
    }
}
