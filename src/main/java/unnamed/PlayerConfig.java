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

    /**
     * The quality the player asks for on this network (StreamPlaybackJob, through
     * ListUtils.resolveQualityIndex): cellular_quality (720 unless set) on a metered one, else the
     * preferred quality; null for auto.
     */
    public final Integer quality(String preferred, String cellular) {
        String picked = metered ? (cellular != null ? cellular : "720") : preferred;
        return picked == null ? null : kotlin.text.StringsKt.toIntOrNull(picked);
    }
}
