package unnamed;

/** Stands in for the request a media3 copy's channel bundle (ChannelBundle) groups with its sender and receiver: a type only. */
public interface Request {
}
