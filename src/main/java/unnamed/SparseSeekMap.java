/*
 * Seek table built from per-track keyframe arrays: keyframeTimes and keyframePositions map a track
 * index to parallel arrays of times and byte positions. The table always reports itself seekable,
 * and each seek returns a single point used as both ends of the pair.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekTable {
    public final long durationUs;
    public final SparseArray keyframePositions;
    public final SparseArray keyframeTimes;
    public final long lastPosition;
    public final int trackIndex;

    public SparseSeekMap(SparseArray keyframeTimes, SparseArray keyframePositions, long durationUs, long lastPosition, int trackIndex) {
        this.keyframeTimes = keyframeTimes;
        this.keyframePositions = keyframePositions;
        this.durationUs = durationUs;
        this.lastPosition = lastPosition;
        this.trackIndex = trackIndex;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        SparseArray keyframeTimes = this.keyframeTimes;
        int trackIndex = this.trackIndex;
        long[] times = (long[]) keyframeTimes.get(trackIndex);
        SparseArray keyframePositions = this.keyframePositions;
        long[] positions = (long[]) keyframePositions.get(trackIndex);
        // When either array for trackIndex is missing, the arrays stored first in each sparse
        // array are used instead.
        if (times == null || positions == null) {
            times = (long[]) keyframeTimes.get(trackIndex);
            long[] retriedPositions = (long[]) keyframePositions.get(trackIndex);
            if (times == null || retriedPositions == null) {
                times = (long[]) keyframeTimes.valueAt(0);
                positions = (long[]) keyframePositions.valueAt(0);
            } else {
                positions = retriedPositions;
            }
        }
        // Before the first keyframe, or with no keyframes at all, the seek goes to time 0 at
        // lastPosition; for example, with times {1000, 5000} a request for 500 gives (0,
        // lastPosition).
        if (times.length != 0 && timeUs >= times[0]) {
            // The index found in times also indexes positions, so positions must be at least as
            // long as times.
            int floorIndex = MediaUtil.floorIndex(times, timeUs, true);
            SeekPosition position = new SeekPosition(times[floorIndex], positions[floorIndex]);
            return new SeekPointPair(position, position);
        }
        SeekPosition start = new SeekPosition(0L, this.lastPosition);
        return new SeekPointPair(start, start);
    }
}
