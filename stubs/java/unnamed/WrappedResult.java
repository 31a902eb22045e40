package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChannelResult boxed (its box constructor is mangled), as
 * JobSourceResumeContinuation wraps a received value: the value or failure the channel gave.
 */
public final class WrappedResult {
    public final Object holder;

    public WrappedResult(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        return "Value(" + holder + ")";
    }
}
