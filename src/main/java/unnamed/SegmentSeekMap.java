/*
 * Media3 seek map over several tracks' sample tables that turns a seek time into one or two seek
 * points. When primaryTrackIndex is not -1, the primary track picks the sync sample times. Every
 * other track then lowers each point's byte position to the smallest offset of its own sync sample
 * near that time, so reading from there reaches data for all tracks. With no tracks, or no sync
 * sample found in the primary track, both points are the stream start.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class SegmentSeekMap implements SeekMap {
    public final long durationUs;
    public final SeekTrack[] tracks;
    public final int primaryTrackIndex;

    public SegmentSeekMap(long durationUs, SeekTrack[] tracks, int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekTrack[] tracks = this.tracks;
        if (tracks.length == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekPoints(seekPoint, seekPoint);
        }
        int primaryIndex = this.primaryTrackIndex;
        long firstTimeUs;
        long firstPosition;
        long secondTimeUs;
        long secondPosition;
        // Without a primary track the requested time is used as is. The position starts at
        // Long.MAX_VALUE so that the first track offset replaces it through min.
        if (primaryIndex != -1) {
            SampleTable table = tracks[primaryIndex].sampleTable;
            int index = table.syncSampleBefore(timeUs);
            if (index == -1) {
                index = table.syncSampleAfter(timeUs);
            }
            long[] offsets = table.offsets;
            long[] times = table.timesUs;
            if (index == -1) {
                SeekPoint seekPoint = SeekPoint.START;
                return new SeekPoints(seekPoint, seekPoint);
            }
            firstTimeUs = times[index];
            firstPosition = offsets[index];
            // A second point is sought only when the first lies before the request and is not the
            // last sample. For example, sync samples found at 2 s and 4 s for a 3 s request give
            // the pair (2 s, 4 s), while an exact hit at 3 s gives a single point.
            if (firstTimeUs < timeUs && index < table.sampleCount - 1) {
                int nextIndex = table.syncSampleAfter(timeUs);
                if (nextIndex != -1 && nextIndex != index) {
                    secondTimeUs = times[nextIndex];
                    secondPosition = offsets[nextIndex];
                } else {
                    secondPosition = -1L;
                    // Long.MIN_VALUE + 1, media3's unset-time value, marks that there is no second
                    // point.
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondPosition = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            firstPosition = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondPosition = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        for (int i = 0; i < tracks.length; i++) {
            if (i != primaryIndex) {
                SampleTable table = tracks[i].sampleTable;
                long[] offsets = table.offsets;
                int index = table.syncSampleBefore(firstTimeUs);
                if (index == -1) {
                    index = table.syncSampleAfter(firstTimeUs);
                }
                if (index != -1) {
                    firstPosition = Math.min(offsets[index], firstPosition);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = table.syncSampleBefore(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = table.syncSampleAfter(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(offsets[secondIndex], secondPosition);
                    }
                }
            }
        }
        SeekPoint firstPoint = new SeekPoint(firstTimeUs, firstPosition);
        return secondTimeUs == -9223372036854775807L ? new SeekPoints(firstPoint, firstPoint) : new SeekPoints(firstPoint, new SeekPoint(secondTimeUs, secondPosition));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
