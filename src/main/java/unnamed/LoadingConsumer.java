/*
 * When it receives a SubscriptionHandle, sets the view model's loading state to a loading
 * Resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;

public final class LoadingConsumer implements ValueConsumer {
    public final ProgramLibraryViewModel viewModel;

    public LoadingConsumer(ProgramLibraryViewModel programLibraryViewModel) {
        this.viewModel = programLibraryViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        // Any other argument type throws ClassCastException here, and a null fails the not-null
        // check reported under the name it.
        Intrinsics.checkNotNullParameter((SubscriptionHandle) obj, "it");
        ((LiveState) this.viewModel.loadingSubject.getValue()).setValue(Resource.Companion.loading(Resource.Companion));
    }
}
