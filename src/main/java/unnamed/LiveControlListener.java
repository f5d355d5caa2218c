package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

/**
 * The call's live-control side as the call controller sees it (the live-control manager implements it):
 * starts the live-control session of the active call once a control request is agreed.
 */
public interface LiveControlListener {
    void startSession(boolean isInitiator, RequestControlType type, ActiveCall activeCall);
}
