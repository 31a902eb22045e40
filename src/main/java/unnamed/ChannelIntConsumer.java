/*
 * Forwards each int it receives to the host's player as a renderer message with the fixed
 * arguments 1 and 19. If the player is not a PlayerImpl, accept throws ClassCastException.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ChannelIntConsumer implements IntConsumer {
    public final PlayerHandle host;

    public ChannelIntConsumer(final PlayerHandle host) {
        this.host = host;
    }

    @Override
    public final void accept(final int n) {
        ((PlayerImpl) this.host.player).sendRendererMessage(1, 19, n);
    }
}
