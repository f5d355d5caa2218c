/*
 * Turns a list into mapped songs by passing it, with the held repository, to
 * LocalMusicRepository.mapSongs. The input must be a non-null List.
 */
package unnamed;

import java.util.List;

public final class ListTransformer implements Transformer4 {
	public final LocalMusicRepository repository;

	@Override
	public final Object apply(final Object o) {
		final List list = (List)o;
		RuntimeChecks.checkParameter(list, "list");
		return LocalMusicRepository.mapSongs(this.repository, list);
	}

	public ListTransformer(final LocalMusicRepository repository) {
		this.repository = repository;
	}
}
