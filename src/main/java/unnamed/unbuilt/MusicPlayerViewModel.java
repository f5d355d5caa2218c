// Members of com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel that nothing calls (and that override no supertype member), moved here verbatim; this file is not compiled (README, parts left out).
// MusicPlayerViewModel members nothing calls
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import java.util.ArrayList;
import java.util.Iterator;
import unnamed.MusicSourceGatewayProvider;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
	public final void saveLastPlayed(List<MusicEntity> list, MusicEntity.Song currentSong) {
		// Persists only when the local source is active and the song is local. Other sources keep
		// no last-played data here.
		if (Intrinsics.areEqual(sourceKeyFlow.getValue(), "local") && MusicEntityKt.isLocal(currentSong)) {
			String entity = currentSong.getId();
			SharedStore store = sharedStore;
			// Each of the two writes is applied on its own. If saving fails between them, the song
			// id may not match the stored playlist.
			((MusicStorage) ((MusicSourceGatewayProvider) store.repository).storage).setLastPlayedLocalSongId(entity);
			// A null list keeps the playlist saved before. An empty list stores an empty id list.
			if (list != null) {
				Iterable<MusicEntity> collection
						= list;
				ArrayList<String> namePairs
						= new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
				for (Iterator<MusicEntity> iterator = collection.iterator();
					 iterator.hasNext(); ) {
					// Every entry must be a Song; any other MusicEntity throws ClassCastException
					// partway through the loop.
					MusicEntity.Song item = (MusicEntity.Song) iterator.next();
					namePairs.add(item.getId());
				}
				MusicSourceGatewayProvider gateway = (MusicSourceGatewayProvider) store.repository;
				MusicStorage prefs = (MusicStorage) gateway.storage;
				prefs.setLastPlayedLocalPlaylistSongIds(namePairs);
			}
		}
	}
	@Override
	public final SwitchableLiveData getStateData() {
		return stateHolder.stateData;
	}
// MusicPlayerViewModel members nothing calls
import io.reactivex.rxkotlin.SubscribersKt;
import unnamed.DfuLogger;
import unnamed.MediaPermissionChecker;
import unnamed.MusicSourceController;
import unnamed.NotInstalledEvent;
import unnamed.SharedStore;
import unnamed.MusicEvent;
import unnamed.WorkRequestSource;
// MusicPlayerViewModel members nothing calls
import unnamed.GuideRequester;
