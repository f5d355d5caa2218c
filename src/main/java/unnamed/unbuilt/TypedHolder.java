// Cases of unnamed.TypedHolder (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// TypedHolder kind 8
            case 8:
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
// TypedHolder kind 10
            case 10:
                this.primary = new HashMap<>();
                this.secondary = new ComponentSupplier(23);
                return;
// TypedHolder kind 12
            case 12:

                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap();
                return;
// TypedHolder kind 21
            case 21:
                break;
// TypedHolder kind 22
            case 22:
                this.secondary = new HashMap<>();
                return;
// TypedHolder kind 27
            case 27:
                SessionTracker tracker = (SessionTracker) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                tracker.getClass();
                int sessionId = bundle.getInt("session_id");
                if (sessionId == 0) {
                    return true;
                } else if (!tracker.sessions.containsKey(sessionId)) {
                    return true;
                } else {

                    SessionEntry sessionState = (SessionEntry) tracker.sessions.get(sessionId);
                    if (sessionState.state.status == 6) {
                        return false;
                    } else {
                        List packNames = bundle.getStringArrayList("pack_names");
                        // A known session must name at least one pack, or this throws. Only the
                        // first pack's status is compared.
                        if (packNames != null && !packNames.isEmpty()) {
                            int packState = bundle.getInt(BundleKeys.forPack("status", (String) packNames.get(0)));
                            return !AttrResolver.isUnchanged(sessionState.state.status, packState);
                        } else {
                            throw new CodedException2("Session without pack received.");
                        }
                    }
                }
// TypedHolder members only the unbuilt kinds use
import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
