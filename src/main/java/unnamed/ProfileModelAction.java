/*
 * Runnable-style action for the profile view model: when invoked, it posts a success Resource with
 * null data into the model's result state and returns the Unit object.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;

public final class ProfileModelAction extends oi3 implements bs2 {

    public final ProfileNewViewModel viewModel;

    public ProfileModelAction(final ProfileNewViewModel viewModel) {
        // The 0 passed to oi3 is not used by the code shown here.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        ProfileNewViewModel profileViewModel = viewModel;
        ObservableState state = (ObservableState) profileViewModel.resultState.getValue();
        // This overwrites whatever state was held before with a success result carrying no
        // payload.
        state.update(Resource.Companion.success(Resource.Companion, null, 3));
        return UnitObject.INSTANCE;
    }
}
