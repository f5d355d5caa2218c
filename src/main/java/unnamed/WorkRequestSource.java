package unnamed;

/**
 * What the music player view model keeps of the local music repository holder
 * (WorkRequestHolder); it reads nothing from it.
 */
public interface WorkRequestSource {
}
