/*
 * Takes an emitted list of blocked contacts and publishes it to the view model's contacts holder,
 * wrapped as a successful Resource.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;

import java.util.List;

public final class BlockedContactsObserver2 implements ValueConsumer {

    public final BlockedContactsViewModel viewModel;

    public BlockedContactsObserver2(BlockedContactsViewModel blockedContactsViewModel) {
        this.viewModel = blockedContactsViewModel;
    }

    @Override
    public final void accept(Object it) {
        // The cast requires the emitted value to be a List; any other type throws
        // ClassCastException before the null check runs.
        List list = (List)it;
        Preconditions2.checkNotNullParameter(list, "it");
        // setValue replaces whatever contacts held before with the new success wrapper.
        this.viewModel.contacts.setValue(Resource.Companion.success(list));
    }
}
