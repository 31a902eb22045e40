package unnamed;

/**
 * The kind of a player failure, as PlaybackErrorMapper.toUiError and StreamPlaybackJob name them,
 * in the order PlaybackErrorMapper.toErrorCategory reads (by ordinal: 0-1 network, 2 geo-blocked,
 * 3 and 7 other, 4 no voiceover, 5 unplayable by the player's code, 6 stall, 8 a failed API call).
 */
public enum PlaybackError {
    Offline,
    SourceUnreachable,
    GeoBlocked,
    OfflineFile,
    NoVoiceover,
    Unplayable,
    Stall,
    Unknown,
    LoadFailed
}
