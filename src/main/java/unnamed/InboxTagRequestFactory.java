/*
 * Deferred builder of an inbox tag request for a single message. Invoking it creates an internal
 * custom event through the inbox's request model factory: action 0 gives "inbox:tag:add" and any
 * other action gives "inbox:tag:remove". Both events carry the message id and the lowercased tag.
 */
package unnamed;

import com.emarsys.core.request.model.RequestModel;
import com.emarsys.mobileengage.inbox.DefaultMessageInboxInternal;

import java.util.Locale;
import java.util.Map;

public final class InboxTagRequestFactory extends LambdaBase implements NullaryCallback {
    public final int action;
    public final String messageId;
    public final String tag;
    public final DefaultMessageInboxInternal inbox;

    @Override
    public final Object invoke() {
        // Both branches call createRequest, which does its own switch on the action.
        switch (this.action) {
            case 0:
                return createRequest();
            default:
                return createRequest();
        }
    }

    public final RequestModel createRequest() {
        int i = this.action;
        DefaultMessageInboxInternal defaultMessageInboxInternal = this.inbox;
        String str = this.tag;
        String str2 = this.messageId;
        switch (i) {
            case 0:
                ErrorCode[] errorCodeArr = new ErrorCode[2];
                errorCodeArr[0] = new ErrorCode("messageId", str2);
                // Locale.ENGLISH makes the lowercasing independent of the device locale. Without
                // it, a Turkish locale would turn "I" into a dotless i and change the tag.
                Locale locale = Locale.ENGLISH;
                String lowerCase = str.toLowerCase(locale);
                errorCodeArr[1] = new ErrorCode("tag", lowerCase);
                Map map = MapUtil.fromPairs(errorCodeArr);
                return defaultMessageInboxInternal.mobileEngageRequestModelFactory.createInternalCustomEventRequest("inbox:tag:add", map);
            default:
                ErrorCode[] errorCodeArr2 = new ErrorCode[2];
                errorCodeArr2[0] = new ErrorCode("messageId", str2);
                Locale locale2 = Locale.ENGLISH;
                String lowerCase2 = str.toLowerCase(locale2);
                errorCodeArr2[1] = new ErrorCode("tag", lowerCase2);
                Map map2 = MapUtil.fromPairs(errorCodeArr2);
                return defaultMessageInboxInternal.mobileEngageRequestModelFactory.createInternalCustomEventRequest("inbox:tag:remove", map2);
        }
    }

    /**
     * The inbox comes before the strings; the first string is the message id and the second is the
     * tag.
     */
    public InboxTagRequestFactory(int i, DefaultMessageInboxInternal defaultMessageInboxInternal, String str, String str2) {
        super(0);
        this.action = i;
        this.messageId = str;
        this.tag = str2;
        this.inbox = defaultMessageInboxInternal;
    }
}
