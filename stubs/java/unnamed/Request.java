package unnamed;

/** Stand-in for compose-runtime's CompositionLocalMap type under the name SectionContent gives it (the stand-in CompositionLocalMap is one). */
public interface Request {
}
