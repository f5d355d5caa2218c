/*
 * Mapper that stores a received ShouldUpdateAppModel as a success resource in the main view
 * model's observable state, then returns the unit value.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;

public final class UpdateAppObserver extends ArityLambda implements Mapper2 {
    public final BaseViewModel2 viewModel;

    public UpdateAppObserver(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object map(Object p1) {
        ShouldUpdateAppModel it = (ShouldUpdateAppModel) p1;

        Preconditions2.checkNotNullParameter(it, "it");

        // A state value of another type fails this cast. A null value fails with
        // NullPointerException at setValue.
        ObservableState state = (ObservableState) viewModel.state.getValue();
        Resource.Companion companion = Resource.Companion;

        state.setValue(Resource.Companion.success$default(companion, it, 2));

        return UnitObject.INSTANCE;
    }
}
