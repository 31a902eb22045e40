package unnamed;

import androidx.media3.common.Timeline;

/** Stands in for media3's Timeline (obfuscated rx3) as the copied Player returns it: a thin subtype of the real one. */
public abstract class rx3 extends Timeline {
}
