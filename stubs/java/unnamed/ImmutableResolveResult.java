package unnamed;

/** Stand-in for compose-ui-text's TypefaceResult.Immutable: a typeface that never changes. */
public final class ImmutableResolveResult implements ResolveResult {
    public final Object value;

    public ImmutableResolveResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
