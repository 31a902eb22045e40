package unnamed;

import androidx.media3.common.Player;

/** Stands in for media3's Player (the session's PlayerWrapper) under the name CodedAction casts it to: the real interface. */
public interface PlayerControl extends Player {
}
