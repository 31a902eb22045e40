package unnamed;

/**
 * The new-episode alert state as the alerts dialog (RatingScreens.notificationToggle) takes it:
 * enabled while the user follows the release, value the voiceover followed.
 */
public final class JobFinalizer {
    public final boolean enabled;
    public final Integer value;

    public JobFinalizer(boolean enabled, Integer value) {
        this.enabled = enabled;
        this.value = value;
    }

    /** The page's alert state; null where alerts are not offered. */
    public static JobFinalizer of(SubscriptionState state) {
        return state == null ? null : new JobFinalizer(state.subscribed, state.voiceoverId);
    }
}
