package unnamed;

/** Stand-in for compose-ui's AnnotatedString annotation as DispatchFunction3 kind 8 filters it: a type only. */
public interface TextAnnotation {
}
