package unnamed;

/**
 * The stream as PlayerState and RoomPlaybackState hold it (their stream field): a StreamInfo, the
 * room player's made from the stream its local player plays; the running player keeps its
 * StreamInfo itself and leaves PlayerState's null.
 */
public final class BookInfo extends StreamInfo {
    public BookInfo(StreamInfo stream) {
        super(stream.getEpisodeId(), stream.getSource(), stream.getDurationSec(), stream.getHls(), stream.qualities, stream.opening, stream.ending, stream.expiresAt);
    }
}
