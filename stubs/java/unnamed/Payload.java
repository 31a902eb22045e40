package unnamed;

/**
 * Stands in for media3-session's result value that a session sends back to a controller
 * (SessionResult / LibraryResult as the remote callback ResultCallback carries it); only its type
 * is named.
 */
public class Payload {
}
