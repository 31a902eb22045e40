/*
 * Time window in microseconds with a copy of its entries made through Artwork.copyOf. The end time
 * is computed once, at construction.
 */
package unnamed;

import java.util.List;

public final class TimeRange2 {
    public final Artwork entries;
    public final long endTimeUs;
    public final long startTimeUs;
    public final long durationUs;

    public TimeRange2(long startTimeUs, long durationUs, List list) {
        this.entries = Artwork.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // -9223372036854775807 stands for an unset time
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
