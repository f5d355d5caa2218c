/*
 * Describes a media file by name, path, size, local flag and duration; only isSelected can change.
 * The three-argument constructor sets isLocal to false and the duration to zero.
 */
package unnamed;

public final class MediaFileInfo {
    public final long durationMs;
    public boolean isSelected;
    public final boolean isLocal;
    public final String path;
    public final long size;
    public final String name;

    public MediaFileInfo(String name, String path, long size, boolean isLocal, long durationMs) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.isSelected = false;
        this.isLocal = isLocal;
        this.durationMs = durationMs;
    }

    public MediaFileInfo(String name, String path, long size) {
        this(name, path, size, false, 0L);
    }
}
