/*
 * Applies each Resource passed to map to the playlists fragment held as this function reference's
 * receiver, and returns Unit so the object can act as a one-argument function. The status ordinal
 * goes through a switch-map table, and only mapped values 1 to 3 change anything. Case 1 hides the
 * loading indicator, toggles the empty view and gives the data to the adapter. Case 2 shows the
 * indicator, case 3 only hides it, and any other value changes nothing.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlayListsResourceObserver extends FunctionReferenceImpl implements Mapper2 {
    /**
     * The receiver stored here must be a MusicPlayListsFragment, because map casts it to one on
     * every call.
     */
    public PlayListsResourceObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object map(Object obj) {
        Resource resource = (Resource) obj;
        // Rejects a null resource before the status is read, so getStatus never runs on null.
        Preconditions2.checkNotNull(resource, "p0");
        MusicPlayListsFragment musicPlayListsFragment = (MusicPlayListsFragment) this.receiver;
        // Calling getClass throws a NullPointerException when the receiver is null, before any
        // binding is touched.
        musicPlayListsFragment.getClass();
        Resource.Status status = resource.getStatus();
        // Cases are numbers from the switch-map table, not raw ordinals, so the table must cover
        // every status that should change the UI.
        switch (ResourceStatusSwitchMap.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$Resource$Status[status.ordinal()]) {
            case 1: {
                AVLoadingIndicatorView aVLoadingIndicatorView = musicPlayListsFragment.getBinding().ivLoading;
                Preconditions2.checkNotNullExpressionValue(aVLoadingIndicatorView, "ivLoading");
                aVLoadingIndicatorView.setVisibility(View.GONE);
                aVLoadingIndicatorView.hide();
                List list = (List) resource.getData();
                // The empty view becomes visible only for a non-null empty list; null data leaves
                // it gone.
                boolean isEmpty = list != null && list.isEmpty();
                View emptyView = musicPlayListsFragment.getBinding().empty.getRoot();
                Preconditions2.checkNotNullExpressionValue(emptyView, "getRoot(...)");
                emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                ((PlaylistAdapter) musicPlayListsFragment.adapter.getValue()).setItems((List) resource.getData());
                break;
            }
            // Only the indicator changes here; the empty view and adapter items keep their
            // previous state.
            case 2: {
                AVLoadingIndicatorView aVLoadingIndicatorView2 = musicPlayListsFragment.getBinding().ivLoading;
                Preconditions2.checkNotNullExpressionValue(aVLoadingIndicatorView2, "ivLoading");
                aVLoadingIndicatorView2.setVisibility(View.VISIBLE);
                aVLoadingIndicatorView2.show();
                break;
            }
            case 3: {
                AVLoadingIndicatorView aVLoadingIndicatorView3 = musicPlayListsFragment.getBinding().ivLoading;
                Preconditions2.checkNotNullExpressionValue(aVLoadingIndicatorView3, "ivLoading");
                aVLoadingIndicatorView3.setVisibility(View.GONE);
                aVLoadingIndicatorView3.hide();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
