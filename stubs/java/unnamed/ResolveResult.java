package unnamed;

/** Stand-in for compose-ui-text's TypefaceResult (a State of the typeface): its current value. */
public interface ResolveResult {
    Object getValue();
}
