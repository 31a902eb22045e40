package unnamed;

/**
 * Compose's updateChangedFlags under the name the restart lambda InitCallback calls it: handing on
 * to Sentinels.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }
}
