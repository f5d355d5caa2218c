/*
 * A single-argument callback bound to a MusicBaseFragment; its variant picks the action. Variant 0
 * takes a music source event and acts on its kind and source name. For "local" it shows a confirm
 * dialog. For "spotify" it shows either a snackbar asking for authorization or a posted dialog
 * offering the download. All other variants pass a Boolean to applyEnabled, which updates the
 * fragment's state view model.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.satisfyer.connect.R;

public final class MusicFragmentCallback extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final MusicBaseFragment fragment;

    public MusicFragmentCallback(MusicBaseFragment fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }

    public final void applyEnabled(boolean enabled) {
        int variant = this.variant;
        MusicBaseFragment musicBaseFragment = this.fragment;
        // Both branches set enabled and store it as flag 4; only variant 1 also calls
        // openPairingActivity in between.
        switch (variant) {
            case 1:
                {
                    musicBaseFragment.getStateViewModel().setEnabled(enabled);
                    musicBaseFragment.openPairingActivity();
                    MusicPlayerViewModel model = musicBaseFragment.getStateViewModel();
                    // Autoboxing a primitive never gives null, so flag 4 is written on each call.
                    Boolean bool = enabled;
                    if (bool != null) {
                        bool.booleanValue();
                        boolean value = bool;
                        model.stateStore.putFlag(4, value);
                    }
                    return;
                }
            default:
                {
                    musicBaseFragment.getStateViewModel().setEnabled(enabled);
                    MusicPlayerViewModel model = musicBaseFragment.getStateViewModel();
                    Boolean bool = enabled;
                    if (bool != null) {
                        bool.booleanValue();
                        boolean value = bool;
                        model.stateStore.putFlag(4, value);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    MusicSourceEvent event = (MusicSourceEvent) obj;
                    // This test runs before the SourceNotInstalled and KeyStoreUtils tests, so an
                    // event matching more than one kind takes this branch.
                    boolean unauthorized = event instanceof SourceUnauthorized;
                    MusicBaseFragment musicBaseFragment = this.fragment;
                    if (unauthorized) {
                        String type = event.source;
                        ChangeCodeProperties[] changeCodeProperties = MusicBaseFragment.bindingProperties;
                        musicBaseFragment.getClass();
                        // A source other than "local" or "spotify" produces no dialog or snackbar.
                        if (RuntimeChecks.areEqual(type, "local")) {
                            musicBaseFragment.showConfirmDialog(type);
                        } else if (RuntimeChecks.areEqual(type, "spotify")) {
                            String string = musicBaseFragment.getString(R.string.error_spotify_authorize_required);
                            RuntimeChecks.checkValue(string, "getString(...)");
                            String string2 = musicBaseFragment.getString(R.string.toast_button_close);
                            RuntimeChecks.checkValue(string2, "getString(...)");
                            musicBaseFragment.showSnackbarWithAction(string, string2, null);
                        }
                    } else if (event instanceof SourceNotInstalled) {
                        String type = event.source;
                        ChangeCodeProperties[] changeCodeProperties = MusicBaseFragment.bindingProperties;
                        musicBaseFragment.getClass();
                        if (RuntimeChecks.areEqual(type, "local")) {
                            musicBaseFragment.showConfirmDialog(type);
                        } else if (RuntimeChecks.areEqual(type, "spotify")) {
                            ActionRunnable action = new ActionRunnable(musicBaseFragment, 1);
                            View view = musicBaseFragment.getView();
                            // Without a view nothing is posted and the dialog is skipped. Posting
                            // shows the dialog later, when the view's message queue runs the
                            // runnable.
                            if (view != null) {
                                view.post(new ShowDialogRunnable(musicBaseFragment, R.string.error_spotify_not_installed, R.string.download, action));
                            }
                        }
                    } else if (event instanceof KeyStoreUtils && RuntimeChecks.areEqual(event.source, "local")) {
                        ChangeCodeProperties[] changeCodeProperties = MusicBaseFragment.bindingProperties;
                        musicBaseFragment.showConfirmDialog(event.source);
                    }
                    // Each branch returns unit, including for events that match no kind.
                    return unit;
                }
            case 1:
                // A null argument throws NullPointerException when it is unboxed for
                // applyEnabled's boolean parameter.
                applyEnabled((Boolean) obj);
                return unit;
            // The call is the same as in case 1; the stored variant decides inside applyEnabled
            // whether the pairing screen opens.
            default:
                applyEnabled((Boolean) obj);
                return unit;
        }
    }
}
