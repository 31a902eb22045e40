package unnamed;

/** Stands in for the sender of a media3 copy's channel bundle (ChannelBundle): a type only. */
public interface ChannelSender {
}
