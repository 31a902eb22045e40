package unnamed;

/**
 * Stands in for the legacy session token's extra binder (IMediaSession) that MediaSessionWrapper
 * keeps; only its type is named.
 */
public class SessionCallbacks {
}
