// Members of com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment that nothing reaches, moved here verbatim; this file is not compiled (README, parts left out).
// RemotycaFragment.onAction branch for ShowDialogAction, which no code builds (no `new ShowDialogAction` anywhere)
        } else if (actionCasted instanceof ShowDialogAction) {
            ShowDialogAction action2 = (ShowDialogAction) actionCasted;
            DialogHolder holder = (DialogHolder) dialogHolderLazy.getValue();
            Context context = requireContext();
            NullChecks.checkNotNullValue(context, "requireContext(...)");
            DialogResultCallback callback = new DialogResultCallback(this, 8);
            DialogHolder.showDialogWithDefaultId(holder, DialogFactory.create(context, action2.dialogData, callback), null, 6);
// RemotycaFragment imports nothing uses
import unnamed.DialogFactory;
import unnamed.DialogResultCallback;
import unnamed.ShowDialogAction;
import com.bumptech.glide.request.RequestOptions;
import unnamed.TrackDetails;
import unnamed.SearchFocusListener;
