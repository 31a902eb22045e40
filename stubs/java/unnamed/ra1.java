package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for the R8-merged static holder ra1 under its obfuscated name: i is SendChannel.close() (no cause). */
public final class ra1 {
    private ra1() {
    }

    public static boolean i(SendChannel channel) {
        return channel.close(null);
    }
}
