/*
 * An immutable media-item time span with start, end, position, duration and four status flags,
 * checked on construction. withPosition and withRange return this when nothing changes, and
 * otherwise build a new instance through the same checked constructor. equals and hashCode cover
 * all nine fields.
 */
package unnamed;

public final class TimeRange {

    public final MediaItemKey mediaItem;
    public final long start;
    public final long end;
    public final long position;
    public final long duration;
    public final boolean isPlaceholder;
    public final boolean isActive;
    public final boolean isRepeating;
    public final boolean isShuffled;

    public TimeRange(
            MediaItemKey item,
            long start,
            long end,
            long position,
            long duration,
            boolean isPlaceholder,
            boolean isActive,
            boolean isRepeating,
            boolean isShuffled) {

        // Shuffled and repeating each require active, and a placeholder may be none of active,
        // repeating or shuffled; isPlaceholder true with isActive true fails the third check.
        // start, end, position and duration are not checked.
        Checks.check(!isShuffled || isActive);
        Checks.check(!isRepeating || isActive);
        Checks.check(!isPlaceholder || (!isActive && !isRepeating && !isShuffled));

        this.mediaItem = item;
        this.start = start;
        this.end = end;
        this.position = position;
        this.duration = duration;
        this.isPlaceholder = isPlaceholder;
        this.isActive = isActive;
        this.isRepeating = isRepeating;
        this.isShuffled = isShuffled;
    }

    public final TimeRange withPosition(long pos) {
        // Returning this when pos is unchanged means no new object is made and the checks do not
        // run again.
        return pos == this.position
                ? this
                : new TimeRange(
                        mediaItem, start, end, pos, duration, isPlaceholder, isActive, isRepeating, isShuffled);
    }

    public final TimeRange withRange(long start, long end) {
        // Both bounds must match for this to be reused, and changing either one gives a new
        // instance with every other field copied.
        return start == this.start && end == this.end
                ? this
                : new TimeRange(
                        mediaItem,
                        start,
                        end,
                        position,
                        duration,
                        isPlaceholder,
                        isActive,
                        isRepeating,
                        isShuffled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // The getClass test rejects null and every other type, and this.mediaItem must be non-null
        // because its equals is called directly.
        if (other == null || TimeRange.class != other.getClass()) {
            return false;
        }

        TimeRange that = (TimeRange) other;
        // Equality covers every field; hashCode uses the same set, so keep them in
        // step.
        return this.start == that.start
                && this.end == that.end
                && this.position == that.position
                && this.duration == that.duration
                && this.isPlaceholder == that.isPlaceholder
                && this.isActive == that.isActive
                && this.isRepeating == that.isRepeating
                && this.isShuffled == that.isShuffled
                && this.mediaItem.equals(that.mediaItem);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + this.mediaItem.hashCode();
        // Casting a long to int keeps only its low 32 bits, so start values 0 and 1L << 32 add the
        // same amount; equal objects still hash equally.
        result = 31 * result + (int) this.start;
        result = 31 * result + (int) this.end;
        result = 31 * result + (int) this.position;
        result = 31 * result + (int) this.duration;
        result = 31 * result + (this.isPlaceholder ? 1 : 0);
        result = 31 * result + (this.isActive ? 1 : 0);
        result = 31 * result + (this.isRepeating ? 1 : 0);
        result = 31 * result + (this.isShuffled ? 1 : 0);
        return result;
    }
}
