package unnamed;

/**
 * Stands in for media3-session's MediaControllerStub (obfuscated v12, package-private), the
 * controller's binder that its calls to the session carry; only its type is named.
 */
public class v12 {
}
