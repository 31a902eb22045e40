/*
 * Holds a Request channel together with its ChannelSender and EventForwarder, stored as given
 * without checks.
 */
package unnamed;

public final class ChannelBundle {
    public final Request channel;
    public final ChannelSender sender;
    public final EventForwarder receiver;

    public ChannelBundle(Request channel, ChannelSender sender, EventForwarder receiver) {
        this.channel = channel;
        this.sender = sender;
        this.receiver = receiver;
    }
}
