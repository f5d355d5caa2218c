/*
 * One click listener class serves several buttons of the music player fragment, with the kind
 * fixed at construction choosing the action. The actions are: hide the bottom sheet, send a repeat
 * or shuffle toggle intent to the music play service, skip to the next track, toggle pause, go to
 * the previous track, or toggle heating.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MusicPlayerClickListener implements View.OnClickListener {
    public final MusicPlayerFragment fragment;
    public final int kind;

    @Override
    public void onClick(View view) {
        MusicPlayerFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                // Each branch checks the captured fragment for null before touching it.
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                if (behavior != null) {
                    // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet is hidden. If no
                    // behavior has been attached yet, the click does nothing.
                    behavior.setState(5);
                }
                return;
            }
            case 1: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getViewModel().getAppContext();
                // Repeat mode is changed through the service, not the view model. This intent
                // starts the service as a foreground service, so the service must call
                // startForeground soon after, or the system stops it.
                Intent intent = new Intent(context, MusicPlayService.class);
                intent.setAction("action_toggle_repeat_mode");
                context.startForegroundService(intent);
                return;
            }
            case 2: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getViewModel().getAppContext();
                Intent intent = new Intent(context, MusicPlayService.class);
                // Shuffle takes the same route as repeat; only the action string differs.
                intent.setAction("action_toggle_shuffle_mode");
                context.startForegroundService(intent);
                return;
            }
            case 3: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                // Skip forward, pause toggle and previous track all go straight to the view model,
                // with no service intent.
                fragment.getViewModel().playNext(true);
                return;
            }
            case 4: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().togglePause();
                return;
            }
            case 5: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().playPrevious();
                return;
            }
            // Any kind outside 0 to 5 (the heating button) toggles heating on the toys.
            default: {
                KProperty[] delegates = MusicPlayerFragment.propertyDelegates;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                // Heating is reached through the view model's toy core facade, not through a
                // service intent.
                fragment.getViewModel().toyCoreFacade.setHeating();
                return;
            }
        }
    }

    /**
     * The kind must match the button the listener is attached to. Any unexpected value falls into
     * the heating branch.
     */
    public MusicPlayerClickListener(MusicPlayerFragment musicPlayerFragment, int i) {
        this.kind = i;
        this.fragment = musicPlayerFragment;
    }
}
