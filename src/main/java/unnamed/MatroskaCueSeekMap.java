/*
 * Turns the cue points of one track into a seek index for a media file, and answers the qe3
 * queries from it. The constructor looks up the track's list in the SparseArray, which is keyed by
 * track number. It builds parallel arrays of times, byte offsets, sizes and durations from that
 * list and wraps them in an mz, and e later delegates to that mz. When the track has no cue
 * points, seekMap stays null and e returns a fixed pe3 instead.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class MatroskaCueSeekMap implements qe3 {
    public final mz seekMap;
    public final int trackNumber;
    public final SparseArray cuePoints;
    public final long durationUs;

    public MatroskaCueSeekMap(
            final SparseArray cuePoints, final long durationUs, final int trackNumber, final long firstFourBytePosition, final long fileEndPosition) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        // A missing list and an empty list are treated alike: both leave seekMap null.
        final List cuePointsForTrack = (List) cuePoints.get(trackNumber);
        final mz seekMapForTrack;
        if (cuePointsForTrack != null && !cuePointsForTrack.isEmpty()) {
            final int seekPointCount = cuePointsForTrack.size();
            final int[] sizes = new int[seekPointCount];
            final long[] offsets = new long[seekPointCount];
            final long[] durationsUs = new long[seekPointCount];
            final long[] timesUs = new long[seekPointCount];

            for (int i = 0; i < seekPointCount; ++i) {
                final fy1 cuePoint = (fy1) cuePointsForTrack.get(i);
                timesUs[i] = cuePoint.k;
                offsets[i] = cuePoint.l;
            }

            // Each interval except the last runs up to the next cue point. For example, offsets
            // 100 and 400 give size 300, and times 0 and 1000000 give duration 1000000.
            for (int i = 0; i < seekPointCount - 1; ++i) {
                sizes[i] = (int) (offsets[i + 1] - offsets[i]);
                durationsUs[i] = timesUs[i + 1] - timesUs[i];
            }

            int seekPointCountAdjusted = seekPointCount - 1;

            // Skip back over cue points that lie at or beyond the total duration.
            for (; seekPointCountAdjusted > 0 && timesUs[seekPointCountAdjusted] >= durationUs; --seekPointCountAdjusted) {
            }

            // The last kept point spans from its offset to firstFourBytePosition plus
            // fileEndPosition, and its duration runs up to durationUs. Example: times 0, 1000000
            // and 2000000 with durationUs 1500000 stop the backward scan at index 1, so
            // durationsUs[1] becomes 500000 and the third point is trimmed. Index 0 is always
            // kept, even when it lies past the duration.
            sizes[seekPointCountAdjusted] = (int) (firstFourBytePosition + fileEndPosition - offsets[seekPointCountAdjusted]);
            durationsUs[seekPointCountAdjusted] = durationUs - timesUs[seekPointCountAdjusted];
            if (seekPointCountAdjusted < seekPointCount - 1) {
                ep4.O0("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                final int newSize = seekPointCountAdjusted + 1;
                int[] trimmedSizes = Arrays.copyOf(sizes, newSize);
                long[] trimmedOffsets = Arrays.copyOf(offsets, newSize);
                long[] trimmedDurationsUs = Arrays.copyOf(durationsUs, newSize);
                long[] trimmedTimesUs = Arrays.copyOf(timesUs, newSize);
                seekMapForTrack = new mz(trimmedSizes, trimmedOffsets, trimmedDurationsUs, trimmedTimesUs);
            } else {
                seekMapForTrack = new mz(sizes, offsets, durationsUs, timesUs);
            }
        } else {
            seekMapForTrack = null;
        }

        this.seekMap = seekMapForTrack;
    }

    @Override
    public final boolean c() {
        // Returns true exactly when the constructor built a seek map, because it repeats the same
        // non-empty check on the same list.
        final int tn = trackNumber;
        final List cuePointsForTrack = (List) cuePoints.get(tn);
        return cuePointsForTrack != null && !cuePointsForTrack.isEmpty();
    }

    @Override
    public final pe3 e(final long timeUs) {
        return seekMap != null ? seekMap.e(timeUs) : new pe3(se3.c, se3.c);
    }

    @Override
    public final long g() {
        return durationUs;
    }
}
