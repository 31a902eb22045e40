package unnamed;

/** Stand-in for a semantics file's $$delegatedProperties array as DispatchFunction3 kind 3 reads it (read and unused, as R8 left the read). */
public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsDelegates() {
    }
}
