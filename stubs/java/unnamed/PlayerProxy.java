/*
 * Passes every call to the wrapped media3 Player, first turning a list of MediaEntry values into
 * their MediaItems.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3 session's PlayerWrapper (package-private) as MediaUtils.setMediaItems calls it; hands on to the real Player. */
public final class PlayerProxy {
    public final Player player;

    public PlayerProxy(Player player) {
        this.player = player;
    }

    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    public void setItems(List entries) {
        player.setMediaItems(items(entries));
    }

    public void setItems(List entries, int startIndex, long startPositionMs) {
        player.setMediaItems(items(entries), startIndex, startPositionMs);
    }

    public void setItem(MediaEntry entry) {
        player.setMediaItem(entry.item);
    }

    public void setItem(MediaEntry entry, long startPositionMs) {
        player.setMediaItem(entry.item, startPositionMs);
    }

    private static List<MediaItem> items(List entries) {
        List<MediaItem> items = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            items.add(((MediaEntry) entry).item);
        }
        return items;
    }
}
