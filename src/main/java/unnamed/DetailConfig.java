package unnamed;

/** The release page's route settings as its episode actions read them: where the page was opened from (a list surface's key, or null). */
public final class DetailConfig {
    public final String source;

    public DetailConfig(String source) {
        this.source = source;
    }
}
