package unnamed;

/**
 * Values and frames are looked up by a long position
 */
public interface TimedSource {

    long getDuration();

    Track getTrack();

    Object getCurrent();

    Object getValueAt(long position);

    Frame getFrameAt(long position);

    /** Whether the animation has finished at this play time (compose's isFinishedFromNanos). */
    default boolean isFinishedAt(long position) {
        return position >= getDuration();
    }

    boolean isReady();
}
