package unnamed;



import androidx.work.impl.WorkDatabase;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several unrelated jobs chosen by type. target must be the class that case casts to,
 * otherwise a ClassCastException is thrown.
 */
public final class TaskCallable implements Callable {
    public final Object target;
    public final int type;

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 4: {
                List parts = (List) this.target;
                Preconditions2.checkNotNullParameter(parts, "$dbSequenceParts");
                return parts;
            }
            case 6: {
                PreparedAttachment attachment = (PreparedAttachment) this.target;
                Preconditions2.checkNotNullParameter(attachment, "$preparedAttachment");
                // Gives the attachment the status "loaded".
                return PreparedAttachment.withLoadingStatus(attachment, "loaded");
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // kind 11: removed, nothing builds it (it only served the Delegating-Handler copy)
            // kind 13: removed, nothing builds it (it only served the Delegating-Handler copy)
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
