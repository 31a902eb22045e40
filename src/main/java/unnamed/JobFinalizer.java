package unnamed;

/**
 * The new-episode alert state under the name the first commit's Java gives it (the same class as
 * SubscriptionState, the one the page holds and the server's answers make, which extends it):
 * enabled/active while the user follows the release, value/selectedId the voiceover followed,
 * label its name, applied whether the voiceover was chosen. The alerts dialog
 * (RatingScreens.notificationToggle) reads the first pair, LoadStateCallback the others.
 */
public class JobFinalizer {
    public final boolean enabled;
    public final Integer value;
    public final boolean active;
    public final Integer selectedId;
    public final String label;
    public final boolean applied;

    public JobFinalizer(boolean enabled, Integer value) {
        this(enabled, value, null, false, 0);
    }

    /**
     * SubscriptionState's constructor with its defaults mask: a set bit 0-3 leaves subscribed,
     * the voiceover's id, its name and the chosen flag at their defaults (bit 4, the last episode,
     * is SubscriptionState's own).
     */
    public JobFinalizer(boolean active, Integer selectedId, String label, boolean applied, int mask) {
        this.active = (mask & 1) == 0 && active;
        this.selectedId = (mask & 2) == 0 ? selectedId : null;
        this.label = (mask & 4) == 0 ? label : null;
        this.applied = (mask & 8) == 0 && applied;
        this.enabled = this.active;
        this.value = this.selectedId;
    }

    /** The page's alert state (a SubscriptionState is one); null where alerts are not offered. */
    public static JobFinalizer of(SubscriptionState state) {
        return state;
    }
}
