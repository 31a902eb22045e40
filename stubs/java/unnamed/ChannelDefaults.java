package unnamed;

/**
 * Stand-in for kotlinx-coroutines' Channel.Factory (the channel companion with the capacity
 * constants) as SuspendingIterable names it (EMPTY = ChannelDefaults.INSTANCE): the one instance, a
 * type only.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
