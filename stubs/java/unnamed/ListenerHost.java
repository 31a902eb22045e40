package unnamed;

import androidx.media3.common.Player;

/** Stands in for media3's holder of a player's listeners under the name ForwardingConsumer casts to: attach adds one. */
public interface ListenerHost {
    void attach(Player.Listener listener);
}
