package unnamed;

/** Stand-in for compose-runtime's Composer.Empty type under the name ItemRowLambda gives it: the stand-in's EmptyMarker is one. */
public interface RememberSentinel {
}
