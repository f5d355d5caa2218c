// Parts of com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment that nothing reaches (no call site builds ShowDialogAction), moved here verbatim; this file is not compiled (README, parts left out).
// MeditationFragment.onAction: the ShowDialogAction branch
        if (action instanceof ShowDialogAction) {
            ShowDialogAction showDialogAction = (ShowDialogAction) action;
            DialogHolder dialogHolder = (DialogHolder) this.dialogHolderLazy.getValue();
            Context ctx = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
            MultiCaseCallback listener = new MultiCaseCallback(this, 6);
            DialogHolder.showDialogWithDefaultId(dialogHolder, BaseMessageModel.create(ctx, showDialogAction.a, listener), null, 6);

        } else if (action instanceof NetworkStateAction) {
// MeditationFragment imports only the moved branch uses
import android.content.Context;
import unnamed.BaseMessageModel;
import unnamed.MultiCaseCallback;
import unnamed.ShowDialogAction;
