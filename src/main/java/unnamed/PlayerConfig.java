package unnamed;

/**
 * The network as the player chooses its quality by it (PlayerActionFunction kind 0): whether the
 * active network is metered (then the player plays cellular_quality), and whether data saver
 * restricts it as well. DEFAULT: neither, as without a connectivity manager.
 */
public final class PlayerConfig {
    public static final PlayerConfig DEFAULT = new PlayerConfig(false, false);
    public final boolean metered;
    public final boolean restricted;

    public PlayerConfig(boolean metered, boolean restricted) {
        this.metered = metered;
        this.restricted = restricted;
    }
}
