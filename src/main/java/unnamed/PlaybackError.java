package unnamed;

/**
 * The kind of a player failure, as PlaybackErrorMapper.toUiError and StreamPlaybackJob name them
 * (the constants their callers use; toErrorCategory's full order waits in pending/).
 */
public enum PlaybackError {
    SourceUnreachable,
    Unplayable,
    OfflineFile
}
