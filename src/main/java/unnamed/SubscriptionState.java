package unnamed;

/**
 * Episode-notification subscription of a release (net.zentenor.core.api.model.SubscriptionState).
 */
public final class SubscriptionState {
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
        this.subscribed = (seen & 1) == 0 ? false : subscribed;
        this.voiceoverId = (seen & 2) == 0 ? null : voiceoverId;
        this.voiceoverName = (seen & 4) == 0 ? null : voiceoverName;
        this.voiceoverChosen = (seen & 8) == 0 ? false : voiceoverChosen;
        this.lastEpisode = (seen & 16) == 0 ? null : lastEpisode;
    }
}
