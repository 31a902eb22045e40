package unnamed;

/** Stands in for the legacy controller's session info part of its config (SessionConfig.info): a type only. */
public class SessionInfo {
}
