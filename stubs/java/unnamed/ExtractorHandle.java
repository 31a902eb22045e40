package unnamed;

/** Stands in for media3's Extractor as MediaFactory makes one: a type only (the app's player uses media3's own extractors). */
public interface ExtractorHandle {
}
