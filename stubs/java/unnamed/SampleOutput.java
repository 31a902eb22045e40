package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Stands in for media3's TrackOutput under the name the H.264 reader state (FrameReader) holds;
 * the real interface does the work.
 */
public interface SampleOutput extends TrackOutput {
}
