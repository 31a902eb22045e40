package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Stands in for media3's TrackSelectionParameters (obfuscated uy3) as the copied Player gets and sets it: a thin subtype of the real one. */
public class uy3 extends TrackSelectionParameters {
    protected uy3(Builder builder) {
        super(builder);
    }
}
