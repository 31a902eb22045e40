package unnamed;

import androidx.media3.common.Player;

/**
 * Stands in for media3-session's PlayerWrapper under its obfuscated name qt2: a thin subtype of
 * PlayerWrapper with the video output call H0, handed on to the real player's surface.
 */
public class qt2 extends PlayerWrapper {
    public qt2(Player player) {
        super(player);
    }

    /** Sets the video output (a surface with its size), or clears it with null. */
    public final void H0(j62 output) {
        if (output == null) {
            player.clearVideoSurface();
        } else {
            player.setVideoSurface(output.info.surface);
        }
    }
}
