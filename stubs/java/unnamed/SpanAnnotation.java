package unnamed;

/** Stand-in for the span-style annotations DispatchFunction3 kind 8 leaves out: a type only. */
public interface SpanAnnotation extends TextAnnotation {
}
