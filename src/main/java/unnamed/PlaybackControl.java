/*
 * Contract with start, stop, absolute seek, relative advance, reset and offset operations.
 */
package unnamed;

public interface PlaybackControl {
    void start();

    void stop();

    void seekTo(long position);

    void advanceBy(long delta);

    void reset();

    void setOffset(long offset);
}
