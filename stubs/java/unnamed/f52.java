package unnamed;

/** Stands in for media3-session's MediaSessionLegacyStub.SessionTask (private) under its obfuscated name: run for a controller. */
public interface f52 {
    void prepare(ControllerInfo controller);
}
