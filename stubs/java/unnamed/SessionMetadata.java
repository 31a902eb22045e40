package unnamed;

/** Stands in for the legacy controller's metadata part of its config (SessionConfig.metadata): a type only. */
public class SessionMetadata {
}
