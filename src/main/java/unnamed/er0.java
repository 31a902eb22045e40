package unnamed;

/** LogTag under its obfuscated name er0, as the release page passes where it was opened from (LogTag is one). */
public interface er0 {
}
