package unnamed;

/**
 * Stands in for media3-session's MediaSession.ControllerCb (obfuscated p32, package-private), the
 * callback a ControllerInfo holds; only its type is named.
 */
public interface p32 {
}
