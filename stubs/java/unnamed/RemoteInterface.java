package unnamed;

/** Stands in for media3 session's remote session description as MediaUtils.mergePlayerInfo reads it: its interface version and name. */
public interface RemoteInterface {
    int interfaceVersion();

    String sourceName();
}
