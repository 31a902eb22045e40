package unnamed;

/** Stands in for media3's Cue (final) as the copy's WebVTT parser builds it: the real cue behind it. */
public class Cue {
    public final androidx.media3.common.text.Cue cue;

    public Cue(androidx.media3.common.text.Cue cue) {
        this.cue = cue;
    }
}
