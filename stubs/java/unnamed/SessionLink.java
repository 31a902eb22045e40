package unnamed;

/** Stands in for media3 session's controller-side link to a session as MediaUtils.mergePlayerInfo reads it: the remote end. */
public final class SessionLink {
    public final RemoteInterface remote;

    public SessionLink(RemoteInterface remote) {
        this.remote = remote;
    }
}
