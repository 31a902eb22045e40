package unnamed;

/**
 * Stands in for media3-session's package-private MediaSession.Listener (obfuscated o32) that the
 * session copy keeps; only its type is named.
 */
public interface o32 {
}
