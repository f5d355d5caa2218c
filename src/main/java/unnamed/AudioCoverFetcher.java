/*
 * Loads the picture embedded in a local audio file and hands it to a callback as an InputStream.
 * All the work happens synchronously inside enqueue. A MediaMetadataRetriever is opened on the
 * cover's song path, and the picture bytes are wrapped in a ByteArrayInputStream for onSuccess. If
 * the file has no picture, onError gets an IllegalStateException instead. start and cancel do
 * nothing, so enqueue alone drives a load.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import com.dorlaren.satisfyer.config.glide.AudioCover;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class AudioCoverFetcher implements RequestTask2 {
	public final AudioCover audioCover;

	@Override
	public final void cancel() {
	}

	@Override
	public final Class getResponseType() {
		return InputStream.class;
	}

	@Override
	public final DataOrigin getDataOrigin() {
		return DataOrigin.LOCAL;
	}

	@Override
	public final void start() {
	}

	@Override
	public final void enqueue(final Priority2 priority2, final TaskCallback taskCallback) {
		try {
			RuntimeChecks.checkParameter(priority2, "priority");
			RuntimeChecks.checkParameter(taskCallback, "callback");
			final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
			try {
				mediaMetadataRetriever.setDataSource(this.audioCover.getSongPath());
				Object embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
				if (embeddedPicture != null) {
					taskCallback.onSuccess(new ByteArrayInputStream((byte[]) embeddedPicture));
					// This variable is reused as a marker: non-null here means success was already
					// reported, so the check below fires only when no picture was found.
					embeddedPicture = UnitObject.INSTANCE;
				}
				else {
					embeddedPicture = null;
				}
				if (embeddedPicture == null) {
					taskCallback.onError(new IllegalStateException("Can not load song cover " + this.audioCover.getSongPath()));
				}
			}
			finally {
				// Runs even if setDataSource fails or a callback throws. Such exceptions then
				// leave through rethrow instead of reaching onError.
				mediaMetadataRetriever.release();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public AudioCoverFetcher(final AudioCover audioCover) {
		RuntimeChecks.checkParameter(audioCover, "model");
		this.audioCover = audioCover;
	}

	// Passes checked exceptions (e.g. from release()) through without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
