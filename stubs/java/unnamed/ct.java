package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx's BufferOverflow enum under its obfuscated name ct: its SUSPEND. */
public final class ct {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private ct() {
    }
}
