package unnamed;

/** Stands in for an extractor's options (MediaFactory's createExtractor): a type only. */
public class ExtractorOptions {
}
