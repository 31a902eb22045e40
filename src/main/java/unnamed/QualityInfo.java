package unnamed;

/**
 * A voiceover as the voiceover picker reads it (the app's own, written from SectionContent kind 2):
 * its id, name and count of episodes. The page's loaded voiceovers (Voiceover) are of this class,
 * so the Java lambdas' casts of them hold.
 */
public class QualityInfo {
    public final int id;
    public final String name;
    public final Integer episodeCount;
    /** The id as the player route takes it (ResultLoadAction). */
    public final int value;
    /** The id as the voiceover rows compare a row with the chosen one (ComposeItemContent kind 1). */
    public final int level;
    /** The name as the alerts pick reads it (LoadStateCallback). */
    public final String label;

    public QualityInfo(int id, String name, Integer episodeCount) {
        this.id = id;
        this.name = name;
        this.episodeCount = episodeCount;
        this.value = id;
        this.level = id;
        this.label = name;
    }

    /** A franchise entry's poster as CommonUtils.fetchFranchise names it (the first commit's one type for both): the image URL as its name. */
    public QualityInfo(String name) {
        this(0, name, null);
    }
}
