package unnamed;

/** Stands in for media3's SubtitleParser.OutputOptions: a type only (the copy outputs every cue). */
public class SubtitleOutputOptions {
}
