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
}
