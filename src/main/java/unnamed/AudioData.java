package unnamed;

/**
 * A toy pattern: one intensity byte per step, in play order (RemotycaViewModel.loadEpisodeData
 * joins the episode's programs into one and hands it to the toy controller).
 */
public final class AudioData {
    public final byte[] data;

    public AudioData(byte[] data) {
        this.data = data;
    }
}
