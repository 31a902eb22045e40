package unnamed;

/** Stands in for media3's ExtractorsFactory as MediaFactory makes extractors: with a config and options, or the default. */
public interface ExtractorHandleFactory {
    ExtractorHandle createExtractor(ExtractorConfig config, ExtractorOptions options);

    ExtractorHandle createDefaultExtractor();
}
