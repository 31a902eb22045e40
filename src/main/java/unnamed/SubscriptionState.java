package unnamed;

/**
 * Episode-notification subscription of a release (net.zentenor.core.api.model.SubscriptionState);
 * the first commit's Java calls it JobFinalizer, which it extends.
 */
public final class SubscriptionState extends JobFinalizer {
    public final boolean subscribed;
    public final Integer voiceoverId;
    public final String voiceoverName;
    public final boolean voiceoverChosen;
    public final Integer lastEpisode;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public SubscriptionState(int seen, boolean subscribed, Integer voiceoverId, String voiceoverName, boolean voiceoverChosen, Integer lastEpisode) {
        super(subscribed, voiceoverId, voiceoverName, voiceoverChosen, ~seen & 15);
        this.subscribed = (seen & 1) == 0 ? false : subscribed;
        this.voiceoverId = (seen & 2) == 0 ? null : voiceoverId;
        this.voiceoverName = (seen & 4) == 0 ? null : voiceoverName;
        this.voiceoverChosen = (seen & 8) == 0 ? false : voiceoverChosen;
        this.lastEpisode = (seen & 16) == 0 ? null : lastEpisode;
    }

    /** Alerts not offered, or offered and off (as the release page's load builds it). */
    public SubscriptionState(boolean available) {
        this(available, null, null, false);
    }

    /**
     * As the release page's load builds it from the user's data: alerts offered, and on for the
     * voiceover followed when there is one.
     */
    public SubscriptionState(boolean available, Integer voiceoverId, String voiceoverName, boolean voiceoverChosen) {
        this(15, available && voiceoverId != null, voiceoverId, voiceoverName, voiceoverChosen, null);
    }
}
