package unnamed;

import android.app.Service;

/**
 * Base of the thick generation's CallService (view/screen/calls), built with a kind number as the
 * injecting media-service base (InjectingService) is. Nothing in the tree shows which graph injects
 * its subclass, so the kind is only kept.
 */
public abstract class BaseService extends Service {
    public final int kind;

    public BaseService(int kind) {
        this.kind = kind;
    }
}
