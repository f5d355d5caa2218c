/*
 * Handles two click actions on the music fragment, chosen by action. Action 0 opens music search;
 * for the "local" source it first requires media permissions and silently ignores the click
 * without them. Any other action opens a source menu: for "local" it builds, caches and shows an
 * action sheet with two choices. For the other recognized source key it navigates to source
 * selection, and any other source name does nothing.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel;
import com.satisfyer.connect.R;

public final class MusicVibesClickListener implements View.OnClickListener
{
    /**
     * 0 selects the search click; every other value selects the source-menu click.
     */
    public final int action;
    public final MusicVibesFragment fragment;

    public MusicVibesClickListener(MusicVibesFragment musicVibesFragment, int i) {
        this.action = i;
        this.fragment = musicVibesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                KProperty[] efks = MusicVibesFragment.bindingProperties;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                // Only the "local" source is gated on permissions. No permission request is made
                // here, so a missing permission just drops the click.
                if (Preconditions2.areEqual(((MusicVibesViewModel) fragment.viewModelDelegate.getValue()).musicSource.getSourceName(), "local")) {
                    final Context requireContext = fragment.requireContext();
                    Preconditions2.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    if (!AppUtilsKt.hasPermissions(requireContext, MediaPermissionChecker.mediaPermissions)) {
                        return;
                    }
                }
                fragment.getOwnNavController().navigate(R.id.to_musicSearch);
                return;
            }
            default: {
                KProperty[] efks = MusicVibesFragment.bindingProperties;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                final String sourceKey = ((MusicVibesViewModel) fragment.viewModelDelegate.getValue()).musicSource.getSourceName();
                if (Preconditions2.areEqual(sourceKey, "local")) {
                    // The sheet is built once and stored in fragment.binding. Later clicks reuse
                    // the same dialog, items and listener.
                    if (fragment.binding == null) {
                        final FragmentActivity requireActivity = fragment.requireActivity();
                        Preconditions2.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        final ActionSheetDialog binding = new ActionSheetDialog(requireActivity);
                        final String string = fragment.getString(R.string.cancel);
                        Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                        binding.setCancelText(string);
                        final ActionSheetItem[] frActionSheetItems = new ActionSheetItem[2];
                        final String string2 = fragment.getString(R.string.title_choose_music_service);
                        Preconditions2.checkNotNullExpressionValue(string2, "getString(...)");
                        // Both items use the same constructor arguments apart from their title.
                        frActionSheetItems[0] = new ActionSheetItem(string2, 0, 0, null, 14);
                        final String string3 = fragment.getString(R.string.title_select_songs);
                        Preconditions2.checkNotNullExpressionValue(string3, "getString(...)");
                        frActionSheetItems[1] = new ActionSheetItem(string3, 0, 0, null, 14);
                        binding.setItems(frActionSheetItems);
                        // Item selections are handled by Callbacks variant 2 on this fragment.
                        binding.setListener(new Callbacks(fragment, 2));
                        binding.setCancelable(Boolean.TRUE);
                        fragment.binding = binding;
                    }
                    final ActionSheetDialog actionSheetDialog = fragment.binding;
                    // Re-reads the cached field and shows the sheet only if one is stored.
                    if (actionSheetDialog != null) {
                        actionSheetDialog.show2();
                    }
                }
                else if (Preconditions2.areEqual(sourceKey, "spotify")) {
                    // The second recognized key skips the sheet and navigates to source selection.
                    fragment.getOwnNavController().navigate(R.id.toSelectMusicSource);
                }
                return;
            }
        }
    }
}
