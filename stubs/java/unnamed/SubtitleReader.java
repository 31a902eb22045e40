package unnamed;

/**
 * Stands in for media3's SubtitleParser as MediaFactory's copy makes one per subtitle format: a
 * type only (the app's player parses subtitles with media3's own parsers).
 */
public interface SubtitleReader {
}
