/*
 * Callback contract for code that reacts to a received push response.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;

public interface PushListener {

    void onPushReceived(PushResponse push);
}
