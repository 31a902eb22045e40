package unnamed;

/** What an error view tells: no network, the server out of reach, nothing found, or another failure. */
public enum ErrorKind {
    Offline,
    ServerUnreachable,
    NotFound,
    Unknown
}
