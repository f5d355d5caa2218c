/*
 * One-argument callback that holds a success flag and a progress value. For each ToyUpdateState it
 * receives, it builds ExtraParams from those two values plus the state's versions and details, and
 * sets the result on the view model.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;

public final class ToyUpdateCallback extends KotlinLambda implements SingleArgFunction {
    public final boolean success;
    public final int progress;
    public final ToyUpdateViewModel viewModel;

    public ToyUpdateCallback(boolean success, int progress, ToyUpdateViewModel viewModel) {
        super(1);
        this.success = success;
        this.progress = progress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object p0) {
        ToyUpdateState state = (ToyUpdateState) p0;
        // The state is checked under the name it, so a null input fails before the view model is
        // touched.
        KotlinChecks.checkNotNullParameter(state, "it");
        ExtraParams extraParams = new ExtraParams(this.success, this.progress, state.currentVersion, state.newVersion, state.details);
        this.viewModel.setState(extraParams);
        return UnitObject.INSTANCE;
    }
}
