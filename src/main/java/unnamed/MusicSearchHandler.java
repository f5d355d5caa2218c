/*
 * Callback for the music search fragment, where mode picks one of three actions and invoke
 * forwards to map. Mode 0 takes a query string, scrolls the results list to the top, stores the
 * query in the view model and starts the search load. Mode 1 takes an item type, swaps the results
 * adapter to match it and updates the empty-state image and text for that type. Any other mode
 * passes a position and the search adapter's current list to playList. Each path returns Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import java.util.List;

public final class MusicSearchHandler extends Lambda implements Mapper2, kotlin.jvm.functions.Function1 {
	public final int mode;

	public final MusicSearchFragment musicSearchFragment;

	public MusicSearchHandler(final MusicSearchFragment fragment, final int mode) {
		super(1);
		this.mode = mode;
		this.musicSearchFragment = fragment;
	}

	@Override
	public final Object map(final Object o) {
		final Unit unitObject = Unit.INSTANCE;
		final int mode = this.mode;
		final MusicSearchFragment fragment = this.musicSearchFragment;
		switch (mode) {
		case 0: {
			final String query = (String)o;
			Preconditions2.checkNotNullParameter(query, "query");
			final KProperty[] delegatedProperties = MusicSearchFragment.delegatedProperties;
			fragment.getBinding().rvMusicSearch.scrollToPosition(0);
			final MusicSearchViewModel p = fragment.getViewModel();
			p.query = query;
			// Called after query is stored, so anything that reads query during the load sees the
			// new text.
			p.searchUseCase.load();
			return unitObject;
		}
		case 1: {
			final Integer itemType = (Integer)o;
			// The Integer is unboxed on the next line, which would throw on null, so it is checked
			// first.
			Preconditions2.checkNotNull(itemType);
			final int intValue = itemType;
			// Example: 112 shows the playlists adapter, 123 the search adapter, 231 the artists
			// adapter and 312 the albums adapter. Any other value, such as 5, sets the adapter to
			// null.
			final KProperty[] delegatedProperties = MusicSearchFragment.delegatedProperties;
			// Pick the adapter for the item type; unknown types clear it
			fragment.getBinding().rvMusicSearch.setAdapter(intValue != 112
					? intValue != 123
					? intValue != 231 ? intValue != 312 ? null : (androidx.recyclerview.widget.RecyclerView.Adapter)fragment.albumsAdapter.getValue() : (ArtistAdapter)fragment.artistsAdapter.getValue()
					: (ListAdapterBase2)fragment.searchAdapter.getValue() : (PlaylistAdapter)fragment.playlistsAdapter.getValue());
			final com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding emptyState = fragment.getBinding().empty;
			final ImageView emptyImage = emptyState.emptyImage;
			Preconditions2.checkNotNullExpressionValue(emptyImage, "emptyImage");
			final Boolean visible = Boolean.TRUE;
			// Both empty-state views get the same item type with visible TRUE, so they follow the
			// adapter chosen above.
			AvatarImages.setPlaceholderIcon(emptyImage, itemType, visible);
			final TextView emptyText = emptyState.emptyText;
			Preconditions2.checkNotNullExpressionValue(emptyText, "emptyText");
			MusicBindingAdapters.bindEmptyTextViewSrc(emptyText, itemType, visible, false);
			return unitObject;
		}
		default: {
			// The argument must be a Number. Any other type fails this cast with a
			// ClassCastException.
			final int position = ((Number)o).intValue();
			final KProperty[] delegatedProperties = MusicSearchFragment.delegatedProperties;
			// Always reads the search adapter's list, whichever adapter the results view is
			// showing at the time.
			final List list = ((ListAdapterBase2)fragment.searchAdapter.getValue()).getCurrentList();
			Preconditions2.checkNotNullExpressionValue(list, "getCurrentList(...)");
			fragment.playList(position, list);
			return unitObject;
		}
		}
	}

	@Override
	public final Object invoke(final Object o) {
		return map(o);
	}
}
