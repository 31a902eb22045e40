// The rest of src/main/java/unnamed/PlayerDelegate.java: G (addListener) wraps the listener in the pending ListenerForwarder, which implements PlayerListener as an interface while the first commit's PlayerListener is the room's final class.
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * Player that forwards every call to the Player held in text. Only adding and removing listeners
 * does extra work, through the identity map in buffer.
 */
public abstract class PlayerDelegate implements Player {
    /**
     * The forwarder for a listener already in the map is reused, so adding the same listener twice
     * hands the player the same forwarder both times. The lock keeps the lookup, the player call
     * and the put together.
     */
    @Override
    public void G(fr2 listener) {
        Player player = (Player) text;
        // Lookup and registration share the lock used by e0, so an add and a remove for the same
        // listener cannot interleave.
        synchronized (((IdentityHashMap) buffer)) {
            ListenerForwarder forwarder = (ListenerForwarder) ((IdentityHashMap) buffer).get(listener);
            if (forwarder == null) {
                forwarder = new ListenerForwarder(this, listener);
            }
            player.G(forwarder);
            ((IdentityHashMap) buffer).put(listener, forwarder);
        }
    }
}
