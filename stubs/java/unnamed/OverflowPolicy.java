package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines' BufferOverflow constants as ObjectPool names them. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
