package unnamed;

/** Stands in for compose-foundation's LazyGridItemScope under its obfuscated name do1 (the feed's poster cards are grid items). */
public interface do1 {
}
