/*
 * Positional control with seek and cancel operations.
 */
package unnamed;

public interface Seekable2
{
    void seekTo(long position);

    void cancel();
}
