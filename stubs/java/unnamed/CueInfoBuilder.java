package unnamed;

/** Stands in for media3's WebvttCueParser.WebvttCueInfoBuilder: a cue's text and settings, into a cue builder. */
public class CueInfoBuilder {
    public CharSequence text;
    public float position = androidx.media3.common.text.Cue.DIMEN_UNSET;
    public float line = androidx.media3.common.text.Cue.DIMEN_UNSET;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.position = position;
        builder.line = line;
        return builder;
    }
}
