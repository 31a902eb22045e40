package unnamed;

/** Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy) as the collection cards name it. */
public final class RowSpec extends ScrollSpec {
    public RowSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
