package unnamed;

/**
 * The composition local SizedContainer provides: its width and height in px (a SizeSpec) for the
 * content below; none provided reads as zero.
 */
public final class SizeLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> new SizeSpec(0.0f, 0.0f));

    private SizeLocals() {
    }
}
