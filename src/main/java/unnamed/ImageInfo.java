package unnamed;

/**
 * Cover image of a Remotyca episode: only its URL (RemotycaEpisodeMapper builds it from the
 * track cover file info, RemotycaViewModel loads image.url with Glide).
 */
public final class ImageInfo {

    public final String url;

    public ImageInfo(String url) {
        this.url = url;
    }
}
