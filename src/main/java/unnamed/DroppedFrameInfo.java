package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Map;

/**
 * The holder of the app's one player, as the room player's listener names it (MediaSessionUpdater
 * is the one made): the player, and a stream played on it in place of the current one.
 */
public abstract class DroppedFrameInfo {
    public abstract ExoPlayer getPlayer();

    /**
     * Plays [url] from [position] (ms), keeping [playWhenReady]; the media session shows the title,
     * subtitle and poster; the source's name is the item's id with the url. headers are the
     * stream's request headers, which the app's streams have none of (StreamInfo.headers).
     */
    public final void playStream(String url, Map headers, String sourceName, String title, String subtitle, String posterUrl, long position, boolean playWhenReady) {
        ExoPlayer player = getPlayer();
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle)
                .setArtworkUri(posterUrl == null ? null : Uri.parse(posterUrl)).build();
        player.setMediaItem(new MediaItem.Builder().setUri(url).setMediaId(sourceName == null ? url : sourceName + ":" + url).setMediaMetadata(metadata).build(), position);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }
}
