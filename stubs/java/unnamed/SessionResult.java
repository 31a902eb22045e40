package unnamed;

/** Stands in for media3-session's SessionResult as a controller's callback is sent it: a type only. */
public class SessionResult {
}
