package unnamed;

/**
 * Stands in for media3-session's MediaSessionImpl as commands reach it: the open check and the
 * player wrapper.
 */
public class PlayerSession {
    public PlayerWrapper player;
    public boolean released;

    public PlayerSession(PlayerWrapper player) {
        this.player = player;
    }

    public final void ensureOpen() {
        if (released) {
            throw new IllegalStateException("session is released");
        }
    }
}
