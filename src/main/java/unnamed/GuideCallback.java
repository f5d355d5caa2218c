package unnamed;

import kotlin.Unit;

/**
 * Dismiss listener of a guide dialog shown by GuideController (kind 0 for a custom dialog, kind 1
 * for the default GuideDialogFragment): marks the guide type as shown through the controller's
 * view model, then runs the optional onFinished callback.
 */
public final class GuideCallback implements Provider2 {
    public final GuideController controller;
    public final int guideType;
    public final Provider2 onFinished;
    public final int kind;

    public GuideCallback(GuideController controller, int guideType, Provider2 onFinished, int kind) {
        this.controller = controller;
        this.guideType = guideType;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.controller.viewModel.onItemRemoved(this.guideType);
        Provider2 onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.get();
        }
        return Unit.INSTANCE;
    }
}
