package unnamed;

/** Stands in for an extractor's factory settings (MediaFactory's): DEFAULT where none is given. */
public class ExtractorConfig {
    public static final ExtractorConfig DEFAULT = new ExtractorConfig();
}
