package unnamed;

/**
 * Stands in for ExoPlayerImpl's inner listener as a lambda of it (ChannelIntConsumer) holds it:
 * the player it belongs to, made as a PlayerImpl.
 */
public class PlayerHandle {
    public Object player;

    public PlayerHandle(Object player) {
        this.player = player;
    }
}
