package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for media3's ExoPlayerImpl as its copies call it: the private sendRendererMessage,
 * handing on to the real player's renderers and player messages.
 */
public class PlayerImpl {
    public final ExoPlayer player;

    public PlayerImpl(ExoPlayer player) {
        this.player = player;
    }

    /** Sends the message to every renderer of the track type. */
    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
