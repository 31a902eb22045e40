package unnamed;

/** Stands in for the extractor MediaFactory makes: its config and options, kept. */
public class DefaultExtractorHandle implements ExtractorHandle {
    public final ExtractorConfig config;
    public final ExtractorOptions options;

    public DefaultExtractorHandle(ExtractorConfig config, ExtractorOptions options) {
        this.config = config;
        this.options = options;
    }
}
