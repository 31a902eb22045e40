package unnamed;

import java.util.List;

/**
 * The watch room's participant row with its reactions (FilterSectionContent kind 3; its body is in
 * no first-commit file): the participant's name, and the reaction they sent last marked.
 */
public final class WatchPartyComponents {
    private WatchPartyComponents() {
    }

    public static void ParticipantReactions(Participant participant, List reactions, String optionCount, Long reactionId, Composer composer, int changed) {
        composer.startReplaceGroup(-1768826350);
        String name = participant.displayName != null ? participant.displayName : participant.userId;
        BaseLayout.text(reactionId != null ? name + " ★" : name, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        composer.endReplaceGroup();
    }

    /**
     * The watch room's catch-up banner as ParamAction variant 0 restarts it (its body is in no
     * first-commit file, and the room player that would show it waits in pending/): declared and
     * left for its screen, it composes nothing.
     */
    public static void CatchUpBanner(Action onCatchUp, Composer composer, int changed) {
    }
}
