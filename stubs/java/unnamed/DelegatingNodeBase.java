package unnamed;

/** Stands in for compose-ui's DelegatingNode as MediaUtils.searchBeyondBounds reads it: the first of its delegates (linked by child). */
public class DelegatingNodeBase extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
