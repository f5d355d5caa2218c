/*
 * Converts server responses into domain values. The four shared instances select their conversion
 * through kind. List responses yield their data, and page responses become PageContentInfo values.
 * A plain list is wrapped as one final page, and a remote service state becomes a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse;

import java.util.List;

public final class ResponseMapper3 implements Transformer4 {
    public static final ResponseMapper3 LIST_CONTENT;
    public static final ResponseMapper3 PAGE_CONTENT;
    public static final ResponseMapper3 LIST_WRAPPER;
    public static final ResponseMapper3 SERVICE_STATE;
    public final int kind;

    public ResponseMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0:
                {
                    SFListContentResponse response = (SFListContentResponse) it;
                    Intrinsics.checkNotNullParameter(response, "it");
                    return response.getData();
                }
            case 1:
                {
                    SFPageResponse response = (SFPageResponse) it;
                    Intrinsics.checkNotNullParameter(response, "it");
                    Object content = response.getContent();
                    int number = response.getNumber();
                    boolean last = response.isLast();
                    // The page number, content and last flag are copied through: page 2 with last
                    // false gives PageContentInfo(2, content, false).
                    return new PageContentInfo<>(number, content, last);
                }
            case 2:
                {
                    List list = (List) it;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // An unpaged list is reported as page 0 and marked last, so paging stops after
                    // it.
                    return new PageContentInfo<>(0, list, true);
                }
            // Any kind other than 0, 1 and 2 takes this branch.
            default:
                {
                    RemoteServiceState state = (RemoteServiceState) it;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Returns true only for the WORKING state; every other state maps to false.
                    return state == RemoteServiceState.WORKING;
                }
        }
    }

    static {
        LIST_CONTENT = new ResponseMapper3(0);
        PAGE_CONTENT = new ResponseMapper3(1);
        LIST_WRAPPER = new ResponseMapper3(2);
        SERVICE_STATE = new ResponseMapper3(3);
    }
}
