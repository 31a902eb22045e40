package unnamed;

import android.os.Bundle;

/**
 * Stands in for media3-session's PlayerInfo as the connection state carries it: kept as its
 * bundle form (the copy reads none of its fields), filtered by the available commands as a whole.
 */
public class PlayerSnapshot {
    public static final PlayerSnapshot DEFAULT = new PlayerSnapshot(new Bundle());
    public final Bundle bundle;

    public PlayerSnapshot(Bundle bundle) {
        this.bundle = bundle;
    }

    public static PlayerSnapshot fromBundle(int sessionInterfaceVersion, Bundle bundle) {
        return new PlayerSnapshot(bundle);
    }

    public PlayerSnapshot filterByCommands(IntFlagSet availableCommands, boolean excludeTimeline, boolean excludeTracks) {
        return this;
    }

    public Bundle toBundle(int controllerInterfaceVersion) {
        return new Bundle(bundle);
    }
}
